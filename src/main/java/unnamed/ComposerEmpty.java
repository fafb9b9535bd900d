/*
 * Re-exports EmptyMarker.EMPTY, the value rememberedValue is compared against, under another name.
 */
package unnamed;

/** Composer.Empty (see EmptyMarker). */
public final class ComposerEmpty {
    public static final Object VALUE = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
