package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A single-choice list: one radio row per option, the selected index marked; any row calls onSelect. */
public final class SelectorComposables {
    private SelectorComposables() {
    }

    public static void selector(int selectedIndex, List<?> options, Function0 onSelect, Composer composer, int changed) {
        for (int i = 0; i < options.size(); i++) {
            composer.startMovableGroup(-1391626520, i);
            // Every row gets the same onSelect, which takes no index, so the callback cannot tell
            // which row was tapped.
            FormWidgets.radioOption(String.valueOf(options.get(i)), i == selectedIndex, true, onSelect, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
