/*
 * Checks that content passed to setComposeContent appears in the activity's ComposeView and
 * recomposes when state it read changes. label is written by hand in the shape of a restartable
 * composable: it opens a restart group, emits a text node or skips, and on closing registers an
 * update lambda that reruns label. frames advances the main looper so scheduled frames and
 * recompositions get processed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    /**
     * Advances the main looper by 20 ms five times, so frame callbacks scheduled on it run.
     */
    private static void frames() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A restartable composable showing the state's text in one node. */
    static void label(ValueState state, Composer composer, int changed) {
        composer.startRestartGroup(1);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text node is built from the state's current value, read inside this restart
            // group.
            Modifier text = Modifier.INSTANCE.then(new TextNodeElement((String) state.getValue(), 0xff000000L << 32, 14f, 400, 1, 0));
            UiLayout.layout(composer, text, UiLayout.EMPTY_POLICY, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda reruns label for this scope alone, with bit 1 set in changed.
            scope.updateScope = (ComposableSlot) (c, f) -> {
                label(state, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void contentSetOnTheActivityShowsAndFollowsItsState() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ValueState state = StateFactory.mutableStateOf("Заказ принят");
        // A one-element array, so the content lambda can increment the counter.
        int[] contentRuns = {0};
        ComposeHost.setComposeContent(activity, (c, f) -> {
            contentRuns[0]++;
            label(state, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        frames();
        // The ComposeView is the first child of the activity's content frame.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Collections.singletonList("Заказ принят"), UiQuery.texts(view.getRoot()));

        // The new value must appear after the next frames, with no second call to
        // setComposeContent.
        state.setValue("Заказ выполнен");
        frames();
        assertEquals(Collections.singletonList("Заказ выполнен"), UiQuery.texts(view.getRoot()));
        // Only the label's restart scope read the state, so only it ran again.
        assertEquals(1, contentRuns[0]);
    }
}
