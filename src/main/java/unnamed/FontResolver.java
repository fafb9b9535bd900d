package unnamed;

/** Resolves a font family, weight, style and synthesis to a platform typeface (FontFamily.Resolver). */
public interface FontResolver {
    /**
     * style and synthesis are raw int codes, taken as the caller gives them.
     */
    ResolvedTypeface resolve(FontFamilyRef family, FontSpec weight, int style, int synthesis);
}
