/*
 * Tests the UI layer built on the Compose runtime. Content is composed through UiApplier into a
 * ViewNode tree, measured once at a fixed size, and then checked through bounds, touches, key
 * events and semantic queries. Owner reports a density of 1, so the sizes given to the modifiers
 * are the pixel values the tests assert. Owner also ignores layout and draw requests, because
 * compose() measures the tree itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiLayoutTest {
    /**
     * Host for the root node. It supplies the application context and the main dispatcher as the
     * context for UI coroutines.
     */
    static final class Owner implements UiOwner {
        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public Density getUiDensity() {
            return Density.of(1f, 1f);
        }

        @Override
        public void requestUiLayout() {
        }

        @Override
        public void requestUiDraw() {
        }

        @Override
        public CoroutineContext getUiCoroutineContext() {
            return Dispatchers.getMain();
        }
    }

    /**
     * setContent composes the content right away, and measureRoot then lays it out at width by
     * height. The Recomposer is never run, so later changes to captured values do not recompose
     * the tree.
     */
    private static ViewNode compose(int width, int height, Function2<Composer, Integer, Unit> content) {
        ViewNode root = ViewNode.createRoot(new Owner());
        Composition composition = CompositionKt.Composition(new UiApplier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent((c, changed) -> content.invoke(Composer.of(c), changed));
        root.measureRoot(width, height);
        return root;
    }

    /**
     * A leaf layout with no content, sized only by its modifier.
     */
    private static void box(Composer c, Modifier modifier) {
        UiLayout.layout(c, modifier, UiLayout.EMPTY_POLICY, null);
    }

    /**
     * A pointer event at the current uptime. It is recycled after dispatch because obtain takes it
     * from a shared pool.
     */
    private static void touch(ViewNode root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouch(event);
        event.recycle();
    }

    @Test
    public void rowSharesWhatIsLeftByWeight() {
        ViewNode root = compose(300, 100, (c, f) -> {
            UiLayout.layout(c, Modifiers.fillMaxWidth(Modifier.INSTANCE, 1f), RowColumnPolicy.row(Arrangement.Start, Alignment.CenterVertically), (c2, f2) -> {
                box(c2, Modifiers.size(Modifier.INSTANCE, 60f, 20f));
                box(c2, Modifiers.height(Modifiers.weight(Modifier.INSTANCE, 1f, true), 40f));
                box(c2, Modifiers.height(Modifiers.weight(Modifier.INSTANCE, 2f, true), 40f));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ViewNode row = root.children.get(0);
        assertEquals(300, row.getWidth());
        assertEquals(100, row.getHeight());
        int[][] expected = {{0, 40, 60}, {60, 30, 80}, {140, 30, 160}};
        for (int i = 0; i < 3; i++) {
            ViewNode child = row.children.get(i);
            assertEquals((float) expected[i][0], child.boundsInRoot().left, 0f);
            assertEquals((float) expected[i][1], child.boundsInRoot().top, 0f);
            assertEquals(expected[i][2], child.getWidth());
        }
    }

    @Test
    public void columnArrangesInsidePadding() {
        ViewNode root = compose(200, 100, (c, f) -> {
            UiLayout.layout(c, Modifiers.padding(Modifiers.fillMaxSize(Modifier.INSTANCE, 1f), 10f),
                    RowColumnPolicy.column(Arrangement.SpaceBetween, Alignment.End), (c2, f2) -> {
                        box(c2, Modifiers.size(Modifier.INSTANCE, 30f, 20f));
                        box(c2, Modifiers.size(Modifier.INSTANCE, 50f, 20f));
                        return Unit.INSTANCE;
                    });
            UiLayout.layout(c, Modifier.INSTANCE, RowColumnPolicy.column(Arrangement.spacedBy(5f), Alignment.Start), (c2, f2) -> {
                box(c2, Modifiers.size(Modifier.INSTANCE, 10f, 10f));
                box(c2, Modifiers.size(Modifier.INSTANCE, 10f, 10f));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ViewNode column = root.children.get(0);
        assertEquals(200, column.getWidth());
        assertEquals(160f, column.children.get(0).boundsInRoot().left, 0f);
        assertEquals(10f, column.children.get(0).boundsInRoot().top, 0f);
        assertEquals(140f, column.children.get(1).boundsInRoot().left, 0f);
        assertEquals(70f, column.children.get(1).boundsInRoot().top, 0f);
        assertEquals(15f, root.children.get(1).children.get(1).boundsInRoot().top, 0f);
    }

    @Test
    public void tapClicksOnlyInsideAndWhenEnabled() {
        List<String> clicks = new ArrayList<>();
        ViewNode root = compose(200, 200, (c, f) -> {
            UiLayout.layout(c, Modifier.INSTANCE, RowColumnPolicy.column(Arrangement.Top, Alignment.Start), (c2, f2) -> {
                box(c2, Modifiers.clickable(Modifiers.size(Modifier.INSTANCE, 100f, 50f), true, () -> {
                    clicks.add("on");
                    return Unit.INSTANCE;
                }));
                box(c2, Modifiers.clickable(Modifiers.size(Modifier.INSTANCE, 100f, 50f), false, () -> {
                    clicks.add("off");
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The first box covers y 0–50 and is enabled; the second covers y 50–100 and is disabled.
        // A press whose release moves 2 px but stays inside clicks. A tap on the disabled box does
        // nothing, and a release at x 150, outside the box, cancels the click. That leaves a
        // single "on".
        touch(root, MotionEvent.ACTION_DOWN, 50f, 25f);
        touch(root, MotionEvent.ACTION_UP, 52f, 27f);
        touch(root, MotionEvent.ACTION_DOWN, 50f, 75f);
        touch(root, MotionEvent.ACTION_UP, 50f, 75f);
        touch(root, MotionEvent.ACTION_DOWN, 50f, 25f);
        touch(root, MotionEvent.ACTION_UP, 150f, 25f);
        assertEquals(List.of("on"), clicks);
    }

    @Test
    public void textFieldEditsAndToggleFlips() {
        String[] value = {"ab"};
        boolean[] checked = {false};
        ViewNode root = compose(300, 300, (c, f) -> {
            UiLayout.layout(c, Modifier.INSTANCE, RowColumnPolicy.column(Arrangement.Top, Alignment.Start), (c2, f2) -> {
                box(c2, Modifiers.testTag(Modifier.INSTANCE.then(new TextInputElement(value[0], s -> {
                    value[0] = s;
                    return Unit.INSTANCE;
                }, true, true, false, UiColors.BLACK, 16f)), "field"));
                box(c2, Modifiers.toggleable(Modifiers.size(Modifier.INSTANCE, 40f, 40f), checked[0], true, v -> {
                    checked[0] = (Boolean) v;
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ViewNode field = UiQuery.byTag(root, "field");
        // setText reports success and hands the new text to the field's callback.
        assertTrue(UiQuery.setText(field, "abc"));
        assertEquals("abc", value[0]);
        // A tap at (5, 5) lands on the field, at the column's top left, before the key is sent.
        touch(root, MotionEvent.ACTION_DOWN, 5f, 5f);
        touch(root, MotionEvent.ACTION_UP, 5f, 5f);
        assertTrue(root.dispatchKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        // The expected "a" is the composed "ab" less one character, not "abc" less one, because
        // nothing recomposes the field after value[0] changes.
        assertEquals("a", value[0]);
        // The column is the root's only child, and the toggle is its second child.
        ViewNode toggle = root.children.get(0).children.get(1);
        assertFalse(toggle.semantics().toggleState);
        // The query flips the toggle, and its callback receives true.
        assertTrue(UiQuery.toggle(toggle));
        assertTrue(checked[0]);
    }

    @Test
    public void pointerInputRunsRealTapDetector() {
        List<String> taps = new ArrayList<>();
        // Compose's own detectTapGestures, with no double-tap or long-press handler, a press
        // handler that does nothing, and a tap handler that records the tap.
        androidx.compose.ui.input.pointer.PointerInputEventHandler handler = (scope, continuation) ->
                androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, c) -> Unit.INSTANCE, offset -> {
                    taps.add("tap");
                    return Unit.INSTANCE;
                }, continuation);
        ViewNode root = compose(200, 200, (c, f) -> {
            box(c, PointerInputModifiers.pointerInput(Modifiers.size(Modifier.INSTANCE, 100f, 100f), Unit.INSTANCE, handler));
            return Unit.INSTANCE;
        });
        touch(root, MotionEvent.ACTION_DOWN, 40f, 40f);
        touch(root, MotionEvent.ACTION_UP, 42f, 41f);
        // The gesture detector runs as a coroutine on the main dispatcher that Owner supplies, so
        // the tap is delivered only after the main looper runs.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("tap"), taps);
    }
}
