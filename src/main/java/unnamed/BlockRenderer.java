/*
 * Draws a background style as a surface inside a restartable composition group, and skips that
 * work when the composer allows it.
 */
package unnamed;

public final class BlockRenderer {
    public static final BlockRenderer INSTANCE = new BlockRenderer();

    public final void renderBackground(BackgroundStyle bg, Composer composer, int flags) {
        composer.startRestartGroup(-433653496);

        // A changed style adds 4 and an unchanged one adds 2, then the caller's flags are merged
        // in. With flags 0, a changed style gives 4, whose low two bits are 0, so the body runs.
        // An unchanged style gives 2, which may be skipped.
        int changedFlags = (composer.changed(bg) ? 4 : 2) | flags;

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long background = bg.background;
            long content = bg.content;
            Surfaces.render(
                    bg.shape, null, background, content, 0.0F, ComposableLambdas.composableLambda(-1027527987, new BackgroundContent(1, bg), composer), composer, 12582912, 114
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same style and flags, so the group can run again on its
            // own later.
            scope.updateScope = new BlockLambda(flags, 9, this, bg);
        }
    }
}
