/*
 * A composable body whose kind picks one of four layouts over the captured object, each built from
 * FormWidgets and UiComponents calls. It skips the whole body when the composer reports nothing
 * changed. statusLabel turns order status codes into the Russian labels shown in the header.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Read-only summaries shown in cards; kind picks what captured is: 0 the quote being ordered
 * (checkout), 1 the cart's quote, 2 the order's works, 3 an order's header (also the orders list
 * card).
 */
public class SummaryContent implements ComposableFunction {
    public final Object captured;
    public final int kind;

    public SummaryContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, 17 or 0 gives true. shouldExecute then decides between running and
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                case 0:
                case 1:
                    // Kinds 0 and 1 share one layout and differ only in the title.
                    FormWidgets.sectionTitle(this.kind == 0 ? "Итого по заявке" : "Стоимость работ", composer, 0);
                    UiComponents.quoteSummary((PriceQuote) this.captured, composer, 8);
                    break;
                case 2:
                    // Each work gets one row in list order: title, formatted amount and unit as
                    // the label, and formatted total as the value.
                    for (Object item : (Iterable) this.captured) {
                        QuoteItem work = (QuoteItem) item;
                        FormWidgets.valueRow(work.title + " · " + FormatUtils.formatDecimal(work.amount) + " " + work.unit,
                                FormatUtils.formatRubles(work.total), false, composer, 0, 4);
                    }
                    break;
                default: {
                    GardenOrder order = (GardenOrder) this.captured;
                    FormWidgets.sectionTitle("Заказ №" + order.id + " · " + statusLabel(order.status), composer, 0);
                    FormWidgets.bodyText(FormatUtils.formatDateTime(order.scheduledAt, true), composer, 0);
                    if (order.address != null) {
                        // Distinct keys give the address and no-address paths separate replace
                        // groups, so switching between them replaces the slot content instead of
                        // reusing it; the shared endGroup below closes whichever group was
                        // started.
                        composer.startReplaceGroup(-2099340188);
                        FormWidgets.bodyText(order.address, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2099274011);
                    }
                    composer.endGroup(false);
                    BigDecimal price = order.price;
                    if (price != null) {
                        composer.startReplaceGroup(-2099196348);
                        FormWidgets.valueRow("Стоимость", FormatUtils.formatRubles(price), true, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(-2099110721);
                    }
                    composer.endGroup(false);
                    break;
                }
            }
        } else {
            // Skipping keeps the previous output in place without running any FormWidgets call.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static String statusLabel(String status) {
        switch (status) {
            case "NEW":
                return "Новый";
            case "SCHEDULED":
                return "Запланирован";
            case "IN_PROGRESS":
                return "В работе";
            case "DONE":
                return "Выполнен";
            case "CANCELED":
                return "Отменён";
            default:
                // Codes outside the five known ones are shown exactly as given.
                return status;
        }
    }
}
