/*
 * A composable slot that shows the current message from MessageHostState as white text in a
 * full-width, rounded dark bar. It emits nothing while the message is null.
 */
package unnamed;

/**
 * The scaffold's snackbar slot: shows the host state's message in a dark bar while there is one.
 */
public final class IndexedSlot implements ComposableSlot {
    public final int kind;
    public final MessageHostState messages;

    public IndexedSlot(int kind, MessageHostState messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed flags let the composer skip, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String message = (String) this.messages.message.getValue();
            if (message != null) {
                // The two branches open replace groups with different keys, so the bar's slots are
                // not reused for the empty branch when the message goes away; endGroup closes
                // either one.
                composer.startReplaceGroup(1471130305);
                // The 12 padding outside the background leaves a margin around the bar, and the 14
                // padding inside it insets the text.
                Modifier bar = Modifiers.padding(Modifiers.background(Modifiers.padding(Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), 12.0F),
                        UiColors.of(0xFF323232), new RoundedCornerShape(8.0F)), 14.0F);
                UiLayout.layout(composer, bar, BoxLayouts.measurePolicy(Alignment.TopStart, false), (c, ch) -> {
                    CaptionKt.text(message, null, UiColors.of(0xFFFFFFFF), 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                composer.startReplaceGroup(1471363524);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
