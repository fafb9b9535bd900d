/*
 * Two composables lay out account data through FormWidgets. One shows a clickable row with an icon
 * beside a headline and subtitle. The other shows a column of quote lines and sums ending in a
 * bold total. Colours come from the composer's ColorScheme, and all text comes from the arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** App components that show account data: the bonus balance card and a price quote summary. */
public final class UiComponents {
    private UiComponents() {
    }

    /** A clickable card: icon, the amount as a headline and a subtitle. */
    public static void balanceCard(String amount, String subtitle, ImageVector icon, Function0 onClick,
            Composer composer, int changed) {
        ColorScheme scheme = ColorScheme.current(composer);
        // Modifiers wrap from the inside out: full width, then the rounded primaryContainer
        // background, then clickable, then 16 padding. The background and the click area therefore
        // cover the whole card, and the padding sits inside them.
        Modifier m = Modifiers.padding(Modifiers.clickable(Modifiers.background(FormWidgets.fullWidth(),
                scheme.primaryContainer, new RoundedCornerShape(12.0f)), true, onClick), 16.0f);
        FormWidgets.row(m, composer, c -> {
            IconKt.icon(icon, null, null, scheme.onPrimaryContainer, c, 0, 0);
            // Weight 1 with fill true gives the text column all the width left after the icon.
            FormWidgets.column(Modifiers.weight(Modifier.INSTANCE, 1.0f, true), 2.0f, c, c2 -> {
                FormWidgets.headline(amount, c2, 0);
                FormWidgets.bodyText(subtitle, c2, 0);
            });
        });
    }

    /** The quote's lines (title, amount × price = total) and its sums; the total in bold. */
    public static void quoteSummary(PriceQuote quote, Composer composer, int changed) {
        FormWidgets.column(FormWidgets.fullWidth(), 4.0f, composer, c -> {
            for (QuoteItem item : quote.items) {
                // A movable group keyed by item.id lets Compose keep each line's slots with its
                // item when the items are reordered.
                c.startMovableGroup(-1048576, item.id);
                FormWidgets.valueRow(item.title + " · " + FormatUtils.formatDecimal(item.amount) + " " + item.unit,
                        FormatUtils.formatRubles(item.total), false, c, 0, 0);
                c.endReplaceGroup();
            }
            FormWidgets.valueRow("Работы", FormatUtils.formatRubles(quote.subtotal), false, c, 0, 0);
            // When travelPending is set, the travel amount is replaced by a note that it will be
            // calculated later.
            FormWidgets.valueRow("Выезд", quote.travelPending ? "рассчитаем позже" : FormatUtils.formatRubles(quote.travel),
                    false, c, 0, 0);
            // Separate group keys for the two cases keep the optional row's slots apart. Only a
            // positive topup shows the row: topup 0 takes key -1048574 and emits nothing.
            c.startReplaceGroup(quote.minimumTopup.signum() > 0 ? -1048575 : -1048574);
            if (quote.minimumTopup.signum() > 0) {
                FormWidgets.valueRow("Доплата до минимального заказа", FormatUtils.formatRubles(quote.minimumTopup),
                        false, c, 0, 0);
            }
            c.endReplaceGroup();
            FormWidgets.valueRow("Итого", FormatUtils.formatRubles(quote.total), true, c, 0, 0);
        });
    }
}
