/*
 * Composable body of a review form that reads and writes its values through the ValueState fields
 * given to the constructor. It draws a reviews link and type chips, then a title field for the
 * public type only. It follows with the review text, photo controls, an error line, a publication
 * toggle with identity fields, and a submit button whose enabled state is worked out from these
 * values. Each callback is stored in the composer's cache and rebuilt only when its cache slot is
 * empty or a tracked input changes. Each conditional branch opens a group with its own key so the
 * group layout stays consistent across passes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

public final class ReviewPublishSection implements ComposableFunction {
    public final MainViewModel actionHandler;
    public final PhotoState photoState;

    public final ValueState typeState;
    public final ValueState titleState;
    public final ValueState textState;
    public final ValueState photoAttached;
    public final ValueState photoUri;
    public final ValueState errorState;

    public final UiState sessionState;
    public final ValueState isPublic;
    public final ValueState fioState;
    public final ValueState contactState;
    public final ValueState extraState;
    /**
     * This may be null; a null consent hides the proof chip and keeps the submit button disabled.
     */
    public final ConsentInfo consentState;

    public ReviewPublishSection(
            final ValueState isPublic,
            final ConsentInfo consentState,
            final UiState sessionState,
            final PhotoState photoState,
            final MainViewModel actionHandler,
            final ValueState typeState,
            final ValueState titleState,
            final ValueState textState,
            final ValueState photoAttached,
            final ValueState photoUri,
            final ValueState errorState,
            final ValueState fioState,
            final ValueState contactState,
            final ValueState extraState
    ) {
        this.isPublic = isPublic;
        this.consentState = consentState;
        this.sessionState = sessionState;
        this.photoState = photoState;
        this.actionHandler = actionHandler;
        this.typeState = typeState;
        this.titleState = titleState;
        this.textState = textState;
        this.photoAttached = photoAttached;
        this.photoUri = photoUri;
        this.errorState = errorState;
        this.fioState = fioState;
        this.contactState = contactState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedFlags) {
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) changedFlags;

        // When shouldRender returns false, the whole body is skipped through skipGroup and none of
        // the states are read.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            FormWidgets.link("Отзывы клиентов", "/reviews", composer, 54);
            final ValueState typeState = this.typeState;
            // Chip selection follows typeState, so this chip is selected while the type equals
            // "public".
            final boolean equals_type_public = ObjectUtils.areEqual((String) typeState.getValue(), "public");

            final ValueState isPublic = this.isPublic;
            final boolean changed = composer.changed(isPublic);
            // cachedValue yields EmptyMarker.EMPTY for a slot that was never filled. The selection
            // callback is therefore built on the first pass and again only when isPublic is
            // reported changed. The cached reads must keep the same order on every pass.
            Object cached1 = composer.cachedValue();
            final Object empty = EmptyMarker.EMPTY;
            if (changed || cached1 == empty) {
                cached1 = new SelectionCallback(typeState, isPublic, 1);
                composer.updateCachedValue(cached1);
            }

            FilterChips.chip(equals_type_public, (Callback) cached1, BlendModes.publicLabel, null, false, null, null, null, null, composer, 384);

            final ConsentInfo consent = this.consentState;
            // The proof chip appears only when consent is present and proofEnabled is set. Each
            // branch starts a group with its own key, and the shared endGroup below closes it.
            if (consent != null && consent.proofEnabled) {
                composer.startGroup(-1580787333);

                final boolean equals_type_proof = ObjectUtils.areEqual((String) typeState.getValue(), "proof");
                final boolean changed2 = composer.changed(isPublic);

                Object cached2 = composer.cachedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new SelectionCallback(typeState, isPublic, 2);
                    composer.updateCachedValue(cached2);
                }

                FilterChips.chip(equals_type_proof, (Callback) cached2, BlendModes.proofLabel, null, false, null, null, null, null, composer, 384);
            } else {
                composer.startGroup(-1759663277);
            }

            // Closes whichever of the two groups was opened above.
            composer.endGroup(false);
            // Shown for every review type.
            FormWidgets.bodyText("За скриншот опубликованного отзыва — 300 бонусов один раз. Активация через 14 дней. Скриншот остаётся приватным.", composer, 6);
            final boolean equals_type_public2 = ObjectUtils.areEqual((String) typeState.getValue(), "public");

            final ValueState titleState = this.titleState;
            // The title field exists for the public type only.
            if (equals_type_public2) {
                composer.startGroup(-1580778491);

                final String title = (String) titleState.getValue();

                Object cached3 = composer.cachedValue();
                // With no change check, this setter is built once for this slot and then kept.
                if (cached3 == empty) {
                    cached3 = new PreferenceSetter(titleState, 24);
                    composer.updateCachedValue(cached3);
                }

                PlanFormBuilders.textField(title, (Drawer) cached3, MaterialTheme.fillWidth, false, null, BlendModes.titleLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            } else {
                composer.startGroup(-1759379565);
            }

            composer.endGroup(false);

            final ValueState textState = this.textState;
            final String text = (String) textState.getValue();

            final Modifier materialTheme = MaterialTheme.fillWidth;
            final UiState session = this.sessionState;
            final boolean submitting = session.busy;

            // While the session is busy, the text field, the photo button and the button shown for
            // an attached photo are disabled.
            final boolean editable = !submitting;

            Object cached4 = composer.cachedValue();
            if (cached4 == empty) {
                cached4 = new PreferenceSetter(textState, 25);
                composer.updateCachedValue(cached4);
            }

            PlanFormBuilders.textField(text, (Drawer) cached4, materialTheme, editable, null, BlendModes.textLabel, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864240);

            final PhotoState photoState = this.photoState;
            // changedInstance compares by identity, so a new PhotoState object causes the
            // pick-photo task to be rebuilt.
            final boolean changed3 = composer.changedInstance(photoState);

            Object cached5 = composer.cachedValue();
            if (changed3 || cached5 == empty) {
                cached5 = new TaskWrapper(5, photoState);
                composer.updateCachedValue(cached5);
            }

            final Callback onPickPhoto = (Callback) cached5;
            final ValueState photoAttached = this.photoAttached;
            final ValueState photoUri = this.photoUri;

            // Attaching is allowed only when nothing is being submitted and no photo is attached
            // yet. The button content is a composable lambda over both photo states.
            Buttons.filledButton(onPickPhoto, null, !submitting && !(Boolean) photoAttached.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(1193346497, new ComposeContentLambda(photoAttached, photoUri), composer), composer, 805306368, 506);

            // The notice and its outlined button show only while a photo URI is set.
            if ((String) photoUri.getValue() != null) {
                composer.startGroup(-1758989399);

                FormWidgets.bodyText("Фото прикреплено", composer, 6);
                Object cached6 = composer.cachedValue();
                if (cached6 == empty) {
                    cached6 = new CallbackLambda(photoUri, 18);
                    composer.updateCachedValue(cached6);
                }

                Buttons.outlinedButton((Callback) cached6, null, editable, null, null, null, BlendModes.photoActionLabel, composer, 805306374, 506);
            } else {
                composer.startGroup(-1758887533);
            }

            composer.endGroup(false);

            // A null error hides the message, and the empty group keeps the structure parallel
            // with the other branch.
            final String s2 = (String) this.errorState.getValue();

            // messageState ends up as photoAttached in both branches. The submit check reads it
            // and keeps the button disabled while it is true.
            ValueState messageState;
            if (s2 == null) {
                composer.startGroup(-1758860967);
                composer.endGroup(false);
                messageState = photoAttached;
            } else {
                composer.startGroup(-1758860966);
                // The error text takes its color from the error entry of the current ColorScheme.
                final long w = ((ColorScheme) composer.current(ColorScheme.LOCAL)).error;
                messageState = photoAttached;
                CaptionKt.text(s2, null, w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                composer.endGroup(false);
            }

            final boolean equals_type_public3 = ObjectUtils.areEqual((String) typeState.getValue(), "public");

            final ValueState fioState = this.fioState;
            final ValueState contactState = this.contactState;
            final ValueState extraState = this.extraState;

            // Publication options are built for the public type only, inside a row layout node.
            if (equals_type_public3) {
                composer.startGroup(-1758748498);

                final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);

                final int hashtag = Long.hashCode(composer.compoundKey);
                final CompositionLocalMap localValues = composer.localValues();
                final Modifier modifier = ChatBubbleIconCache.materialize(composer, Modifier.INSTANCE);

                final NodeFactory factory = ComposeSetters.nodeFactory;
                composer.startNode();

                // A node is created on the first, inserting pass and reused afterwards. The
                // setters then apply the measure policy, locals, compound key and modifier to it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                SetKt.set(composer, ComposeSetters.policySetter, rowPolicy);
                SetKt.set(composer, ComposeSetters.localsSetter, localValues);
                SetKt.setKey(composer, hashtag, ComposeSetters.keySetter);
                SetKt.update(composer, ComposeSetters.updateSetter);
                SetKt.set(composer, ComposeSetters.modifierSetter, modifier);

                // The toggle shows isPublic, and its setter is rebuilt whenever isPublic changes.
                final boolean publicValue = (Boolean) isPublic.getValue();
                final boolean changed4 = composer.changed(isPublic);

                Object cached7 = composer.cachedValue();
                if (changed4 || cached7 == empty) {
                    cached7 = new PreferenceSetter(isPublic, 26);
                    composer.updateCachedValue(cached7);
                }

                Toggles.toggle(publicValue, (Drawer) cached7, null, editable, null, composer, 0);
                CaptionKt.text("Разрешаю публикацию на сайте", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);

                // Closes the row node; the other endGroup calls here pass false.
                composer.endGroup(true);

                FormWidgets.link("Отдельное согласие на публикацию", "/publication-consent", composer, 54);

                // The name, contact and extra fields appear only while publication is allowed.
                if ((Boolean) isPublic.getValue()) {
                    composer.startGroup(-1758524058);

                    final String fio = (String) fioState.getValue();
                    Object cached8 = composer.cachedValue();
                    if (cached8 == empty) {
                        cached8 = new PreferenceSetter(fioState, 27);
                        composer.updateCachedValue(cached8);
                    }

                    PlanFormBuilders.textField(fio, (Drawer) cached8, materialTheme, false, null, BlendModes.nameLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);

                    final String contact = (String) contactState.getValue();
                    Object cached9 = composer.cachedValue();
                    if (cached9 == empty) {
                        cached9 = new PreferenceSetter(contactState, 28);
                        composer.updateCachedValue(cached9);
                    }

                    PlanFormBuilders.textField(contact, (Drawer) cached9, materialTheme, false, null, BlendModes.contactLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);

                    final String extra = (String) extraState.getValue();
                    Object cached10 = composer.cachedValue();
                    if (cached10 == empty) {
                        cached10 = new PreferenceSetter(extraState, 23);
                        composer.updateCachedValue(cached10);
                    }

                    PlanFormBuilders.textField(extra, (Drawer) cached10, materialTheme, false, null, BlendModes.extraLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);

                    FormWidgets.bodyText("ФИО и контакт из согласия не публикуются.", composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1758019533);
                    composer.endGroup(false);
                }

                // Closes the public-options group opened with key -1758748498.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1758005645);
                composer.endGroup(false);
            }

            final String s3 = submitting ? "Отправляем…" : "Отправить отзыв";

            // Proof reviews need a photo; other reviews need text or a photo
            boolean canSubmit;
            // Example: a public review has text, no attached photo, and a name "  Al " that trims
            // to 2 characters, so canSubmit is false. With "Alex" and an 8-character contact, it
            // still needs a non-null label in the session catalogue's quantity before it becomes
            // true. Non-public reviews skip the identity and catalogue checks.
            if (!submitting && !(Boolean) messageState.getValue() && consent != null
                    && (ObjectUtils.areEqual((String) typeState.getValue(), "proof")
                            ? (String) photoUri.getValue() != null
                            : !Strings.isBlank((String) textState.getValue()) || (String) photoUri.getValue() != null)) {
                if ((Boolean) isPublic.getValue()) {
                    // Public submissions need a trimmed name of at least 3 characters and a
                    // contact of at least 8 characters, and the contact is not trimmed.
                    if (Strings.trim((String) fioState.getValue()).toString().length() < 3 || ((String) contactState.getValue()).length() < 8) {
                        canSubmit = false;
                    } else {
                        final PlanData submitUiState = session.catalogue;
                        CatalogueMeta quantity;
                        String label;
                        // A missing catalogue or quantity counts as no label and disables the
                        // button.
                        if (submitUiState != null && (quantity = submitUiState.quantity) != null) {
                            label = quantity.label;
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    }
                } else {
                    canSubmit = true;
                }
            } else {
                canSubmit = false;
            }

            final MainViewModel actionHandler = this.actionHandler;
            // Using | instead of || makes all three change checks run on every pass, so each one
            // updates its own remembered value. The submit action is rebuilt when any of them
            // reports a change.
            final boolean changed5 = composer.changedInstance(actionHandler) | composer.changed(isPublic) | composer.changedInstance(session);
            Object cached11 = composer.cachedValue();
            if (changed5 || cached11 == empty) {
                // The action captures the handler, the session and the form's value states.
                cached11 = new SubmitFormAction(actionHandler, session, typeState, textState, titleState, photoUri, isPublic, fioState, contactState, extraState);
                composer.updateCachedValue(cached11);
            }

            FormWidgets.primaryButton(s3, canSubmit, (Callback) cached11, composer, 0, 0);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
