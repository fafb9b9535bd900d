/*
 * Draws one full-width row of three filter chips, 8 apart and centred vertically. A chip shows as
 * selected when the UI state's route equals its route string. Clicking a chip runs a RouteSelector
 * on the view model with that chip's index.
 */
package unnamed;

/**
 * The chips that switch between the account's event lists: notifications, cost requests and
 * maintenance plans.
 */
public final class AccountTabs {
    private AccountTabs() {
    }

    public static void tabRow(UiState uiState, MainViewModel actions, Composer composer, int changed) {
        // The route is read once and captured by the row lambda, so all three chips compare
        // against the same value.
        String route = uiState.route;
        UiLayout.layout(composer, Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 0), (c, ch) -> {
                    // The indices run 12, 11 and 10 for notifications, requests and plans, and
                    // selection is exact string equality, so a route such as "plans/3" selects no
                    // chip.
                    FilterChips.chip(route.equals("notifications"), new RouteSelector(actions, 12), new LabelContent(0, "Уведомления"),
                            null, false, null, null, null, null, c, 384);
                    FilterChips.chip(route.equals("requests"), new RouteSelector(actions, 11), new LabelContent(0, "Запросы"),
                            null, false, null, null, null, null, c, 384);
                    FilterChips.chip(route.equals("plans"), new RouteSelector(actions, 10), new LabelContent(0, "Планы"),
                            null, false, null, null, null, null, c, 384);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
