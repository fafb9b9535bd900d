/*
 * Returns a CachedPair for two keys inside a composer group. The default key pair shares the
 * static DefaultState. Any other pair is remembered and rebuilt only when a key changes or nothing
 * is stored yet.
 */
package unnamed;

public abstract class RememberHelper {
    public static final CachedPair DefaultState = new CachedPair(AlignmentDefaults.DEFAULT_KEY, Alignments.DEFAULT_VALUE);

    public static final CachedPair remember(CompositionKey compositionKey, ValueKey valueKey, Composer composer, int i) {
        if (compositionKey.equals(AlignmentDefaults.DEFAULT_KEY) && valueKey.equals(Alignments.DEFAULT_VALUE)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return DefaultState;
        }
        // i carries per-key bits. With i = 4, (4 & 0xe) ^ 6 is 2, so changed() is skipped, but (i
        // & 6) == 4 marks the first key as changed; i = 0x20 does the same for the second key.
        composer.startGroup(-1446550657);
        // Non-short-circuit OR: both keys are always checked for changes.
        int changed = ((((i & 0xe) ^ 6) > 4 && composer.changed(compositionKey)) || (i & 6) == 4 ? 1 : 0)
                | (((((i & 0x70) ^ 0x30) <= 32 || !composer.changed(valueKey)) && (i & 0x30) != 32) ? 0 : 1);
        Object M = composer.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been stored in this slot yet, so the first call
        // always builds a pair.
        if (changed != 0 || M == EmptyMarker.EMPTY) {
            M = new CachedPair(compositionKey, valueKey);
            composer.updateRememberedValue(M);
        }
        CachedPair cachedPair = (CachedPair) M;
        composer.endGroup(false);
        return cachedPair;
    }
}
