package unnamed;

import android.graphics.Typeface;

/** The platform font resolver: the family by name (default sans-serif), bold from weight 600, italic from style 1. */
public final class FontResolverImpl implements FontResolver {
    @Override
    public ResolvedTypeface resolve(FontFamilyRef family, FontSpec weight, int style, int synthesis) {
        // A null family uses the platform default typeface.
        Typeface base = family != null ? Typeface.create(family.name, Typeface.NORMAL) : Typeface.DEFAULT;
        // Weight 600 gives BOLD, but 500 does not. Style 1 adds ITALIC, so a weight of 600 or more
        // with style 1 yields BOLD_ITALIC.
        int flags = (weight != null && weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new ResolvedTypeface(Typeface.create(base, flags));
    }
}
