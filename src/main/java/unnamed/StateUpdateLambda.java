/*
 * Implements three one-argument callbacks on a TextLayoutNode, chosen by index. Index 0 appends a
 * restyled copy of the current layout result to a list. Index 1 installs or updates a substituted
 * text with its own layout cache. Any other index sets whether the substitution is showing. Both
 * state-changing branches invalidate the owner's semantics, measurement and drawing before
 * returning TRUE.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda implements Drawer {

    public final int index;
    public final TextLayoutNode owner;

    public StateUpdateLambda(TextLayoutNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {

            case 0:
                List list = (List) obj;
                LayoutResult result = owner.layoutCache().layoutResult;
                LayoutResult copied = null;
                if (result != null) {
                    LayoutInput input = result.input;
                    // Only the style is replaced, by a copy of owner.style given
                    // ColorValues.textDefault; the other inputs, the paragraphs and the size come
                    // from the cached result.
                    LayoutInput recolored = new LayoutInput(input.text, TextStyle.copy(owner.style, ColorValues.textDefault, 0L, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = result.size;
                    copied = new LayoutResult(recolored, result.paragraphs, size);
                    list.add(copied);
                }
                // Returns true exactly when a result was added; with no cached layout the list is
                // left untouched.
                return Boolean.valueOf(copied != null);
            case 1:
                TextValue newText = (TextValue) obj;
                Choice choice = owner.substitution;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (choice != null) {
                    // An unchanged text leaves the cache alone, though the owner is still
                    // invalidated below.
                    if (!ObjectUtils.areEqual(newText, choice.current)) {
                        choice.current = newText;
                        ParagraphLayoutCache cache = choice.layout;
                        if (cache != null) {
                            TextStyle style = owner.style;
                            FontResolver fontResolver = owner.fontResolver;
                            int overflow = owner.overflow;
                            boolean softWrap = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int minLines = owner.minLines;
                            cache.text = newText;
                            boolean sameLayout = style.layoutEquals(cache.style);
                            cache.style = style;
                            // A style change that affects layout clears the cached paragraph and
                            // sizes and shifts the flags once more before the common reset.
                            if (!sameLayout) {
                                cache.layoutFlags <<= 2;
                                cache.paragraph = null;
                                cache.layoutResult = null;
                                cache.lastWidth = -1;
                                cache.lastHeight = -1;
                            }
                            cache.fontResolver = fontResolver;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            cache.placeholders = emptyList;
                            // Every text change resets the cache: the flags shift by two with 2
                            // set in the low bits, and widths and heights of -1 mean nothing is
                            // measured.
                            cache.layoutFlags = (cache.layoutFlags << 2) | 2;
                            cache.paragraph = null;
                            cache.layoutResult = null;
                            cache.lastWidth = -1;
                            cache.lastHeight = -1;
                        }
                    }
                } else {
                    // The first substitution keeps owner.text as the original and builds a fresh
                    // cache from the owner's current settings and density.
                    Choice created = new Choice(owner.text, newText);
                    ParagraphLayoutCache newCache = new ParagraphLayoutCache(newText, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, emptyList);
                    newCache.setDensity(owner.layoutCache().density);
                    created.layout = newCache;
                    owner.substitution = created;
                }
                owner.invalidateSemantics();
                SetKt.invalidateMeasurement(owner);
                owner.invalidateDraw();
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Choice current = owner.substitution;
                // Without a substitution there is nothing to toggle and nothing is invalidated.
                if (current == null) {
                    return Boolean.FALSE;
                }
                Drawer listener = owner.onSubstitution;
                if (listener != null) {
                    listener.invoke(current);
                }
                // owner.substitution is read again after the listener, so the flag lands on
                // whatever the listener left and is skipped if the listener cleared it.
                Choice after = owner.substitution;
                if (after != null) {
                    after.showing = booleanValue;
                }
                owner.invalidateSemantics();
                SetKt.invalidateMeasurement(owner);
                owner.invalidateDraw();
                return Boolean.TRUE;
        }
    }
}
