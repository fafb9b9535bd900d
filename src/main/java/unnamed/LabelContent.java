package unnamed;

/**
 * A one-line text label, usable as a slot (composer, changed) or as a row/column content (scope,
 * composer, changed); kind picks the text: 0 the given string, 3 a category's name, 4 the amount
 * label of a cart line for its service, 5 "open the order" for an order number.
 */
public class LabelContent implements ComposableSlot, ComposableFunction {
    public final int kind;
    public final Object captured;

    public LabelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row or column form ignores scope and draws the same label as the slot form.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when shouldExecute allows it; otherwise the group is skipped and keeps its
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object captured = this.captured;
            String text;
            switch (this.kind) {
                case 3:
                    text = ((Category) captured).name;
                    break;
                case 4: {
                    // A null line, or a line without a unit, shows just "Количество". For example,
                    // unit "кг" gives "Количество, кг".
                    String unit = captured == null ? null : ((SectionItem) captured).unit;
                    text = unit == null ? "Количество" : "Количество, " + unit;
                    break;
                }
                case 5:
                    text = "Открыть заказ №" + captured;
                    break;
                // Kind 0, and any kind other than 3, 4 or 5, expects a String in captured.
                default:
                    text = (String) captured;
                    break;
            }
            CaptionKt.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
