/*
 * Renders Compose content for a catalogue screen, and kind picks what is drawn. Kind 0 draws a
 * two-field form with a save button. Kind 1 draws a search field, a row of category filter chips,
 * status messages, the filtered item list and a cart button. Any other kind wraps a kind 0
 * instance in a section. Every branch reads the same shared states and UiState snapshot and sends
 * user actions to the MainViewModel through small callback objects, each cached in the composer's
 * remembered slot and rebuilt only when something it captures changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.text.KeyboardOptions;

public final class CatalogScreenLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke; the four-argument constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Text of the first field in kind 0, and the search query in kind 1.
     */
    public final ValueState queryState;
    public final UiState catalog;
    public final MainViewModel actions;
    /**
     * Holds a String, the second field's text, in kind 0, but an Integer category id in kind 1,
     * where null means all categories; the casts below depend on this split.
     */
    public final ValueState categoryState;

    public CatalogScreenLambda(UiState catalog, ValueState queryState, ValueState categoryState, MainViewModel actions, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.actions = actions;
    }

    /**
     * Called with a row scope, the composer and the changed flags boxed as an Integer; every
     * branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        // Marker the composer returns for a slot that holds no remembered value yet; every cache
        // check below compares against it.
        Object empty = EmptyMarker.EMPTY;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        switch (this.kind) {
            case 0:
                // Throws a NullPointerException if no scope is passed; the scope is not otherwise
                // used.
                rowScope.getClass();
                // Runs the body unless the changed bits say nothing is new and skipping is
                // allowed, in which case the composer skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String name = (String) this.queryState.getValue();
                    Modifier modifier = MaterialTheme.fillWidth;
                    boolean busy = this.catalog.busy;
                    // Both fields and the save check are disabled while the catalogue state is
                    // busy.
                    boolean enabled = !busy;
                    boolean nameChanged = composer.changed(this.queryState);
                    Object onNameChange = composer.rememberedValue();
                    // The change handler is rebuilt when queryState is a different object or
                    // nothing is cached yet; otherwise the cached handler is reused.
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new PreferenceSetter(this.queryState, 12);
                        composer.updateRememberedValue(onNameChange);
                    }
                    PlanFormBuilders.textField(name, (Drawer) onNameChange, modifier, enabled, null, FormLabels.titleLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    String amount = (String) this.categoryState.getValue();
                    KeyboardOptions keyboard = Keyboards.options(4, 123);
                    boolean amountChanged = composer.changed(this.categoryState);
                    Object onAmountChange = composer.rememberedValue();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new PreferenceSetter(this.categoryState, 13);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    // The second field's text must give a non-null result from
                    // NumberParsing.toIntOrNull for saving to be enabled; for the name, " a "
                    // trims to "a" with length 1, so saving stays disabled.
                    PlanFormBuilders.textField(amount, (Drawer) onAmountChange, modifier, enabled, null, FormLabels.amountLabel, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                    // Saving needs a name of at least two characters and a phone that normalises in the second field
                    boolean canSave = !busy && Strings.trim((String) this.queryState.getValue()).toString().length() >= 2
                            && NumberParsing.toIntOrNull((String) this.categoryState.getValue()) != null;
                    // The non-short-circuit | makes all three changed checks run on every pass;
                    // the save handler captures actions and both states.
                    boolean inputsChanged = composer.changedInstance(this.actions) | composer.changed(this.queryState) | composer.changed(this.categoryState);
                    Object onSave = composer.rememberedValue();
                    if (inputsChanged || onSave == empty) {
                        onSave = new PendingActionRunner(this.actions, this.queryState, this.categoryState, 2);
                        composer.updateRememberedValue(onSave);
                    }
                    // Enabled only when canSave holds, with a fixed label.
                    FormWidgets.primaryButton("Сохранить", canSave, (Callback) onSave, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = (String) this.queryState.getValue();
                    boolean queryChanged = composer.changed(this.queryState);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new PreferenceSetter(this.queryState, 18);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    PlanFormBuilders.textField(str, (Drawer) onQueryChange, MaterialTheme.fillWidth, false, null, ObjectUtils.searchLabel, ObjectUtils.searchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    // Base modifier for the chip row, built from the full-width modifier and a
                    // scroll state remembered across passes.
                    Modifier base = EventType.verticalScroll(MaterialTheme.fillWidth, EventType.rememberScrollState(composer), false);
                    // Places children in a row, spaced 8.0 apart and centred vertically.
                    MeasurePolicy insets = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new HorizontalAlign(0)), Alignment.CenterVertically, composer, 6);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, then written onto it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier themed = ChatBubbleIconCache.materialize(composer, base);
                    ComposeNodes.companion.getClass();
                    NodeFactory applier = NodeSetters.nodeConstructor;
                    // Emit the row node that holds the category chips
                    composer.startReusableNode();
                    // Creates a new node on first composition and reuses the existing one on later
                    // passes.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    JobUtils.update(composer, NodeSetters.measurePolicySetter, insets);
                    JobUtils.update(composer, NodeSetters.localsSetter, locals);
                    JobUtils.updateKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
                    JobUtils.initialize(composer, NodeSetters.attachInitializer);
                    JobUtils.update(composer, NodeSetters.modifierSetter, themed);
                    // The all chip is selected only when no category id is held.
                    boolean allSelected = ((Integer) this.categoryState.getValue()) == null;
                    boolean categoryChanged = composer.changed(this.categoryState);
                    Object onAllSelected = composer.rememberedValue();
                    if (categoryChanged || onAllSelected == empty) {
                        onAllSelected = new StateResetLambda(this.categoryState, 12);
                        composer.updateRememberedValue(onAllSelected);
                    }
                    FilterChips.chip(allSelected, (Callback) onAllSelected, ObjectUtils.allChipLabel, null, false, null, null, null, null, composer, 384);
                    // Group closed by the first end(false) after the loop; the end(true) that
                    // follows closes the row node.
                    composer.startReplaceGroup(-1901722809);
                    PlanData c = this.catalog.catalogue;
                    List cart = this.catalog.cart;
                    String catalogueError = this.catalog.catalogueError;
                    // Without a catalogue the loop draws nothing, so only the all chip appears.
                    Iterable<Category> categories = c != null ? c.categories : null;
                    if (categories == null) {
                        categories = kotlin.collections.CollectionsKt.emptyList();
                    }
                    for (Category category : categories) {
                        Integer selectedId = (Integer) this.categoryState.getValue();
                        // A chip is selected when the held id equals its category id; a null id
                        // matches no chip.
                        boolean selected = selectedId != null && selectedId.intValue() == category.id;
                        // Each chip's handler is rebuilt when the state or the category object
                        // changes.
                        boolean selectionChanged = composer.changed(this.categoryState) | composer.changedInstance(category);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new SectionRow(6, category, this.categoryState);
                            composer.updateRememberedValue(onSelect);
                        }
                        FilterChips.chip(selected, (Callback) onSelect, ComposableLambdas.composableLambda(-813840280, new CategoryLabelLambda(3, category), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Each optional block opens a replace group with its own key in both branches
                    // and closes it with the shared end below.
                    if (this.catalog.cachedCatalogue) {
                        composer.startReplaceGroup(-1637729871);
                        FormWidgets.bodyText("Сохранённый каталог. Актуальная цена рассчитывается при подключении к серверу.", composer, 6);
                    } else {
                        composer.startReplaceGroup(770065160);
                    }
                    composer.end(false);
                    // An error shows the message with a retry action sent to the view model.
                    if (catalogueError != null) {
                        composer.startReplaceGroup(-1637725770);
                        boolean actionsChanged = composer.changedInstance(this.actions);
                        Object onRetry = composer.rememberedValue();
                        if (actionsChanged || onRetry == empty) {
                            onRetry = new RouteSelector(this.actions, 23);
                            composer.updateRememberedValue(onRetry);
                        }
                        FormWidgets.errorMessage(catalogueError, (Callback) onRetry, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(770166344);
                    }
                    composer.end(false);
                    // The loading message appears only while there is neither a catalogue nor an
                    // error.
                    if (c == null && catalogueError == null) {
                        composer.startReplaceGroup(-1637721674);
                        FormWidgets.loading("Загружаем услуги…", composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(770262568);
                    }
                    composer.end(false);
                    // With no catalogue an empty group is emitted and no items are drawn.
                    if (c == null) {
                        composer.startReplaceGroup(770335107);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(770335108);
                        FormWidgets.bodyText(c.note, composer, 0);
                        Iterable<SectionItem> items = c.items;
                        // Filtered items: the category test runs first, then the query test.
                        ArrayList arrayList = new ArrayList();
                        // Keep the items of the selected category whose title contains the query
                        for (SectionItem sectionItem : items) {
                            // With no category held every item passes this test; with held id 3,
                            // only items whose categoryId is 3 remain.
                            if (this.categoryState.getValue() != null) {
                                Integer selectedId = (Integer) this.categoryState.getValue();
                                if (selectedId == null || sectionItem.categoryId != selectedId.intValue()) {
                                    continue;
                                }
                            }
                            // A blank query keeps every item; otherwise the title must contain the
                            // query, with true passed as the third argument to Strings.contains.
                            if (!Strings.isBlank((String) this.queryState.getValue()) && !Strings.contains(sectionItem.title, (String) this.queryState.getValue(), true)) {
                                continue;
                            }
                            arrayList.add(sectionItem);
                        }
                        // The empty-state message appears only when the filters leave nothing, and
                        // the loop below then draws no sections.
                        if (arrayList.isEmpty()) {
                            composer.startReplaceGroup(-984129625);
                            FormWidgets.emptyState("Ничего не найдено", "Попробуйте другую категорию или запрос.", null, null, composer, 54, 12);
                        } else {
                            composer.startReplaceGroup(-443177148);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1637707533);
                        // Each remaining item becomes a section whose content lambda captures the
                        // catalogue, the item and actions.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            SectionItem sectionItem2 = (SectionItem) it.next();
                            FormWidgets.section(48, ComposableLambdas.composableLambda(-2088554614, new ContentLambda(this.catalog, sectionItem2, this.actions, 4), composer), composer, null);
                        }
                        composer.end(false);
                        // Closes the group opened for the non-null catalogue branch.
                        composer.end(false);
                    }
                    // The cart button appears only for a non-empty cart; its label is built from
                    // the cart size with fixed text around it, and it is disabled while busy.
                    if (!cart.isEmpty()) {
                        composer.startReplaceGroup(-1637670450);
                        String cartLabel = Errors.joinCount(cart.size(), "Корзина · ", " услуг");
                        boolean enabled = !this.catalog.busy;
                        boolean actionsChanged = composer.changedInstance(this.actions);
                        Object onOpenCart = composer.rememberedValue();
                        if (actionsChanged || onOpenCart == empty) {
                            onOpenCart = new RouteSelector(this.actions, 24);
                            composer.updateRememberedValue(onOpenCart);
                        }
                        FormWidgets.primaryButton(cartLabel, enabled, (Callback) onOpenCart, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(771904328);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Wraps a kind 0 lambda, built from the same states and actions, inside a
                    // section.
                    FormWidgets.section(48, ComposableLambdas.composableLambda(1565555449, new CatalogScreenLambda(this.catalog, this.queryState, this.categoryState, this.actions, 0), composer), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a kind 1 instance, taking its arguments in a different order from the main
     * constructor.
     */
    public CatalogScreenLambda(ValueState queryState, UiState catalog, MainViewModel actions, ValueState categoryState) {
        this.kind = 1;
        this.queryState = queryState;
        this.catalog = catalog;
        this.actions = actions;
        this.categoryState = categoryState;
    }
}
