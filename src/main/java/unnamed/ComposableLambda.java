/*
 * Holds four composable bodies in one class: branch picks which body invoke runs, and first to
 * fourth carry the values that body captured, cast back to the types it needs. Branch 0 draws the
 * section driven by screenState.push, 1 a radio choice with a date picker and time slots, 2 a
 * scaffold whose layout switches on width, and any other value delegates to Layouts.screenContent.
 * Each body follows one pattern: composer.shouldExecute decides whether to draw or skip the group,
 * callbacks are remembered so they are rebuilt only when their inputs change, and conditional
 * parts sit in keyed replace groups.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class ComposableLambda implements ComposableFunction {
    /**
     * Selects the body in invoke: 0, 1, 2, or anything else for the screenContent body; the two
     * named constructors fix it at 1 and 3.
     */
    public final int branch;

    /**
     * first to fourth hold values whose types depend on branch; invoke casts them, so a wrong
     * pairing throws ClassCastException.
     */
    public final Object first;
    /**
     * flag gates the buttons in branch 0, disables the choices in branch 1 (enabled is !flag),
     * goes to TopBarSlot in branch 2 and to screenContent otherwise.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the caller must put, for the chosen branch, the values in the slots
     * invoke reads, e.g. for 0 a UiState, a Notifier, a PermissionRequester and a Context.
     */
    public ComposableLambda(Object first, boolean flag, Object second, Object third, Object fourth, int branch) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.branch = branch;
    }

    /**
     * Fixes branch 1 and places the arguments where case 1 reads them: screenState in first, then
     * pickFreeTime, selectedSlotId and departureDate.
     */
    public ComposableLambda(boolean flag, ValueState pickFreeTime, ValueState selectedSlotId, ValueState departureDate, UiState screenState) {
        this.flag = flag;
        this.branch = 1;
        this.first = screenState;
        this.second = pickFreeTime;
        this.third = selectedSlotId;
        this.fourth = departureDate;
    }

    /**
     * Fixes branch 3, which reaches the default case of invoke.
     */
    public ComposableLambda(ScreenModel screenModel, String text, Activity activity, boolean flag, Navigator navigator) {
        this.branch = 3;
        this.flag = flag;
        this.second = text;
        this.third = activity;
        this.fourth = navigator;
        this.first = screenModel;
    }

    /**
     * obj is read only by branch 2, as its ConstraintsScope; obj2 is the Composer and obj3 the
     * boxed change flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY marks a remember slot that was never filled, so each remember step below builds
        // its value on the first run.
        Object empty = ComposerSlots.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        switch (branch) {
            case 0: {
                UiState screenState = (UiState) first;
                Notifier viewModel = (Notifier) second;
                PermissionRequester requester = (PermissionRequester) third;
                Context context = (Context) fourth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute agrees; its second argument is false when
                // the flags masked with 0x11 equal 16, as with flags 16, and true for 17.
                // Otherwise skipToGroupEnd skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FormWidgets.sectionTitle("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                            composer, 6);
                    PushSettings notifications = screenState.push;
                    FormWidgets.bodyText(notifications.statusText, composer, 0);
                    // Both sides open a replace group with their own key and one endGroup closes
                    // it, so the group structure is the same whether or not the loading row shows.
                    if (notifications.inProgress) {
                        composer.startReplaceGroup(858834131);
                        FormWidgets.loading("\u041d\u0430\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u043c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u2026",
                                composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(854087922);
                    }
                    composer.endGroup(false);
                    if (notifications.enabled) {
                        composer.startReplaceGroup(854127726);
                        // The action is rebuilt only when viewModel is a different instance or the
                        // slot is still EMPTY; otherwise the remembered one is reused, keeping the
                        // button's callback stable.
                        boolean changed = composer.changedInstance(viewModel);
                        Object testAction = composer.rememberedValue();
                        if (changed || testAction == empty) {
                            testAction = new NotificationAction(viewModel, 0);
                            composer.updateRememberedValue(testAction);
                        }
                        FormWidgets.primaryButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435",
                                flag, (Callback) testAction, composer, 6, 0);
                        // A second remember slot, read in order after the first, holds the action
                        // built with index 1.
                        boolean changedAgain = composer.changedInstance(viewModel);
                        Object secondAction = composer.rememberedValue();
                        if (changedAgain || secondAction == empty) {
                            secondAction = new NotificationAction(viewModel, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.filledButton((Callback) secondAction, Modifiers.DEFAULT, flag, null, null, null, null, StaticContent.buttonContent, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(854364070);
                        // The enable button is active only when flag and notifications.available
                        // both hold.
                        boolean canEnable = flag && notifications.available;
                        // The non-short-circuit | runs all three changedInstance checks every
                        // time, so each one records its input even when an earlier one already
                        // reported a change.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(requester) | composer.changedInstance(context);
                        Object enableAction = composer.rememberedValue();
                        if (changed || enableAction == empty) {
                            enableAction = new NotificationAction(viewModel, requester, context);
                            composer.updateRememberedValue(enableAction);
                        }
                        FormWidgets.primaryButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                                canEnable, (Callback) enableAction, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    // When showSystemSettings is false an empty replace group stands in, balanced
                    // by the shared endGroup below.
                    if (notifications.showSystemSettings) {
                        composer.startReplaceGroup(858856771);
                        boolean changed = composer.changedInstance(context);
                        Object settingsAction = composer.rememberedValue();
                        if (changed || settingsAction == empty) {
                            settingsAction = new ContextAction(context, 2);
                            composer.updateRememberedValue(settingsAction);
                        }
                        Buttons.outlinedButton((Callback) settingsAction, null, flag, null, null, null, StaticContent.linkContent, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(854835890);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ValueState pickFreeTime = (ValueState) second;
                ValueState selectedSlotId = (ValueState) third;
                ReadableState departureDate = (ValueState) fourth;
                UiState screenState = (UiState) first;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FormWidgets.sectionTitle("\u0412\u0440\u0435\u043c\u044f \u0432\u044b\u0435\u0437\u0434\u0430", composer, 6);
                    // The two radio options are exclusive by pickFreeTime: the first is selected
                    // when it is false, the second when it is true.
                    boolean agreeSelected = !(Boolean) pickFreeTime.getValue();
                    boolean enabled = !flag;
                    // The first option's action is built from both states, so it is rebuilt when
                    // either changes.
                    boolean changed = composer.changed(pickFreeTime) | composer.changed(selectedSlotId);
                    Object agreeAction = composer.rememberedValue();
                    if (changed || agreeAction == empty) {
                        agreeAction = new TwoStateAction(pickFreeTime, selectedSlotId, 0);
                        composer.updateRememberedValue(agreeAction);
                    }
                    FormWidgets.radioOption("\u0421\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u0442\u044c \u0441 \u043d\u0430\u043c\u0438",
                            agreeSelected, enabled, (Callback) agreeAction, composer, 6);
                    boolean pickSelected = (Boolean) pickFreeTime.getValue();
                    boolean pickChanged = composer.changed(pickFreeTime);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new ValueStateAction(pickFreeTime, 13);
                        composer.updateRememberedValue(pickAction);
                    }
                    FormWidgets.radioOption("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f",
                            pickSelected, enabled, (Callback) pickAction, composer, 6);
                    // The date picker and slot list exist only while pickFreeTime is true; the
                    // else branch opens and closes an empty group to keep the structure paired.
                    if ((Boolean) pickFreeTime.getValue()) {
                        composer.startReplaceGroup(-993134007);
                        String dateValue = (String) departureDate.getValue();
                        LocalDate firstDate = DateFormatting.today();
                        // The picker range runs from today to 60 days after today; each bound
                        // reads the current date separately.
                        LocalDate lastDate = DateFormatting.today().plusDays(60L);
                        boolean dateChanged = composer.changed(departureDate) | composer.changed(selectedSlotId);
                        Object dateHandler = composer.rememberedValue();
                        if (dateChanged || dateHandler == empty) {
                            dateHandler = new ValueChangeHandler(9, departureDate, selectedSlotId);
                            composer.updateRememberedValue(dateHandler);
                        }
                        DateInputs.datePickerField(dateValue, "\u0414\u0430\u0442\u0430 \u0432\u044b\u0435\u0437\u0434\u0430", enabled, firstDate,
                                lastDate, (Drawer) dateHandler, composer, 48, 0);
                        if (screenState.slotsLoading) {
                            composer.startReplaceGroup(2046178052);
                            FormWidgets.loading("\u0418\u0449\u0435\u043c \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f\u2026",
                                    composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(-992959074);
                        }
                        composer.endGroup(false);
                        String error = screenState.slotError;
                        // A null slotError shows nothing; otherwise the text is shown, each case
                        // in its own keyed group.
                        if (error == null) {
                            composer.startReplaceGroup(-992924820);
                        } else {
                            composer.startReplaceGroup(-992924819);
                            FormWidgets.bodyText(error, composer, 0);
                        }
                        composer.endGroup(false);
                        // Each slot becomes one radio option, selected when its id equals
                        // selectedSlotId's value; its handler is remembered per iteration, keyed
                        // on selectedSlotId and the slot instance. An empty list draws no options.
                        for (TimeSlot slot : (List<TimeSlot>) screenState.slots) {
                            String slotTitle = DateFormatting.formatTime(slot.startTime, true) + " \u00b7 " + slot.label;
                            boolean selected = ObjectUtils.areEqual(slot.id, (String) selectedSlotId.getValue());
                            boolean slotChanged = composer.changed(selectedSlotId) | composer.changedInstance(slot);
                            Object slotHandler = composer.rememberedValue();
                            if (slotChanged || slotHandler == empty) {
                                slotHandler = new ItemSelectHandler(8, slot, selectedSlotId);
                                composer.updateRememberedValue(slotHandler);
                            }
                            FormWidgets.radioOption(slotTitle, selected, enabled, (Callback) slotHandler, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-992744802);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ValueState state = (ValueState) first;
                MainViewModel navigation = (MainViewModel) second;
                String text = (String) third;
                MessageHostState messages = (MessageHostState) fourth;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the flag bits worth 2 and 4 are both clear, the caller gave no change
                // information for scope, so the composer is asked: 4 marks it changed, 2
                // unchanged. These bits then feed the 0x13 mask below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // Wide layout when the available width is at least 720.
                    boolean wide = true;
                    // Unbounded width counts as infinite and so stays wide; a bounded max width
                    // that converts to 600 dp compares below 720 and gives the narrow layout.
                    if (DpMath.compare(ConstraintValues.hasBoundedWidth(constraints) ? density.toDp(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 720.0F) < 0) {
                        wide = false;
                    }
                    // The scaffold background is the background color of the ColorScheme provided
                    // through ColorScheme.LOCAL.
                    long containerColor = ((ColorScheme) composer.consume(ColorScheme.LOCAL)).background;
                    // Each slot lambda is remembered under a fixed key; the bottom bar and body
                    // both receive wide, text, navigation and state so they follow the same width
                    // decision.
                    Layouts.scaffold(null, ComposableLambdas.remember(2101897516, new TopBarSlot(state, flag, navigation), composer),
                            ComposableLambdas.remember(1756981771, new BottomBarSlot(wide, text, navigation, state), composer), ComposableLambdas.remember(1412066026, new IndexedSlot(10, messages), composer),
                            null, 0, containerColor, 0L, null, ComposableLambdas.remember(748688897, new BodySlot(wide, text, navigation, state), composer), composer, 805309872, 433);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ScreenModel screenModel = (ScreenModel) first;
                String text = (String) second;
                Activity activity = (Activity) third;
                Navigator navigator = (Navigator) fourth;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The activity action is rebuilt whenever a different Activity instance
                    // arrives.
                    boolean changed = composer.changedInstance(activity);
                    Object activityAction = composer.rememberedValue();
                    if (changed || activityAction == empty) {
                        activityAction = new ActivityCallback(4, activity);
                        composer.updateRememberedValue(activityAction);
                    }
                    Callback callback = (Callback) activityAction;
                    Object navigationHandler = composer.rememberedValue();
                    // The navigation handler has no change check: it is built once, when the slot
                    // is EMPTY, and kept on later runs even if navigator differs.
                    if (navigationHandler == empty) {
                        navigationHandler = new IndexedHandler(27, navigator);
                        composer.updateRememberedValue(navigationHandler);
                    }
                    Layouts.screenContent(screenModel, text, callback, (Drawer) navigationHandler, this.flag, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
