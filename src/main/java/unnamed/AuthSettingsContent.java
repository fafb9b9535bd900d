/*
 * Builds one of three settings screen blocks from a single composable callback, chosen by kind: 0
 * is the contact request form, 1 is the password change form, and any other value is the contact
 * section. The contact section nests a new instance of this class with kind 0, passing on the same
 * UiState, view model and three ValueStates. What the three ValueStates hold depends on kind. For
 * kind 0 they are the chosen channel, the phone text and the message. For kind 1 they are the new
 * password, its repeat and a third value that must be non-blank. Input callbacks are remembered
 * once in the composer's slots, while button handlers are rebuilt when the view model instance
 * changes.
 */
package unnamed;

import kotlin.Unit;

/** Settings screen blocks: contact request form, password change and contact section. */
public final class AuthSettingsContent implements ComposableFunction {
    /**
     * Selects the block that invoke builds: 0 is the request form, 1 the password form, and
     * anything else the contact section. It is fixed at construction.
     */
    public final int kind;
    /**
     * Read on every pass: busy disables inputs and buttons, profile gates the telegram chip, and
     * the community and history fields drive the contact section.
     */
    public final UiState settings;
    public final MainViewModel viewModel;
    /**
     * Each state is read for display and written only through callbacks remembered in invoke.
     * Those callbacks keep the instance they first captured, so the same states must be passed on
     * every pass.
     */
    public final ValueState primaryState;
    public final ValueState secondaryState;
    public final ValueState tertiaryState;

    /**
     * The int comes last and becomes kind; the contact section passes its own fields through with
     * 0 to build the nested request form.
     */
    public AuthSettingsContent(UiState settings, MainViewModel viewModel, ValueState primaryState, ValueState secondaryState, ValueState tertiaryState, int i) {
        this.kind = i;
        this.settings = settings;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ValueState secondaryState = this.secondaryState;
        ValueState primaryState = this.primaryState;
        UiState settings = this.settings;
        // Value the composer returns for a slot that has not been written yet; every
        // remembered-value check below compares against it by identity.
        Object sentinelKey = EmptyMarker.INSTANCE;
        switch (this.kind) {
            case 0:
                RenderScope renderScope = (RenderScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only serves as a null check here, throwing NullPointerException on a
                // null scope.
                renderScope.getClass();
                // Everything below is emitted only when shouldExecute passes; otherwise skipToGroupEnd() runs and none of
                // these widgets are built.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FormWidgets.link("Наши контакты", "/contacts", composer, 54);
                    // Selection is recomputed from primaryState on every pass, while the click
                    // callback below is created only once.
                    boolean callbackSelected = ObjectUtils.areEqual((String) primaryState.getValue(), "callback");
                    // Callbacks that capture only states are built once. A slot still holding the
                    // sentinel gets a new instance stored with updateRememberedValue, and later passes reuse it.
                    Object selectCallback = composer.rememberedValue();
                    if (selectCallback == sentinelKey) {
                        selectCallback = new CallbackLambda(primaryState, 15);
                        composer.updateRememberedValue(selectCallback);
                    }
                    FilterChips.chip(callbackSelected, (Callback) selectCallback, BlendModes.callbackLabel, null, false, null, null, null, null, composer, 432);
                    // The telegram option appears only when both profile and profile.f are
                    // non-null. Each branch passes its own key to startReplaceGroup, and both share the end(false)
                    // after the if.
                    if ((settings.profile != null ? settings.profile.f : null) != null) {
                        composer.startReplaceGroup(-1282118960);
                        boolean telegramSelected = ObjectUtils.areEqual((String) primaryState.getValue(), "telegram");
                        Object selectTelegram = composer.rememberedValue();
                        if (selectTelegram == sentinelKey) {
                            selectTelegram = new CallbackLambda(primaryState, 16);
                            composer.updateRememberedValue(selectTelegram);
                        }
                        FilterChips.chip(telegramSelected, (Callback) selectTelegram, BlendModes.telegramLabel, null, false, null, null, null, null, composer, 432);
                    } else {
                        composer.startReplaceGroup(-1090893682);
                    }
                    composer.end(false);
                    // The phone text is read fresh each pass; the remembered setter below writes
                    // edits back to secondaryState.
                    String contact = (String) secondaryState.getValue();
                    Modifier colorValue = MaterialTheme.fillWidth;
                    // While busy, both text fields are disabled and the button shows the sending
                    // label.
                    boolean enabled = !settings.busy;
                    Object onContactChange = composer.rememberedValue();
                    if (onContactChange == sentinelKey) {
                        onContactChange = new PreferenceSetter(secondaryState, 21);
                        composer.updateRememberedValue(onContactChange);
                    }
                    PlanFormBuilders.textField(contact, (Drawer) onContactChange, colorValue, enabled, null, BlendModes.phoneLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
                    String message = (String) tertiaryState.getValue();
                    Object onMessageChange = composer.rememberedValue();
                    if (onMessageChange == sentinelKey) {
                        onMessageChange = new PreferenceSetter(tertiaryState, 22);
                        composer.updateRememberedValue(onMessageChange);
                    }
                    PlanFormBuilders.textField(message, (Drawer) onMessageChange, colorValue, enabled, null, BlendModes.messageLabel, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864240);
                    String buttonLabel = settings.busy ? "Отправляем…" : "Отправить запрос";
                    // Sending needs not busy and a phone that normalizePhone turns into a non-null
                    // value. The message is not checked, so a filled message with a rejected phone
                    // still leaves the button disabled, and an empty message with a valid phone
                    // enables it.
                    boolean canSend = !settings.busy && FormatUtils.normalizePhone((String) secondaryState.getValue()) != null;
                    MainViewModel mainViewModel = this.viewModel;
                    // The submit handler captures the view model, so unlike the state-only
                    // callbacks it is rebuilt whenever changedInstance reports a different view
                    // model, as well as on the first pass.
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object submit = composer.rememberedValue();
                    if (viewModelChanged || submit == sentinelKey) {
                        // Passes channel, phone and message in that order with code 1; the
                        // password block passes its states to SubmitLambda in a different order
                        // with code 0.
                        submit = new SubmitLambda(mainViewModel, primaryState, secondaryState, tertiaryState, 1);
                        composer.updateRememberedValue(submit);
                    }
                    FormWidgets.primaryButton(buttonLabel, canSend, (Callback) submit, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RenderScope renderScope2 = (RenderScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                renderScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    UiState uiState2 = settings;
                    FormWidgets.sectionTitle("Изменить пароль", composer2, 6);
                    String newPassword = (String) primaryState.getValue();
                    Object onNewPasswordChange = composer2.rememberedValue();
                    if (onNewPasswordChange == sentinelKey) {
                        onNewPasswordChange = new PreferenceSetter(primaryState, 9);
                        composer2.updateRememberedValue(onNewPasswordChange);
                    }
                    // Input is disabled while busy; the hint states a minimum of 10 characters,
                    // which canChange enforces below.
                    PasswordFieldKt.passwordField(newPassword, (Drawer) onNewPasswordChange, "Новый пароль — от 10 символов", !uiState2.busy, composer2, 432);
                    String repeatPassword = (String) secondaryState.getValue();
                    Object onRepeatPasswordChange = composer2.rememberedValue();
                    if (onRepeatPasswordChange == sentinelKey) {
                        onRepeatPasswordChange = new PreferenceSetter(secondaryState, 10);
                        composer2.updateRememberedValue(onRepeatPasswordChange);
                    }
                    PasswordFieldKt.passwordField(repeatPassword, (Drawer) onRepeatPasswordChange, "Повторите новый пароль", !uiState2.busy, composer2, 432);
                    FormWidgets.bodyText("После изменения нужно снова войти на всех устройствах.", composer2, 6);
                    // Enabled only when not busy, the third state is non-blank, the new password
                    // has at least 10 characters and is non-blank, and the repeat equals it
                    // exactly. Example: "abcdefghij" in both fields with a non-blank third value
                    // enables it, "abcdefghi" (9 characters) does not, and ten spaces pass the
                    // length test but fail isBlank.
                    boolean canChange = !uiState2.busy && !Strings.isBlank((String) tertiaryState.getValue()) && ((String) primaryState.getValue()).length() >= 10 && !Strings.isBlank((String) primaryState.getValue()) && ObjectUtils.areEqual((String) primaryState.getValue(), (String) secondaryState.getValue());
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(mainViewModel2);
                    Object submit2 = composer2.rememberedValue();
                    if (viewModelChanged2 || submit2 == sentinelKey) {
                        // Order here is third state, new password, repeat; rebuilt on the first
                        // pass and whenever the view model instance changes.
                        submit2 = new SubmitLambda(mainViewModel2, tertiaryState, primaryState, secondaryState, 0);
                        composer2.updateRememberedValue(submit2);
                    }
                    FormWidgets.primaryButton("Изменить пароль", canChange, (Callback) submit2, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RenderScope renderScope3 = (RenderScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                renderScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    FormWidgets.header("Связаться с Acme", "Оставьте запрос, и мы вам ответим.", null, composer3, 54, 4);
                    UiState uiState3 = settings;
                    // While community data loads, the loading indicator is emitted inside its own
                    // replace group. The else branch opens a group with a different key and no
                    // content, and both branches close with the shared end(false).
                    if (uiState3.communityLoading) {
                        composer3.startReplaceGroup(816469350);
                        FormWidgets.loading("Загружаем…", composer3, 6, 0);
                    } else {
                        composer3.startReplaceGroup(-459233743);
                    }
                    composer3.end(false);
                    // Loading and error are checked independently, so both can appear in the same
                    // pass. A non-null error is shown with a retry callback that captures the view
                    // model.
                    String error = uiState3.communityError;
                    MainViewModel mainViewModel3 = this.viewModel;
                    if (error == null) {
                        composer3.startReplaceGroup(-459201535);
                    } else {
                        composer3.startReplaceGroup(-459201534);
                        boolean viewModelChanged3 = composer3.changedInstance(mainViewModel3);
                        Object onRetry = composer3.rememberedValue();
                        if (viewModelChanged3 || onRetry == sentinelKey) {
                            onRetry = new AddSectionAction(mainViewModel3, 2);
                            composer3.updateRememberedValue(onRetry);
                        }
                        FormWidgets.errorMessage(error, (Callback) onRetry, composer3, 0, 0);
                    }
                    composer3.end(false);
                    // Nests the request form. A new instance with kind 0, sharing this instance's
                    // states and view model, is wrapped by composableLambda under a fixed key and
                    // placed inside a section.
                    FormWidgets.section(48, ComposableLambdas.composableLambda(-1646025068, new AuthSettingsContent(uiState3, mainViewModel3, this.primaryState, this.secondaryState, this.tertiaryState, 0), composer3), composer3, null);
                    ContactHistory contactHistory = uiState3.contactHistory;
                    // Rows come from contactHistory.a. A null history or a null list takes the
                    // empty group and emits no rows.
                    Iterable entries = contactHistory != null ? contactHistory.a : null;
                    if (entries == null) {
                        composer3.startReplaceGroup(-458278014);
                    } else {
                        composer3.startReplaceGroup(-458278013);
                        // Rows are emitted in list order; an empty list opens the group but emits
                        // nothing inside it.
                        for (ContactHistoryEntry entry : (Iterable<ContactHistoryEntry>) entries) {
                            // Each history row is keyed by entry.a and closed with end(false) after
                            // its content.
                            composer3.startMovableGroup(900066318, entry.a);
                            // Each row's content is a CapturingContentLambda holding that entry,
                            // wrapped in its own section.
                            FormWidgets.section(48, ComposableLambdas.composableLambda(71170631, new CapturingContentLambda(8, entry), composer3), composer3, null);
                            composer3.end(false);
                        }
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
