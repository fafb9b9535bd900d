/*
 * Renders one of two form bodies, chosen by the constructor that was used, inside a composable
 * content slot. Each body validates the shared ValueState fields to decide whether its save button
 * is enabled. Each body also caches its click callbacks in the composer's remembered-value slots,
 * and rebuilds a callback only when one of its inputs changed or the slot is still empty. The plan
 * body adds two radio lists, one over visible properties and one over non-hidden catalogue items,
 * with an empty state shown when there are no properties.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PlanSectionEditor implements ComposableFunction {
    // 0 builds the plot form, 1 builds the plan form
    public final int variant;
    public final UiState uiState;
    public final MainViewModel viewModel;
    /**
     * Holds a BigDecimal in variant 0 and an Integer, possibly null, in variant 1. invoke casts it
     * to the matching type, so only the two constructors may set it.
     */
    public final Number amount;
    public final ValueState firstField;
    public final ValueState secondField;
    public final ValueState thirdField;
    public final ValueState fourthField;
    public final ValueState fifthField;
    public final ValueState sixthField;

    /**
     * The two constructors differ only in where the amount sits relative to viewModel and in its
     * type, and that order picks the overload.
     */
    public PlanSectionEditor(UiState uiState, MainViewModel viewModel, Integer amount, ValueState firstField, ValueState secondField, ValueState thirdField, ValueState fourthField, ValueState fifthField, ValueState sixthField) {
        this.variant = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.amount = amount;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
    }

    public PlanSectionEditor(UiState uiState, BigDecimal amount, MainViewModel viewModel, ValueState firstField, ValueState secondField, ValueState thirdField, ValueState fourthField, ValueState fifthField, ValueState sixthField) {
        this.variant = 0;
        this.uiState = uiState;
        this.amount = amount;
        this.viewModel = viewModel;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Number amount = this.amount;
        switch (variant) {
            case 0: {
                BigDecimal decimal = (BigDecimal) amount;
                ContentScope scope = (ContentScope) o;
                Composer modifierPool = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                boolean enabled = true;
                // Passes bit 0 of the changed flags, and whether bits 0x11 differ from exactly 16.
                // For example, a value of 16 gives 0 and false. When shouldRender returns false,
                // the whole body is skipped.
                if (modifierPool.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    FormWidgets.section(48, ComposableLambdas.composableLambda(179330038, new SettingsScreen(uiState, firstField, secondField, decimal, sixthField, thirdField, fourthField, fifthField), modifierPool), modifierPool, null);
                    // Saving is blocked while busy, when the first field is blank after trimming,
                    // or when the trimmed second field has fewer than 5 characters (" abcd " trims
                    // to 4). It is also blocked when the sixth field is non-empty while decimal is
                    // null.
                    if (uiState.busy || Strings.trim((String) firstField.getValue()).toString().length() <= 0
                            || Strings.trim((String) secondField.getValue()).toString().length() < 5
                            || !Strings.isEmpty((String) sixthField.getValue()) && decimal == null) {
                        enabled = false;
                    }
                    // The non-short-circuit | makes every changed() call run on each pass, so
                    // every input is checked even after one has already reported a change.
                    boolean changed = modifierPool.changedInstance(viewModel) | modifierPool.changed(firstField) | modifierPool.changed(secondField) | modifierPool.changed(decimal) | modifierPool.changed(thirdField) | modifierPool.changed(fourthField) | modifierPool.changed(fifthField);
                    Object action = modifierPool.rememberedValue();
                    // The empty marker means the slot has never been filled, as on the first pass.
                    // Otherwise the stored action is reused, so the button keeps the same callback
                    // instance while its inputs are unchanged.
                    if (changed || action == empty) {
                        PlanSaveAction planSaveAction = new PlanSaveAction(viewModel, decimal, firstField, secondField, thirdField, fourthField, fifthField, 1);
                        modifierPool.updateRememberedValue(planSaveAction);
                        action = planSaveAction;
                    }
                    FormWidgets.primaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043e\u043a", enabled, (Callback) action, modifierPool, 6, 0);
                } else {
                    modifierPool.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The amount may be null here. It is unboxed only at the value assignment, after
                // the null test in the enablement check.
                Integer integer = (Integer) amount;
                ContentScope scope = (ContentScope) o;
                Composer modifierPool = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (modifierPool.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    FormWidgets.section(48, ComposableLambdas.composableLambda(1142270370, new LambdaWrapper(uiState, secondField, sixthField, fifthField), modifierPool), modifierPool, null);
                    FormWidgets.sectionTitle("\u0423\u0447\u0430\u0441\u0442\u043e\u043a", modifierPool, 6);
                    ArrayList visibleProperties = uiState.getVisibleProperties();
                    boolean busy = uiState.busy;
                    // Each branch opens exactly one group, with a different key, and the single
                    // endGroup after it closes whichever one was opened. This keeps the group
                    // structure balanced whether or not the empty state is shown.
                    if (visibleProperties.isEmpty()) {
                        modifierPool.startGroup(-493193999);
                        boolean changedModel = modifierPool.changedInstance(viewModel);
                        Object onAdd = modifierPool.rememberedValue();
                        if (changedModel || onAdd == empty) {
                            // This callback depends only on viewModel, so it is rebuilt just when
                            // the view model instance changes.
                            onAdd = new ModelCallback(viewModel, 13);
                            modifierPool.updateRememberedValue(onAdd);
                        }
                        FormWidgets.emptyState("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0443\u0447\u0430\u0441\u0442\u043e\u043a",
                                "\u041f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 \u043f\u043b\u0430\u043d \u043a \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438, \u0437\u0430 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0443\u0445\u0430\u0436\u0438\u0432\u0430\u0435\u043c.",
                                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043e\u043a",
                                (Callback) onAdd, modifierPool, 438, 0);
                    } else {
                        modifierPool.startGroup(1890995523);
                    }
                    modifierPool.endGroup(false);
                    modifierPool.startGroup(-493188335);
                    // getVisibleProperties is called again here rather than reusing the earlier
                    // list, so the loop walks whatever the call returns now.
                    ArrayList properties = uiState.getVisibleProperties();
                    int propertyCount = properties.size();
                    for (int index = 0; index < propertyCount; index++) {
                        NamedId namedId = (NamedId) properties.get(index);
                        String name = namedId.name;
                        int id = namedId.id;
                        Integer selected = (Integer) firstField.getValue();
                        // A row counts as selected when firstField holds an Integer equal to its
                        // id. A null value means that no row is selected.
                        boolean isSelected = selected != null && id == selected.intValue();
                        boolean rowEnabled = !busy;
                        // Each row reads the next remembered slot in loop order, so the row
                        // callbacks line up with the list order.
                        boolean changedRow = modifierPool.changed(firstField) | modifierPool.changedInstance(namedId);
                        Object onSelect = modifierPool.rememberedValue();
                        if (changedRow || onSelect == empty) {
                            onSelect = new SectionOption(namedId, firstField, 1);
                            modifierPool.updateRememberedValue(onSelect);
                        }
                        FormWidgets.radioOption(name, isSelected, rowEnabled, (Callback) onSelect, modifierPool, 0);
                    }
                    modifierPool.endGroup(false);
                    FormWidgets.sectionTitle("\u0423\u0441\u043b\u0443\u0433\u0430", modifierPool, 6);
                    modifierPool.startGroup(-493181268);
                    PlanData planCatalogue = uiState.catalogue;
                    Iterable sections;
                    if (planCatalogue != null) {
                        sections = planCatalogue.sections;
                    } else {
                        sections = null;
                    }
                    // A missing catalogue or a null section list becomes EmptyItems, so the filter
                    // loop simply runs zero times.
                    Iterable items = sections == null ? EmptyItems.INSTANCE : sections;
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object next : items) {
                        // Hidden items are dropped before rendering, so they never appear as
                        // options.
                        if (!((SectionItem) next).hidden) {
                            visibleItems.add(next);
                        }
                    }
                    int itemCount = visibleItems.size();
                    for (int index = 0; index < itemCount; index++) {
                        SectionItem sectionItem = (SectionItem) visibleItems.get(index);
                        String name = sectionItem.name;
                        int id = sectionItem.id;
                        Integer selected = (Integer) thirdField.getValue();
                        boolean isSelected = selected != null && id == selected.intValue();
                        boolean rowEnabled = !busy;
                        boolean changedRow = modifierPool.changed(thirdField) | modifierPool.changedInstance(sectionItem);
                        Object onSelect = modifierPool.rememberedValue();
                        if (changedRow || onSelect == empty) {
                            // Each row's callback wraps its own item together with thirdField, the
                            // field that the selection test reads.
                            onSelect = new SectionRow(24, sectionItem, thirdField);
                            modifierPool.updateRememberedValue(onSelect);
                        }
                        FormWidgets.radioOption(name, isSelected, rowEnabled, (Callback) onSelect, modifierPool, 0);
                    }
                    // The button starts disabled and is enabled only when every check below
                    // passes.
                    boolean enabled = false;
                    modifierPool.endGroup(false);
                    FormWidgets.section(48, ComposableLambdas.composableLambda(-868455975, new ServiceOption(uiState, fourthField, 1), modifierPool), modifierPool, null);
                    // All of these must hold: not busy, a non-blank second field, a value in both
                    // the first and third fields, and a non-null amount.
                    if (!busy && !Strings.isEmpty(Strings.trim((String) secondField.getValue()).toString()) && (Integer) firstField.getValue() != null
                            && (Integer) thirdField.getValue() != null && integer != null) {
                        int value = integer;
                        // accepted range is 1..730
                        if (1 <= value && value < 731 && ValueParsers.parseOrNull((String) fourthField.getValue()) != null) {
                            enabled = true;
                        }
                    }
                    boolean changed = modifierPool.changedInstance(viewModel) | modifierPool.changed(firstField) | modifierPool.changed(secondField) | modifierPool.changed(thirdField) | modifierPool.changed(fourthField) | modifierPool.changed(integer) | modifierPool.changed(fifthField);
                    Object action = modifierPool.rememberedValue();
                    if (changed || action == empty) {
                        // Receives the Integer amount and a trailing 2, where the plot branch
                        // passes the BigDecimal and 1.
                        PlanSaveAction planSaveAction = new PlanSaveAction(viewModel, integer, firstField, secondField, thirdField, fourthField, fifthField, 2);
                        modifierPool.updateRememberedValue(planSaveAction);
                        action = planSaveAction;
                    }
                    FormWidgets.primaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u043b\u0430\u043d", enabled, (Callback) action, modifierPool, 6, 0);
                    return unit;
                }
                // Reached when shouldRender returns false, so none of this body is emitted.
                modifierPool.skipToGroupEnd();
                return unit;
            }
        }
    }
}
