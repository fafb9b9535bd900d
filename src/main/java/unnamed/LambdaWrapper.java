/*
 * Packs several Compose UI bodies into one three-argument function object. The tag picks the body,
 * and four untyped fields carry the captured values, which each body casts back to its own types.
 * invoke receives p1 as a scope, state or modifier, p2 as the Composer and p3 as change flags.
 * Tags 0 to 5 emit UI and return Unit; any other tag returns a cursor-drawing Modifier. Each body
 * caches its callbacks with rememberedValue and updateRememberedValue, building a new one only
 * when a keyed input changed or nothing was stored yet.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.view.View;
import androidx.compose.foundation.text.KeyboardOptions;

public final class LambdaWrapper implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 to 5 pick a UI body, and any other value falls to the
     * cursor-modifier default.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The field order is deliberate: uiState goes to second and viewModel to third, matching the
     * casts in the tag 3 branch.
     */
    public LambdaWrapper(ReviewItem reviewItem, MainViewModel mainViewModel, UiState uiState, ValueState lastFocused) {
        this.tag = 3;
        this.first = reviewItem;
        this.third = mainViewModel;
        this.second = uiState;
        this.fourth = lastFocused;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        // Stays null unless the tag 1 branch has to look a scheduler up in the View's tag.
        PrefetchScheduler scheduler = null;
        // In the default branch this is the result when no cursor is drawn; in tag 4 it is the
        // base for the icon size.
        Modifier modifier = Modifier.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is cached in the current slot, so
        // each comparison against it means the value must be created.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    CartItem service = (CartItem) first;
                    UiState uiState = (UiState) second;
                    MainViewModel viewModel = (MainViewModel) third;
                    SectionItem item = (SectionItem) fourth;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int num = (Integer) p3;
                    rowScope.getClass();
                    // The body runs only when shouldExecute allows it, given bit 0 of the flags
                    // and whether the 0x11 bits differ from 16; otherwise the composer skips to
                    // the end of the group.
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignment.CenterVertically;
                        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier composed = ChatBubbleIconCache.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeSetters.factory;
                        // Opens a row node, creating it while inserting and reusing the existing
                        // one otherwise; the setters then apply measure policy, locals, key hash
                        // and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetKt.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
                        SetKt.set(composer, ComposeSetters.setLocalMap, localMap);
                        SetKt.setKeyHash(composer, hashCode, ComposeSetters.setCompositeKeyHash);
                        SetKt.apply(composer, ComposeSetters.applyPending);
                        SetKt.set(composer, ComposeSetters.setModifier, composed);
                        String title;
                        // Uses the section's title when the item and its title are non-null;
                        // otherwise a fixed label is joined with the service number.
                        if (item == null || (title = item.title) == null) {
                            title = Texts.concat("\u0423\u0441\u043b\u0443\u0433\u0430 \u2116", service.number);
                        }
                        CaptionKt.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScale.LOCAL)).body, composer, 0, 131068);
                        // The remove callback is rebuilt only when the viewModel or service
                        // instance changes.
                        boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new SectionRow(7, viewModel, service);
                            composer.updateRememberedValue(removeValue);
                        }
                        Callback onRemove = (Callback) removeValue;
                        boolean busy = uiState.busy;
                        OrderDraft pending = uiState.pending;
                        // Removal is disabled while the state is busy or an order draft is
                        // pending.
                        boolean removeEnabled = !busy && pending == null;
                        Buttons.iconButton(onRemove, null, removeEnabled, null, null, ObjectUtils.deleteIcon, composer,
                                1572864, 58);
                        // Closes the row node, so the amount field below is emitted outside the
                        // row.
                        composer.endGroup(true);
                        String amount = service.amount;
                        Modifier fillWidth = MaterialTheme.fillWidth;
                        boolean fieldEnabled = !uiState.busy && pending == null;
                        // The field is marked invalid whenever parseNumber returns null for the
                        // current amount.
                        boolean invalid = FormatUtils.parseNumber(service.amount) == null;
                        KeyboardOptions keyboardOptions = Keyboards.options(9, 123);
                        // The amount handler uses the same viewModel and service keys as the
                        // remove callback.
                        boolean amountChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
                        Object amountValue = composer.rememberedValue();
                        if (amountChanged || amountValue == empty) {
                            amountValue = new LambdaContinuation(8, viewModel, service);
                            composer.updateRememberedValue(amountValue);
                        }
                        PlanFormBuilders.textField(amount, (Drawer) amountValue, fillWidth, fieldEnabled, null,
                                ComposableLambdas.composableLambda(1660769678, new HeadingContent(4, item), composer), null,
                                null, ObjectUtils.amountSuffix, invalid, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1573248, 12779904, 8212400);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds a subcomposed layout. The item content factory and subcompose state
                    // are created once, when their slots are empty. A prefetch scheduler and a
                    // disposable effect are added only when a prefetch state is present.
                    ProfileSource prefetchState = (ProfileSource) first;
                    Modifier layoutModifier = (Modifier) second;
                    RefreshTrigger measurePolicy = (RefreshTrigger) third;
                    ValueState itemProvider = (ValueState) fourth;
                    StateSource stateHolder = (StateSource) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // No keys are checked here, so stateHolder and itemProvider are captured on
                    // the first run only and never replaced.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new ItemProviderLambda(itemProvider, 22));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        subcomposeValue = new SubcomposeState(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Each branch opens a replace group with its own key, and the shared endGroup
                    // after the if/else closes it.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // An installed override scheduler wins; otherwise a scheduler is
                        // remembered for the current View.
                        PrefetchScheduler prefetchScheduler = SchedulerOverride.instance;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // Looked up again whenever the consumed View changes.
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object viewTag = view.getTag(2131230852);
                                if (viewTag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) viewTag;
                                }
                                // Only when the View's tag holds no scheduler is a new one made
                                // and stored there.
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(2131230852, scheduler);
                                }
                                schedulerValue = scheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four values key both the remembered effect lambda and the
                        // disposableEffect call.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetchScheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            QuadLambda effect = new QuadLambda(prefetchState, contentFactory, subcomposeState,
                                    prefetchScheduler, 6);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        ComposableLambdas.disposableEffect(keys, (Drawer) effectValue, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int prefetchMode = PrefetchConfig.mode;
                    // The prefetch modifier is appended only with a prefetch state; a null result
                    // from then keeps the original modifier.
                    if (prefetchState != null) {
                        Modifier combined = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The policy lambda is rebuilt when the factory or measurePolicy changes,
                    // compared with changed rather than changedInstance.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new PairLambda(15, contentFactory, measurePolicy);
                        composer.updateRememberedValue(policyValue);
                    }
                    SubcomposeKt.subcomposeLayout(subcomposeState, layoutModifier, (ComposableSlot) policyValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Title, count and date fields, each bound to its own ValueState and all
                    // disabled while the state is busy.
                    UiState uiState = (UiState) second;
                    ValueState titleState = (ValueState) first;
                    ValueState countState = (ValueState) third;
                    ValueState dateState = (ValueState) fourth;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int num = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        String titleText = (String) titleState.getValue();
                        Modifier fillWidth = MaterialTheme.fillWidth;
                        boolean enabled = !uiState.busy;
                        // Each setter is keyed on its own state, so replacing one state object
                        // rebuilds only that field's setter.
                        boolean titleChanged = composer.changed(titleState);
                        Object onTitleChange = composer.rememberedValue();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new PreferenceSetter(titleState, 29);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        PlanFormBuilders.textField(titleText, (Drawer) onTitleChange, fillWidth, enabled, null,
                                ComposedModifierKt.titleFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257456);
                        String countText = (String) countState.getValue();
                        // Only the count field gets custom keyboard options; the title field
                        // passes null.
                        KeyboardOptions keyboardOptions = Keyboards.options(3, 123);
                        boolean countChanged = composer.changed(countState);
                        Object onCountChange = composer.rememberedValue();
                        if (countChanged || onCountChange == empty) {
                            onCountChange = new StateSetter(countState, 0);
                            composer.updateRememberedValue(onCountChange);
                        }
                        PlanFormBuilders.textField(countText, (Drawer) onCountChange, fillWidth, enabled, null,
                                ComposedModifierKt.numberFieldLabel, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        String dateText = (String) dateState.getValue();
                        boolean dateChanged = composer.changed(dateState);
                        Object onDateChange = composer.rememberedValue();
                        if (dateChanged || onDateChange == empty) {
                            onDateChange = new StateSetter(dateState, 1);
                            composer.updateRememberedValue(onDateChange);
                        }
                        // The date field gets a fixed label string and the same enabled flag as
                        // the text fields.
                        ComposedModifierKt.dateField(dateText,
                                "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0434\u0430\u0442\u0430",
                                enabled, null, null, (Drawer) onDateChange, composer, 48, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Review row: the heading is a fixed string when the type equals "proof",
                    // otherwise the item's title.
                    ReviewItem reviewItem = (ReviewItem) first;
                    MainViewModel viewModel = (MainViewModel) third;
                    UiState uiState = (UiState) second;
                    ValueState lastFocused = (ValueState) fourth;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int num = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        FormWidgets.sectionTitle(ObjectUtils.equal(reviewItem.type, "proof")
                                ? "\u0421\u043a\u0440\u0438\u043d\u0448\u043e\u0442 \u0434\u043b\u044f \u0431\u043e\u043d\u0443\u0441\u0430"
                                : reviewItem.title, composer, 0);
                        // The comment is emitted only when non-empty; each branch opens its own
                        // keyed replace group, closed just after.
                        if (reviewItem.comment.length() > 0) {
                            composer.startReplaceGroup(-624065625);
                            CaptionKt.text(reviewItem.comment, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                    0, 262142);
                        } else {
                            composer.startReplaceGroup(2128818444);
                        }
                        composer.endGroup(false);
                        // The status line joins one of three labels (approved, rejected, anything
                        // else) with a published or private label, separated by a middle dot.
                        String status = reviewItem.status;
                        FormWidgets.bodyText((ObjectUtils.equal(status, "approved") ? "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d"
                                : ObjectUtils.equal(status, "rejected") ? "\u041e\u0442\u043a\u043b\u043e\u043d\u0451\u043d"
                                : "\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435") + " \u00b7 " + (reviewItem.published
                                ? "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d"
                                : "\u041f\u0440\u0438\u0432\u0430\u0442\u043d\u044b\u0439"), composer, 0);
                        // The delete button appears only for editable items and is disabled while
                        // busy.
                        if (reviewItem.editable) {
                            composer.startReplaceGroup(-624060424);
                            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(reviewItem);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new SectionRow(10, viewModel, reviewItem);
                                composer.updateRememberedValue(onDelete);
                            }
                            Buttons.outlinedButton((Callback) onDelete, null, !uiState.busy, null, null, null,
                                    ButtonContents.deleteLabel, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(2129057516);
                        }
                        composer.endGroup(false);
                        // Keyed only on reviewItem, so a change to lastFocused alone keeps the old
                        // open callback.
                        boolean reviewChanged = composer.changedInstance(reviewItem);
                        Object onOpen = composer.rememberedValue();
                        if (reviewChanged || onOpen == empty) {
                            onOpen = new SectionRow(11, reviewItem, lastFocused);
                            composer.updateRememberedValue(onOpen);
                        }
                        Buttons.outlinedButton((Callback) onOpen, null, !uiState.busy, null, null, null,
                                ButtonContents.viewLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Info block: an icon 36 wide, tinted with the scheme's primary colour, then
                    // title and message, and an action button only when actionLabel is non-null.
                    String title = (String) first;
                    String message = (String) second;
                    String actionLabel = (String) third;
                    Callback onAction = (Callback) fourth;
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int num = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                        IconKt.icon(WidgetContent.INFO, null, MaterialTheme.size(modifier, 36.0F),
                                ((ColorScheme) composer.consume(ColorScheme.LOCAL)).primary, composer, 432, 0);
                        FormWidgets.sectionTitle(title, composer, 0);
                        FormWidgets.bodyText(message, composer, 0);
                        if (actionLabel != null) {
                            composer.startReplaceGroup(253784919);
                            FormWidgets.textButton(actionLabel, false, onAction, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-722570388);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposableSlot labelSlot = (ComposableSlot) first;
                    Modifier validator = (Modifier) second;
                    ComposableFunction content = (ComposableFunction) third;
                    Callback onClick = (Callback) fourth;
                    TextFieldState fieldState = (TextFieldState) p1;
                    Composer composer = (Composer) p2;
                    int num = (Integer) p3;
                    // When the caller gave no change bits for fieldState (bits 1 and 2 are zero),
                    // they are computed here. For example, flags 0 with a changed fieldState
                    // become 4, and then 4 & 0x13 = 4, not 18, so the body runs.
                    if ((num & 6) == 0) {
                        num |= composer.changed(fieldState) ? 4 : 2;
                    }
                    if (composer.shouldExecute(num & 1, (num & 0x13) != 18)) {
                        String label = (String) labelSlot.invoke(composer, 0);
                        // A blank label fails the precondition before anything is rendered.
                        if (StringChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // validator is only null-checked and is not passed on.
                        validator.getClass();
                        // (num << 9) & 0x1c00 moves bits 1 to 3 of the flags to bits 10 to 12; for
                        // example, flags 4 become 0x800.
                        FieldRenderers.DEFAULT.render(label, Boolean.TRUE, fieldState, content, onClick, composer,
                                num << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Cursor modifier: it returns base with a cursor draw step only when the
                    // window and text state both have focus, the selection is collapsed and the
                    // brush is specified. In every other case it returns Modifier.INSTANCE.
                    ColorPalette brush = (ColorPalette) first;
                    SelectionState textState = (SelectionState) second;
                    TextFieldValue value = (TextFieldValue) third;
                    long range = value.range;
                    ClickHandler offsetMapping = (ClickHandler) fourth;
                    Modifier base = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.cursorBlinkEnabled);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    int brushSpecified = 1;
                    Object animationValue = composer.rememberedValue();
                    // A new cursor animation is created when the blink setting changes.
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation animation = (CursorAnimation) animationValue;
                    // 16 is the unspecified colour value.
                    int specified = brush.value == 16L ? 0 : brushSpecified;
                    if ((Boolean) ((WindowInfoImpl) composer.consume(CompositionLocals.windowInfo)).focused.getValue()
                            && textState.hasFocus() && TextRange.isCollapsed(range) && specified != 0) {
                        composer.startReplaceGroup(-707487962);
                        TextValue text = value.text;
                        TextRange textRange = new TextRange(range);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object effectValue = composer.rememberedValue();
                        // The effect lambda is keyed on the animation, while launchedEffect itself
                        // is keyed on the text and the caret range.
                        if (animationChanged || effectValue == empty) {
                            effectValue = new EffectBlock(animation, null, 11);
                            composer.updateRememberedValue(effectValue);
                        }
                        ComposableLambdas.launchedEffect(text, textRange, (ComposableSlot) effectValue, composer);
                        // The draw lambda is rebuilt when any of its five inputs changes.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMapping)
                                | composer.changed(value) | composer.changedInstance(textState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new DrawLambda(animation, offsetMapping, value, textState, brush, 5);
                            composer.updateRememberedValue(drawValue);
                        }
                        modifier = Modifiers.drawWithContent(base, (Drawer) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened at the start of this branch, after whichever
                    // inner group ran.
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * Tag 5 constructor for a labelled field.
     */
    public LambdaWrapper(ComposableSlot labelSlot, Modifier validator, ComposableFunction content, Callback onClick) {
        this.tag = 5;
        this.first = labelSlot;
        this.second = validator;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Tag 2 constructor; uiState goes to second and titleState to first, matching that branch's
     * casts.
     */
    public LambdaWrapper(UiState uiState, ValueState titleState, ValueState countState, ValueState dateState) {
        this.tag = 2;
        this.second = uiState;
        this.first = titleState;
        this.third = countState;
        this.fourth = dateState;
    }

    /**
     * Accepts any tag; callers must pass values in the order that tag's branch casts them.
     */
    public LambdaWrapper(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
