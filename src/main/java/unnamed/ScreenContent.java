package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A content host over a list of entries: the current content in a box, aligned as given (no transitions). */
public final class ScreenContent {
    private ScreenContent() {
    }

    /**
     * Lays content out in a single box, placed by alignment.
     */
    public static void content(List items, Modifier modifier, Alignment alignment, List first, List second,
            Function1 onStart, Function1 onEnd, Function2 content, Function0 callback, Composer composer, int changed,
            int changed1) {
        UiLayout.layout(composer, Buttons.orEmpty(modifier), BoxLayouts.measurePolicy(alignment, false), (c, ch) -> {
            // Content gets changed 0, so it compares its own parameters instead of trusting the
            // caller's flags.
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
