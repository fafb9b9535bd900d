/*
 * Renders a Compose sign-in, registration and password-reset form, plus a second-factor code
 * prompt, from one class that acts as two composable lambdas. The page variant draws a header,
 * then a section whose content is a new instance built with the form constructor, then a privacy
 * link. The form variant reads uiState to choose between the code prompt and the account form.
 * Field text is read from ValueState holders and written back through remembered PreferenceSetter
 * objects. Button callbacks are remembered objects that call into MainViewModel, and button
 * enablement is recomputed from validation on every composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.regex.Pattern;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Both constructors take the same state in different parameter orders, and that order alone
 * decides the variant. Because several arguments share a type (booleans, ValueState), the compiler
 * cannot catch two of them passed in swapped positions.
 */
public final class AuthScreen implements ComposableFunction {
    // 0 builds the form content, 1 builds the page around it
    public final int variant;
    /**
     * Every user action goes through this model: the confirm and alternative buttons, submit, and
     * all route buttons capture it.
     */
    public final MainViewModel $actions;
    /**
     * Each ValueState comes from the constructor and is handed on unchanged to the nested form
     * instance, so both variants read and write the same holders.
     */
    public final ValueState $codeField;
    public final ValueState $confirmField;
    public final ValueState $emailField;
    /**
     * Switches to the reset flow: the password field is hidden, the submit label changes, and
     * submit needs only a valid email.
     */
    public final boolean $isEmailSent;
    /**
     * Adds the name, confirm, new/repeat password and terms inputs, and tightens submit
     * validation.
     */
    public final boolean $isRegistration;
    public final ValueState $nameField;
    public final ValueState $newPasswordField;
    public final ValueState $passwordField;
    public final ValueState $repeatPasswordField;
    /**
     * May be null; registration cannot be submitted while it is, but sign-in and reset ignore it.
     */
    public final String $returnUrl;
    public final ValueState $termsAccepted;
    /**
     * Supplies challenge, which selects the code prompt when non-null, and busy, which disables
     * inputs and changes button labels.
     */
    public final UiState $uiState;

    /**
     * Builds the form variant (0); the page variant creates one of these for its section content.
     */
    public AuthScreen(UiState uiState, MainViewModel mainViewModel, boolean isRegistration, ValueState nameField, ValueState confirmField, ValueState emailField, boolean isEmailSent, ValueState newPasswordField, ValueState repeatPasswordField, String returnUrl, ValueState termsAccepted, ValueState codeField, ValueState passwordField) {
        this.variant = 0;
        this.$uiState = uiState;
        this.$actions = mainViewModel;
        this.$isRegistration = isRegistration;
        this.$nameField = nameField;
        this.$confirmField = confirmField;
        this.$emailField = emailField;
        this.$isEmailSent = isEmailSent;
        this.$newPasswordField = newPasswordField;
        this.$repeatPasswordField = repeatPasswordField;
        this.$returnUrl = returnUrl;
        this.$termsAccepted = termsAccepted;
        this.$codeField = codeField;
        this.$passwordField = passwordField;
    }

    /**
     * Builds the page variant (1), the outer composable.
     */
    public AuthScreen(boolean isRegistration, boolean isEmailSent, UiState uiState, MainViewModel mainViewModel, ValueState nameField, ValueState confirmField, ValueState emailField, ValueState newPasswordField, ValueState repeatPasswordField, String returnUrl, ValueState termsAccepted, ValueState codeField, ValueState passwordField) {
        this.variant = 1;
        this.$isRegistration = isRegistration;
        this.$isEmailSent = isEmailSent;
        this.$uiState = uiState;
        this.$actions = mainViewModel;
        this.$nameField = nameField;
        this.$confirmField = confirmField;
        this.$emailField = emailField;
        this.$newPasswordField = newPasswordField;
        this.$repeatPasswordField = repeatPasswordField;
        this.$returnUrl = returnUrl;
        this.$termsAccepted = termsAccepted;
        this.$codeField = codeField;
        this.$passwordField = passwordField;
    }

    /**
     * Called by Compose with a scope, the Composer and changed flags; the scope is unused and both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean canConfirm;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldExecute decides from the changed flags whether this body must run; when it
                // returns false, skipToGroupEnd keeps the previously composed output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AuthMethod authMethod = this.$uiState.challenge;
                    boolean busy = this.$uiState.busy;
                    MainViewModel mainViewModel = this.$actions;
                    // rememberedValue returns EMPTY for a slot never written, so each "== empty"
                    // check below creates its object only once per slot.
                    Object empty = EmptyMarker.EMPTY;
                    // A non-null challenge shows only the code prompt; the account form is not
                    // composed in that state.
                    if (authMethod != null) {
                        // Each branch opens a replace group with its own key, so slots remembered
                        // in one branch are never read back as the other's when challenge flips.
                        composer.startReplaceGroup(-2018997147);
                        FormWidgets.sectionTitle("Подтвердите вход", composer, 6);
                        String methodType = authMethod.type;
                        // totp asks for an authenticator or backup code, telegram for a code from
                        // Telegram, and any other type, including null, for a code from email.
                        FormWidgets.bodyText(ObjectUtils.areEqual(methodType, "totp") ? "Введите код приложения аутентификации или резервный код." : ObjectUtils.areEqual(methodType, "telegram") ? "Введите код из Telegram." : "Введите код из письма.", composer, 0);
                        ValueState codeField = this.$codeField;
                        String code = (String) codeField.getValue();
                        Modifier fieldModifier = MaterialTheme.fillWidth;
                        boolean enabled = !busy;
                        KeyboardOptions keyboardConfig = Keyboards.options(2, 123);
                        // Slots are positional: rememberedValue returns whatever was stored at
                        // this point in the previous composition. The remember calls within a
                        // group must therefore run in the same order every time.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new PreferenceSetter(codeField, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PlanFormBuilders.textField(code, (Drawer) rememberedValue, fieldModifier, enabled, null, NodeAccess.CODE_FIELD_LABEL, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                        String confirmText = busy ? "Проверяем…" : "Подтвердить";
                        // a six-digit code, or for TOTP also a 16-character hex backup code
                        if (!busy) {
                            String currentCode = (String) codeField.getValue();
                            // Examples: "123456" enables Confirm for any method.
                            // "0a1b2c3d4e5f6789" enables it only for totp. "ABCDEF0123456789"
                            // never does, because the backup pattern allows lowercase hex only.
                            // "12345" fails because matches() needs the whole string to fit.
                            Pattern digitsPattern = Pattern.compile("[0-9]{6}");
                            // Starts true, and each failed check clears it.
                            canConfirm = true;
                            if (!digitsPattern.matcher(currentCode).matches()) {
                                if (ObjectUtils.areEqual(methodType, "totp")) {
                                    String backupCode = (String) codeField.getValue();
                                    Pattern backupPattern = Pattern.compile("[a-f0-9]{16}");
                                    if (!backupPattern.matcher(backupCode).matches()) {
                                        canConfirm = false;
                                    }
                                } else {
                                    canConfirm = false;
                                }
                            }
                        } else {
                            canConfirm = false;
                        }
                        // The confirm callback is rebuilt when a different view model instance
                        // arrives, so it never calls the old one.
                        boolean changedInstance = composer.changedInstance(mainViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionLambda(mainViewModel, codeField, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        FormWidgets.primaryButton(confirmText, canConfirm, (Callback) rememberedValue2, composer, 0, 0);
                        boolean changedInstance2 = composer.changedInstance(mainViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLambda(mainViewModel, codeField, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The alternative action is enabled whenever not busy, whatever code has
                        // been entered.
                        Buttons.outlinedButton((Callback) rememberedValue3, null, enabled, null, null, null, NodeAccess.CHALLENGE_ALT_BUTTON_LABEL, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2017961406);
                        boolean isRegistration = this.$isRegistration;
                        ValueState nameField = this.$nameField;
                        ValueState confirmField = this.$confirmField;
                        // Registration-only inputs sit in their own replace group; the empty else
                        // group gives the other case its own key, so slot positions stay separated
                        // when isRegistration flips.
                        if (isRegistration) {
                            composer.startReplaceGroup(-2018023282);
                            String name = (String) nameField.getValue();
                            Modifier fieldModifier = MaterialTheme.fillWidth;
                            boolean enabled = !busy;
                            boolean changed = composer.changed(nameField);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed || rememberedValue4 == empty) {
                                rememberedValue4 = new PreferenceSetter(nameField, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            PlanFormBuilders.textField(name, (Drawer) rememberedValue4, fieldModifier, enabled, null, NodeAccess.NAME_FIELD_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                            // This value is later checked with FormatUtils.normalizePhone, which
                            // must return non-null before registration can submit.
                            String confirmValue = (String) confirmField.getValue();
                            KeyboardOptions keyboardConfig2 = Keyboards.options(4, 123);
                            boolean changed2 = composer.changed(confirmField);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed2 || rememberedValue5 == empty) {
                                rememberedValue5 = new PreferenceSetter(confirmField, 2);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            PlanFormBuilders.textField(confirmValue, (Drawer) rememberedValue5, fieldModifier, enabled, null, NodeAccess.CONFIRM_FIELD_LABEL, null, null, NodeAccess.CONFIRM_FIELD_EXTRA, false, null, keyboardConfig2, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220592);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2017540860);
                            composer.endGroup(false);
                        }
                        ValueState emailField = this.$emailField;
                        String email = (String) emailField.getValue();
                        Modifier textElement = MaterialTheme.fillWidth;
                        // Only the email field carries the "auth_email" tag on top of fillWidth.
                        Modifier tag = ComposableLambdas.tag(textElement, "auth_email");
                        boolean enabled = !busy;
                        KeyboardOptions keyboardConfig3 = Keyboards.options(6, 121);
                        boolean changed3 = composer.changed(emailField);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed3 || rememberedValue6 == empty) {
                            rememberedValue6 = new PreferenceSetter(emailField, 3);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        PlanFormBuilders.textField(email, (Drawer) rememberedValue6, tag, enabled, null, NodeAccess.EMAIL_FIELD_LABEL, null, null, null, false, null, keyboardConfig3, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224688);
                        boolean isEmailSent = this.$isEmailSent;
                        ValueState passwordField = this.$passwordField;
                        // Both branches open a group that the single endGroup after the if closes;
                        // in the reset flow the password field is simply omitted.
                        if (isEmailSent) {
                            composer.startReplaceGroup(-2017087516);
                        } else {
                            composer.startReplaceGroup(1320402417);
                            String password = (String) passwordField.getValue();
                            Object rememberedValue7 = composer.rememberedValue();
                            if (rememberedValue7 == empty) {
                                rememberedValue7 = new PreferenceSetter(passwordField, 4);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            // During registration the label asks for at least 10 characters,
                            // matching the length check in canSubmit.
                            PasswordFieldKt.passwordField(password, (Drawer) rememberedValue7, isRegistration ? "Новый пароль — от 10 символов" : "Пароль", enabled, composer, 48);
                        }
                        composer.endGroup(false);
                        ValueState newPasswordField = this.$newPasswordField;
                        ValueState repeatPasswordField = this.$repeatPasswordField;
                        ValueState termsAccepted = this.$termsAccepted;
                        if (isRegistration) {
                            composer.startReplaceGroup(-2017033514);
                            String newPassword = (String) newPasswordField.getValue();
                            boolean changed4 = composer.changed(newPasswordField);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed4 || rememberedValue8 == empty) {
                                rememberedValue8 = new PreferenceSetter(newPasswordField, 5);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            PlanFormBuilders.textField(newPassword, (Drawer) rememberedValue8, textElement, false, null, NodeAccess.NEW_PASSWORD_FIELD_LABEL, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                            String repeatPassword = (String) repeatPasswordField.getValue();
                            boolean changed5 = composer.changed(repeatPasswordField);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed5 || rememberedValue9 == empty) {
                                rememberedValue9 = new PreferenceSetter(repeatPasswordField, 6);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            PlanFormBuilders.textField(repeatPassword, (Drawer) rememberedValue9, textElement, false, null, NodeAccess.REPEAT_PASSWORD_FIELD_LABEL, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                            VerticalAlignment alignment = Alignment.CenterVertically;
                            // The terms toggle and its caption form a row emitted inline. Its
                            // measure policy, with start arrangement and vertical centring, is
                            // built before the node is opened.
                            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localsMap = composer.currentLocalsMap();
                            Modifier modifier = ChatBubbleIconCache.materialize(composer, Modifier.INSTANCE);
                            UiNode.Companion.getClass();
                            NodeFactory compositionBlock = ComposeSetters.BLOCK;
                            // Opens the row node. While inserting, a node is created from the
                            // factory; otherwise the existing one is reused. The setters that
                            // follow apply the measure policy, locals, key hash and modifier to
                            // that node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(compositionBlock);
                            } else {
                                composer.useNode();
                            }
                            SetKt.set(composer, ComposeSetters.SET_MEASURE_POLICY, measurePolicy);
                            SetKt.set(composer, ComposeSetters.SET_LOCALS, localsMap);
                            SetKt.setInt(composer, hashCode, ComposeSetters.SET_KEY_HASH);
                            SetKt.init(composer, ComposeSetters.INIT_BLOCK);
                            SetKt.set(composer, ComposeSetters.SET_MODIFIER, modifier);
                            boolean booleanValue = ((Boolean) termsAccepted.getValue()).booleanValue();
                            boolean changed6 = composer.changed(termsAccepted);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed6 || rememberedValue10 == empty) {
                                rememberedValue10 = new PreferenceSetter(termsAccepted, 7);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            Toggles.toggle(booleanValue, (Drawer) rememberedValue10, null, enabled, null, composer, 0);
                            CaptionKt.Caption("Принимаю условия обслуживания", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                            // Closes the row, so the terms link and the notice below are placed
                            // outside it.
                            composer.endGroup(true);
                            FormWidgets.link("Условия обслуживания", "/terms", composer, 54);
                            FormWidgets.bodyText("Данные используются для кабинета и заказа. Регистрация не подключает рекламу и не разрешает публикацию отзывов.", composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2016282012);
                            composer.endGroup(false);
                        }
                        // Precedence is busy, then registration, then reset, then sign-in; a
                        // registration while busy shows the wait label.
                        String submitText = busy ? "Подождите…" : isRegistration ? "Создать аккаунт" : isEmailSent ? "Отправить письмо" : "Войти";
                        String returnUrl = this.$returnUrl;
                        // Reset needs only a non-busy state and a valid email. Sign-in also needs
                        // a non-blank password. Registration further needs: a password of at least
                        // 10 characters, a trimmed name of at least 2, a phone value that
                        // normalises, accepted terms, and a non-null returnUrl. For example, name
                        // " A " trims to one character and blocks submit.
                        boolean canSubmit = !busy && FormatUtils.isValidEmail((String) emailField.getValue()) && (isEmailSent || (!Strings.isBlank((String) passwordField.getValue()) && (!isRegistration || (((String) passwordField.getValue()).length() >= 10 && Strings.trim((String) nameField.getValue()).toString().length() >= 2 && FormatUtils.normalizePhone((String) confirmField.getValue()) != null && ((Boolean) termsAccepted.getValue()).booleanValue() && returnUrl != null))));
                        // The bitwise | evaluates every changed() call. Each call therefore keeps
                        // its slot position even when an earlier one already returned true, which
                        // || would skip.
                        boolean changed7 = composer.changed(isEmailSent) | composer.changedInstance(mainViewModel) | composer.changed(emailField) | composer.changed(isRegistration) | composer.changed(termsAccepted) | composer.changed(returnUrl) | composer.changed(nameField) | composer.changed(confirmField) | composer.changed(newPasswordField) | composer.changed(repeatPasswordField);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed7 || rememberedValue11 == empty) {
                            // The task receives the ValueState holders, not their current strings,
                            // so it reads field values itself when it runs.
                            rememberedValue11 = new SaveDraftTask(isEmailSent, mainViewModel, isRegistration, returnUrl, emailField, termsAccepted, passwordField, nameField, confirmField, newPasswordField, repeatPasswordField);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        FormWidgets.primaryButton(submitText, canSubmit, (Callback) rememberedValue11, composer, 0, 0);
                        // The footer differs by flow: registration and reset each show a notice
                        // with one button, while sign-in shows three buttons.
                        if (isRegistration) {
                            composer.startReplaceGroup(-2015544739);
                            FormWidgets.bodyText("После регистрации подтвердите почту по ссылке в письме. Затем вернитесь в приложение и войдите.", composer, 6);
                            boolean changedInstance3 = composer.changedInstance(mainViewModel);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue12 == empty) {
                                rememberedValue12 = new RouteSelector(mainViewModel, 14);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            Buttons.outlinedButton((Callback) rememberedValue12, null, enabled, null, null, null, NodeAccess.AFTER_REGISTRATION_BUTTON_LABEL, composer, 805306368, 506);
                            composer.endGroup(false);
                        } else if (isEmailSent) {
                            composer.startReplaceGroup(-2015267227);
                            FormWidgets.bodyText("Пароль меняется по защищённой ссылке в письме. После этого вернитесь в приложение и войдите.", composer, 6);
                            boolean changedInstance4 = composer.changedInstance(mainViewModel);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changedInstance4 || rememberedValue13 == empty) {
                                rememberedValue13 = new RouteSelector(mainViewModel, 15);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            Buttons.outlinedButton((Callback) rememberedValue13, null, enabled, null, null, null, NodeAccess.AFTER_RESET_BUTTON_LABEL, composer, 805306368, 506);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2015003882);
                            boolean changedInstance5 = composer.changedInstance(mainViewModel);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changedInstance5 || rememberedValue14 == empty) {
                                rememberedValue14 = new RouteSelector(mainViewModel, 16);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            Buttons.outlinedButton((Callback) rememberedValue14, null, enabled, null, null, null, NodeAccess.FIRST_LINK_BUTTON_LABEL, composer, 805306368, 506);
                            boolean changedInstance6 = composer.changedInstance(mainViewModel);
                            Object rememberedValue15 = composer.rememberedValue();
                            if (changedInstance6 || rememberedValue15 == empty) {
                                rememberedValue15 = new RouteSelector(mainViewModel, 17);
                                composer.updateRememberedValue(rememberedValue15);
                            }
                            Buttons.outlinedButton((Callback) rememberedValue15, null, enabled, null, null, null, NodeAccess.SECOND_LINK_BUTTON_LABEL, composer, 805306368, 506);
                            boolean changedInstance7 = composer.changedInstance(mainViewModel) | composer.changed(emailField);
                            Object rememberedValue16 = composer.rememberedValue();
                            if (changedInstance7 || rememberedValue16 == empty) {
                                rememberedValue16 = new ActionLambda(mainViewModel, emailField, 1);
                                composer.updateRememberedValue(rememberedValue16);
                            }
                            // Enabled under the same non-busy and valid-email conditions as a
                            // reset submit; no password is required.
                            Buttons.outlinedButton((Callback) rememberedValue16, null, !busy && FormatUtils.isValidEmail((String) emailField.getValue()), null, null, null, NodeAccess.EMAIL_LINK_BUTTON_LABEL, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 renders the page.
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title follows the same precedence as the form (registration, reset,
                    // sign-in); the subtitle is shared by all three.
                    FormWidgets.header(this.$isRegistration ? "Добро пожаловать" : this.$isEmailSent ? "Вернём доступ" : "С возвращением", "Один аккаунт для сайта, Android и iPhone.", null, composer2, 48, 4);
                    // The section content is a fresh form-variant instance under a fixed lambda
                    // key, given the same state holders as this page.
                    FormWidgets.section(48, ComposableLambdas.composableLambda(488524222, new AuthScreen(this.$uiState, this.$actions, this.$isRegistration, this.$nameField, this.$confirmField, this.$emailField, this.$isEmailSent, this.$newPasswordField, this.$repeatPasswordField, this.$returnUrl, this.$termsAccepted, this.$codeField, this.$passwordField), composer2), composer2, null);
                    FormWidgets.link("Конфиденциальность", "/privacy", composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
