/*
 * Renders the body of a request form as a composable lambda that takes a render scope, a composer
 * and change flags. Without a session and a profile it shows only a sign-in prompt, whose button
 * runs a route action on the view model. Otherwise it lays out, in order: an error section, a
 * radio list choosing between another address and each visible plot, address and detail sections,
 * any pending quote, a terms reload notice and a submit button. Each callback is cached in the
 * composer's remembered slots and rebuilt only when one of the states or objects it captures
 * reports a change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApplicationFormContent implements ComposableFunction {

    /**
     * Form snapshot read on each run: session flag, profile, pending error draft, plots, quote,
     * slots and loading flags.
     */
    public final UiState formState;

    /**
     * Target of the sign-in, reload and submit callbacks built below.
     */
    public final MainViewModel loginAction;

    /**
     * Negated and passed to every radio option, and also captured by the address and detail
     * sections.
     */
    public final boolean hasAdditionalAddress;

    public final ValueState addressState;

    /**
     * When non-null, this quote is shown in its own section after the detail section.
     */
    public final Quote pendingInfo;

    public final ValueState otherAddressState;

    public final ValueState nameState;

    public final ValueState agreeState;

    public final ValueState commentState;

    public final ValueState ownerState;

    public ApplicationFormContent(
        UiState formState,
        MainViewModel loginAction,
        boolean hasAdditionalAddress,
        ValueState addressState,
        Quote pendingInfo,
        ValueState otherAddressState,
        ValueState nameState,
        ValueState agreeState,
        ValueState commentState,
        ValueState ownerState
    ) {
        this.formState = formState;
        this.loginAction = loginAction;
        this.hasAdditionalAddress = hasAdditionalAddress;
        this.addressState = addressState;
        this.pendingInfo = pendingInfo;
        this.otherAddressState = otherAddressState;
        this.nameState = nameState;
        this.agreeState = agreeState;
        this.commentState = commentState;
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer; int integer;
        RenderScope bottomSheetProperties = (RenderScope) p1;
        composer = (Composer) p2;
        integer = (Integer) p3;
        // The scope is only checked for null; nothing else reads it.
        bottomSheetProperties.getClass();
        // The composer decides from the low bits of the flags whether the body must run; when it
        // declines, the whole group is skipped and the output of the previous pass is kept.
        if (composer.shouldExecute(integer & 1, (integer & 0x11) != 16)) {
            UiState formState = this.formState;
            boolean authorized = formState.hasSession;
            UserInfo profile = formState.profile;
            OrderDraft submitError = formState.pending;
            MainViewModel loginAction = this.loginAction;
            // rememberedValue returns this marker for a slot that has never been written, so each
            // cached callback is created on the first composition even if nothing reports a
            // change.
            Object sentinel = EmptyMarker.EMPTY;
            // The full form appears only when a session exists and a profile is loaded; if either
            // is missing, control falls to the sign-in prompt.
            if (authorized && profile != null) {
                // Each branch opens a replace group with its own key, even when it draws nothing,
                // so the composer can tell which branch ran in the previous pass.
                composer.startReplaceGroup(662513671);
                composer.end(false);
                // A pending error draft adds an error section at the top and, further down, hides
                // the plot list, the detail section and the terms notice.
                if (submitError != null) {
                    composer.startReplaceGroup(-1779742618);
                    FormWidgets.section(48, ObjectUtils.submitErrorContent, composer, null);
                } else {
                    composer.startReplaceGroup(662718023);
                }
                composer.end(false);
                boolean empty = formState.getVisibleProperties().isEmpty();
                boolean hasAdditionalAddress = this.hasAdditionalAddress;
                ValueState addressState = this.addressState;
                ValueState otherAddressState = this.otherAddressState;
                // The plot list needs at least one visible plot and no pending error.
                if (!empty && submitError == null) {
                    composer.startReplaceGroup(662801072);
                    FormWidgets.sectionTitle("Ваш участок", composer, 6);
                    // A null plot id means the other-address option is the checked one.
                    boolean otherSelected = (Integer) addressState.getValue() == null;
                    boolean notHasAdditional = !hasAdditionalAddress;
                    // The other-address callback captures only addressState, so only a change to
                    // that state forces a new instance.
                    boolean addressChanged = composer.changed(addressState);
                    Object onOtherSelected = composer.rememberedValue();
                    if (addressChanged || onOtherSelected == sentinel) {
                        onOtherSelected = new CallbackLambda(addressState, 11);
                        composer.updateRememberedValue(onOtherSelected);
                    }

                    FormWidgets.radioOption("Другой адрес", otherSelected, notHasAdditional, (Callback) onOtherSelected, composer, 6);
                    ArrayList plots = formState.getVisibleProperties();

                    // Plots are walked by index up to a size read once, and each one becomes a
                    // radio option labelled with its name.
                    int size = plots.size();
                    int i = 0;
                    while (i < size) {
                        Object item = plots.get(i);
                        i++;

                        NamedId namedId = (NamedId) item;
                        String name = namedId.name;
                        int id = namedId.id;
                        Integer selectedId = (Integer) addressState.getValue();
                        boolean selected;
                        // A plot is checked only when the stored id is non-null and equals its id;
                        // for example, a stored 7 checks the plot with id 7 and no other.
                        if (selectedId == null || id != selectedId.intValue()) {
                            selected = false;
                        } else {
                            selected = true;
                        }

                        // Bitwise or makes all three changed() calls run on every pass, which
                        // keeps the comparisons the composer records in step; short-circuit
                        // evaluation would skip some of them.
                        boolean itemChanged = composer.changed(addressState) | composer.changedInstance(namedId) | composer.changed(otherAddressState);
                        Object onSelected = composer.rememberedValue();
                        if (itemChanged || onSelected == sentinel) {
                            onSelected = new TelegramLinkLambda(namedId, addressState, otherAddressState, 3);
                            composer.updateRememberedValue(onSelected);
                        }

                        FormWidgets.radioOption(name, selected, notHasAdditional, (Callback) onSelected, composer, 0);
                    }

                    composer.end(false);
                } else {
                    composer.startReplaceGroup(663099943);
                    composer.end(false);
                }

                ValueState nameState = this.nameState;
                // The address section is drawn whenever the form is shown, with or without a
                // pending error.
                FormWidgets.section(48, ComposableLambdas.composableLambda(538272088, new AddressLambda(hasAdditionalAddress, otherAddressState, nameState, 0), composer), composer, null);
                ValueState agreeState = this.agreeState;
                ValueState commentState = this.commentState;
                // The detail section, with the agreement, comment and owner states, appears only
                // while no error is pending.
                if (submitError == null) {
                    composer.startReplaceGroup(-1779711297);
                    FormWidgets.section(48, ComposableLambdas.composableLambda(-1329712892, new ComposableLambda(hasAdditionalAddress, agreeState, commentState, this.ownerState, formState), composer), composer, null);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(664174279);
                    composer.end(false);
                }

                Quote pendingInfo = this.pendingInfo;
                if (pendingInfo != null) {
                    composer.startReplaceGroup(-1779689443);
                    FormWidgets.section(48, ComposableLambdas.composableLambda(-1991302365, new PendingInfoLambda(pendingInfo, 0), composer), composer, null);
                } else {
                    composer.startReplaceGroup(664234791);
                }

                composer.end(false);
                // A missing catalogue key while no error is pending shows a notice whose button
                // runs a cached reload callback on the view model.
                if (submitError == null && formState.getCatalogueKey() == null) {
                    composer.startReplaceGroup(664303735);
                    boolean loginChanged = composer.changedInstance(loginAction);
                    Object onReload = composer.rememberedValue();
                    if (loginChanged || onReload == sentinel) {
                        onReload = new RouteSelector(loginAction, 22);
                        composer.updateRememberedValue(onReload);
                    }

                    FormWidgets.errorMessage("Не удалось загрузить условия обслуживания. Обновите их перед отправкой заявки.", (Callback) onReload, composer, 6, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(664442119);
                    composer.end(false);
                }

                // Label priority: busy first, then retry after an error, otherwise the normal
                // submit text.
                boolean busy = formState.busy;
                String label;
                if (busy) {
                    label = "Отправляем…";
                } else if (submitError != null) {
                    label = "Повторить отправку заявки";
                } else {
                    label = "Отправить заявку";
                }

                // Submit stays disabled while busy, and after an error it is always enabled for a
                // retry. Otherwise every check must pass: no quote loading, no cart conflict, a
                // session, non-empty cart lines, a valid distance, a quote with a hash, a
                // catalogue key and at least five characters in the trimmed other-address value.
                // For example, "  ab c  " trims to 4 characters and disables the button.
                boolean submitEnabled = false;
                if (!busy) {
                    if (submitError != null) {
                        submitEnabled = true;
                    } else if (!busy && !formState.quoteLoading && formState.cartConflict == null && formState.hasSession) {
                        ArrayList items = formState.toCartLines();
                        if (items != null && !items.isEmpty() && formState.hasValidDistance()) {
                            Quote selection = formState.quote;
                            if ((selection != null ? selection.hash : null) != null && formState.getCatalogueKey() != null
                                    && Strings.trim((String) otherAddressState.getValue()).toString().length() >= 5) {
                                // With agreeState false the checks above are enough; with it true
                                // the comment value must also match the id of a loaded slot. For
                                // example, value s2 with slots s1 and s2 enables the button, while
                                // s3, a null value, an empty slot list or slots still loading
                                // disable it.
                                if (!(Boolean) agreeState.getValue()) {
                                    submitEnabled = true;
                                } else if (!formState.slotsLoading && (String) commentState.getValue() != null) {
                                    List slots = formState.slots;
                                    if (slots != null && !slots.isEmpty()) {
                                        Iterator slotIter = slots.iterator();
                                        while (slotIter.hasNext()) {
                                            if (ObjectUtils.areEqual(((TimeSlot) slotIter.next()).id, (String) commentState.getValue())) {
                                                submitEnabled = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The submit action captures seven objects, so a change in any of them builds a
                // new action; bitwise or again keeps every changed() call running.
                boolean submitChanged = composer.changedInstance(loginAction) | composer.changed(otherAddressState) | composer.changed(nameState)
                        | composer.changed(addressState) | composer.changed(agreeState) | composer.changedInstance(formState) | composer.changed(commentState);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == sentinel) {
                    PlanSaveAction saveAction = new PlanSaveAction(
                            loginAction, formState, otherAddressState, nameState, addressState, agreeState, commentState, 0
                    );
                    composer.updateRememberedValue(saveAction);
                    onSubmit = saveAction;
                }

                // The button is always drawn; only its enabled flag reflects the checks above.
                FormWidgets.primaryButton(label, submitEnabled, (Callback) onSubmit, composer, 0, 0);
                FormWidgets.bodyText("Нажимая кнопку, вы отправляете заявку на согласование и принимаете условия обслуживания.", composer, 6);
                FormWidgets.link("Условия обслуживания", "/terms", composer, 54);
            } else {
                // Sign-in branch: an empty-state block whose action is a route callback on the
                // view model, cached the same way as the others.
                composer.startReplaceGroup(662398351);
                boolean loginChanged = composer.changedInstance(loginAction);
                Object onLogin = composer.rememberedValue();
                if (loginChanged || onLogin == sentinel) {
                    onLogin = new RouteSelector(loginAction, 21);
                    composer.updateRememberedValue(onLogin);
                }

                FormWidgets.emptyState("Нужен вход", "Войдите, чтобы отправить заявку.", "Войти", (Callback) onLogin, composer, 438, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
