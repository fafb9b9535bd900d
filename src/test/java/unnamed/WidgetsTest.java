/*
 * Renders widgets in a Robolectric test and checks how they respond to simulated input. Each test
 * builds its content through `compose`, which runs a Compose `Composition` whose `UiApplier`
 * writes into a fresh `ViewNode` root and then measures that root once. Each test then finds nodes
 * with `UiQuery` by text, label or test tag, acts on them, and compares the callbacks that were
 * recorded in a local list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Supplies the Robolectric application context, a density of 1 and the main dispatcher. Layout
     * and draw requests are ignored, so layout in these tests comes only from the explicit measure
     * in `compose`.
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

    private static ViewNode compose(Function2<Composer, Integer, Unit> content) {
        ViewNode root = ViewNode.createRoot(new Owner());
        Composition composition = CompositionKt.Composition(new UiApplier(root),
                new Recomposer(EmptyCoroutineContext.INSTANCE));
        // The runtime's composer is wrapped with `Composer.of` before the widget lambda is
        // invoked, so the widget code receives the wrapped type.
        composition.setContent((c, changed) -> content.invoke(Composer.of(c), changed));
        // Measures the root once, at a fixed 1080×1920 size, after the content has been set.
        root.measureRoot(1080, 1920);
        return root;
    }

    @Test
    public void disabledButtonIgnoresClicksAndDefaultedEnabledIsOn() {
        List<String> clicks = new ArrayList<>();
        ViewNode root = compose((c, ch) -> {
            // The first button is passed `false` for enabled and its handler records "off". The
            // outlined button's handler records "default".
            Buttons.filledButton(() -> clicks.add("off"), null, false, null, null, null, null,
                    new WidgetContent("Отправить"), c, 0, 504);
            Buttons.outlinedButton(() -> clicks.add("default"), null, false, null, null, null,
                    new WidgetContent("Повторить"), c, 0, 510);
            return Unit.INSTANCE;
        });
        // `click` returns false here, and "off" must never reach the list.
        assertFalse(UiQuery.click(UiQuery.byText(root, "Отправить")));
        assertTrue(UiQuery.click(UiQuery.byText(root, "Повторить")));
        // A single "default" entry shows that only the second button's handler ran.
        assertEquals(List.of("default"), clicks);
    }

    @Test
    public void textFieldIsFoundByLabelAndReportsEdits() {
        List<Object> values = new ArrayList<>();
        ViewNode root = compose((c, ch) -> {
            // The field starts empty and is later found by its label, "Телефон".
            PlanFormBuilders.textField("", v -> values.add(v), null, false, null, new WidgetContent("Телефон"), null,
                    null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 8224688 | 8);
            return Unit.INSTANCE;
        });
        // `setText` must succeed, and the text must reach the change callback exactly once and
        // unchanged.
        assertTrue(UiQuery.setText(UiQuery.byLabel(root, "Телефон"), "+7 900"));
        assertEquals(List.of("+7 900"), values);
    }

    @Test
    public void checkboxReportsTheOppositeValueUnlessDisabled() {
        List<Object> values = new ArrayList<>();
        ViewNode root = compose((c, ch) -> {
            // The first toggle is unchecked and enabled, and the second is checked and disabled.
            // The test tags tell them apart.
            Toggles.toggle(false, v -> values.add(v), Modifiers.testTag(Modifier.INSTANCE, "on"), true, null, c, 0);
            Toggles.toggle(true, v -> values.add(v), Modifiers.testTag(Modifier.INSTANCE, "off"), false, null, c, 0);
            return Unit.INSTANCE;
        });
        // Toggling the enabled one reports the opposite of false. The disabled one returns false
        // and reports nothing, so `values` holds only TRUE.
        assertTrue(UiQuery.toggle(UiQuery.byTag(root, "on")));
        assertFalse(UiQuery.toggle(UiQuery.byTag(root, "off")));
        assertEquals(List.of(Boolean.TRUE), values);
    }
}
