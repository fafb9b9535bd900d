/*
 * Composes a full-width row with a light green background and 4dp padding, reading the UiState
 * from state each time it runs. In order, the row holds an icon button when canGoBack, a weighted
 * box that composes ComposeScreenContent over the same state, and a second icon button only on the
 * "account" route with a session. Both buttons take their actions from AddSectionAction over
 * navigation.
 */
package unnamed;

/**
 * The scaffold's top bar: a back arrow off the top-level tabs, the route's title and, on the
 * account screen with a session, the refresh button.
 */
public final class TopBarSlot implements ComposableSlot {
    public final ValueState state;
    public final boolean canGoBack;
    public final MainViewModel navigation;

    public TopBarSlot(ValueState state, boolean canGoBack, MainViewModel navigation) {
        this.state = state;
        this.canGoBack = canGoBack;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute is false, skipToGroupEnd below keeps this group's earlier output
        // instead of recomposing it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiState uiState = (UiState) this.state.getValue();
            MainViewModel navigation = this.navigation;
            Modifier bar = Modifiers.padding(Modifiers.background(Modifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), UiColors.of(0xFFE8F5E9), Shapes.RECTANGLE), 4.0F);
            UiLayout.layout(composer, bar, RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), (c, ch) -> {
                if (this.canGoBack) {
                    // Each branch opens a replace group with its own key, and both close it at
                    // endGroup, so the composer tells the with-button and without-button shapes
                    // apart.
                    c.startReplaceGroup(-1540722617);
                    Buttons.iconButton(new AddSectionAction(navigation, 0), null, false, null, null,
                            ComposableLambdas.composableLambda(-1540709432, new IndexedSlotLambda(0), c), c, 1572870, 62);
                } else {
                    c.startReplaceGroup(-1540500402);
                }
                c.endGroup(false);
                // A weight of 1 with fill true gives the middle box all the width the buttons
                // leave, which keeps the second button at the row's end.
                UiLayout.layout(c, Modifiers.padding(Modifiers.weight(Modifier.INSTANCE, 1.0F, true), 12.0F),
                        BoxLayouts.measurePolicy(Alignment.CenterStart, false), (c2, ch2) -> {
                            new ComposeScreenContent(this.state, 2).invoke(c2, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                if (uiState.route.equals("account") && uiState.hasSession) {
                    c.startReplaceGroup(-1540330180);
                    Buttons.iconButton(new AddSectionAction(navigation, 12), null, false, null, null,
                            ComposableLambdas.composableLambda(-1540316995, new IndexedSlotLambda(1), c), c, 1572870, 62);
                } else {
                    c.startReplaceGroup(-1540120017);
                }
                c.endGroup(false);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
