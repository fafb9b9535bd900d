/*
 * Composes a full-width tinted row of five equally weighted tab cells. Each cell is clickable and
 * passes its click to a callback built over the MainViewModel. The label of the cell whose route
 * equals the stored tab is drawn in the highlight color. The cart label adds the number of cart
 * lines read from the current UiState.
 */
package unnamed;

/**
 * The scaffold's bottom bar: the five top-level tabs, the current one highlighted; the cart tab
 * counts its lines.
 */
public final class BottomBarSlot implements ComposableSlot {
    public final boolean wide;
    public final String tab;
    public final MainViewModel navigation;
    public final ValueState state;

    public BottomBarSlot(boolean wide, String tab, MainViewModel navigation, ValueState state) {
        this.wide = wide;
        this.tab = tab;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed let the composer skip this call. When it is skipped,
        // skipToGroupEnd keeps the previous bar.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainViewModel navigation = this.navigation;
            // The count is read once per composition. With 3 lines the label becomes "Корзина ·
            // 3"; with none it stays "Корзина".
            int cartSize = ((UiState) this.state.getValue()).cart.size();
            Modifier bar = Modifiers.background(Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), UiColors.of(0xFFF1F8E9), Shapes.RECTANGLE);
            UiLayout.layout(composer, bar, RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), (c, ch) -> {
                tab(c, "home", "Главная", new AddSectionAction(navigation, 3));
                tab(c, "services", "Услуги", new RouteSelector(navigation, 18));
                tab(c, "cart", cartSize == 0 ? "Корзина" : "Корзина · " + cartSize, new RouteSelector(navigation, 24));
                tab(c, "orders", "Заказы", new AddSectionAction(navigation, 4));
                tab(c, "account", "Кабинет", new AddSectionAction(navigation, 5));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void tab(Composer composer, String route, String label, Callback onClick) {
        // Selection is an exact string match. If tab equals none of the five routes, no cell is
        // highlighted.
        boolean selected = route.equals(this.tab);
        // Weight 1 with fill splits the row evenly among the cells. The 14 dp top and bottom
        // padding sets the bar's height around the label.
        Modifier item = Modifiers.padding(Modifiers.clickable(Modifiers.weight(Modifier.INSTANCE, 1.0F, true), true, onClick), 0.0F, 14.0F, 0.0F, 14.0F);
        UiLayout.layout(composer, item, BoxLayouts.measurePolicy(Alignment.Center, false), (c, ch) -> {
            CaptionKt.text(label, null, UiColors.of(selected ? 0xFF2E7D32 : 0xFF5F6B5F), 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262138);
            return kotlin.Unit.INSTANCE;
        });
    }
}
