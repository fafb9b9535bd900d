/*
 * Implements one function object whose invoke runs one of the cases 0 to 23 or the default, chosen
 * by the kind field, and casts the single captured object to whatever that branch needs. Most
 * branches are composable bodies: they take a Composer and an int of change flags, ask the
 * composer whether to run, and then either emit form widgets or skip to the group end. The other
 * branches are plain callbacks for error forwarding, drag updates, request completion, cleanup and
 * selection changes, or they are layout measure blocks that return a measure result. Some branches
 * build new instances of this class with kinds 2, 3, 11 and 24 and hand them to the composer, so
 * the output of one branch becomes the input of another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.Context;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies, callbacks and measure blocks, selected by {@code kind}.
 */
public final class CapturingContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 23, such as the 24 created by the
     * text-style branch, runs the default measure block.
     */
    public final int kind;
    /**
     * The single value that each branch works on. Its runtime type must match the cast in the
     * branch that kind selects, or invoke throws a ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes kind to 12, so invoke runs the request-completion branch with holder as the captured
     * value.
     */
    public CapturingContentLambda(PendingRequest holder, Marker marker) {
        kind = 12;
        this.captured = holder;
    }

    /**
     * General constructor. Callers must pair each kind with the object type its branch casts to,
     * because a mismatch only shows up when invoke runs.
     */
    public CapturingContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of the three arguments depends on kind. Composable branches take a Composer in
     * cancel and an Integer of change flags in stateHolder. Callbacks read their input from
     * jobScope or cancel. Measure blocks take a scope, a Measurable and Constraints. The result is
     * Unit for most branches, a Boolean for the selection branch, a Modifier for the modifier
     * branches and a layout result for the measure blocks.
     */
    @Override
    public final Object invoke(Object jobScope, Object cancel, Object stateHolder) {
        int kind = this.kind;
        // Shared defaults read by several branches. base is the starting modifier for padding and
        // layout, content is the empty map passed to every layout call, and str collects the text
        // chosen by branches 7 and 14.
        Modifier base = Modifier.EMPTY;
        java.util.Map content = Placement.EMPTY;
        String str = null;
        // Sentinel compared with rememberedValue(). A match means nothing has been stored in that
        // slot yet, so the branch creates a value and stores it.
        Object value = EmptyMarker.VALUE;
        // Result of the selection branch. It starts true and is set to false on every path that
        // rejects the request.
        boolean proceed = true;
        Unit currentState = Unit.INSTANCE;
        // Never changes from 0. It is the fallback pixel height when the height callback returns
        // NaN, and it makes the ternaries in branches 2, 8, 15 and 18 yield false when their flag
        // test fails.
        int handler = 0;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Branch 0 wraps a content lambda in a padded column layout node.
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) captured;
                    Composer composer = (Composer) cancel;
                    // Every composable branch receives its change flags as an Integer in
                    // stateHolder and tests bit 0 together with the pattern of bits 0 and 4.
                    int changed = (Integer) stateHolder;
                    // Bit 0 forces execution; otherwise skip when nothing changed
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column starts from MaterialTheme.fillWidth with 20 of padding, and
                        // its children are spaced 12 apart with start alignment.
                        Modifier padded = Modifiers.padding(MaterialTheme.fillWidth, 20.0F);
                        HorizontalAlign corners = new HorizontalAlign(0);
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, corners),
                                Alignment.Start, composer, 6);
                        // Long.hashCode folds the 64-bit compound key hash into the int that the
                        // hash setter takes.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ChatBubbleIconCache.materialize(composer, padded);
                        NodeFactory factory = ComposerSlots.NODE_FACTORY;
                        // Emits the layout node. On first composition (inserting) a new node is
                        // created from the factory; otherwise the node already at this position is
                        // reused. The setters below act on that node, so they must follow this
                        // step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        JobUtils.set(composer, ComposerSlots.SET_POLICY, policy);
                        JobUtils.set(composer, ComposerSlots.SET_LOCALS, locals);
                        JobUtils.setCompositeHash(composer, hash, ComposerSlots.SET_HASH);
                        JobUtils.init(composer, ComposerSlots.INIT);
                        JobUtils.set(composer, ComposerSlots.SET_MODIFIER, materialized);
                        // Emits the children inside the node just configured, passing
                        // RenderScope.INSTANCE and the flag value 6 on to the lambda.
                        lambda.invoke(RenderScope.INSTANCE, composer, 6);
                        // Closes the node opened by startReusableNode. Without it the composer's
                        // group stack would be left unbalanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 1:
                {
                    // Branch 1 renders the bonus screen from a UiState. It shows the balance view
                    // when bonuses is present, and otherwise an error message or a loading
                    // indicator.
                    UiState uiState = (UiState) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BalanceInfo balance = uiState.bonuses;
                        String error = uiState.accountError;
                        if (balance != null) {
                            List entries = balance.entries;
                            // Opens the group that the end(false) after the entry loop closes.
                            // Each branch below opens its own group with a distinct key, so the
                            // composer can tell which branch ran the previous time.
                            composer.startReplaceGroup(-2038040207);
                            // The header combines the formatted available amount with a fixed
                            // suffix and sits over a fixed subtitle.
                            FormWidgets.header(FormatUtils.formatAmount(balance.available).concat(" \u0431\u043e\u043d\u0443\u0441\u043e\u0432"),
                                    "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u0434\u043b\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0440\u0430\u0431\u043e\u0442.",
                                    null, composer, 48, 4);
                            // The pending-amount card is drawn by a kind-2 instance of this class
                            // that captures the balance, remembered under a fixed key.
                            FormWidgets.section(48, ComposableLambdas.rememberLambda(-2019389413, new CapturingContentLambda(2, balance), composer),
                                    composer, null);
                            FormWidgets.sectionTitle("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0439",
                                    composer, 6);
                            // Both outcomes open a replace group, the non-empty one with no
                            // content, so the group closed by the next end(false) always exists.
                            if (entries.isEmpty()) {
                                composer.startReplaceGroup(1596836502);
                                FormWidgets.bodyText("\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                                        composer, 6);
                            } else {
                                composer.startReplaceGroup(-2037648119);
                            }
                            // Closes only the empty-list group. The outer group opened before the
                            // header stays open until after the loop.
                            composer.end(false);
                            // Draws one card per entry, each a kind-3 instance capturing that
                            // entry. With an empty list nothing is drawn here, and only the
                            // placeholder text above appears.
                            for (BonusEntry entry : (List<BonusEntry>) entries) {
                                FormWidgets.section(48, ComposableLambdas.rememberLambda(-137858257, new CapturingContentLambda(3, entry), composer),
                                        composer, null);
                            }
                            composer.end(false);
                        } else {
                            // When there is no balance, a non-null accountError is shown in
                            // preference to the loading indicator.
                            if (error != null) {
                                composer.startReplaceGroup(1596849526);
                                FormWidgets.errorMessage(error, null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(1596850626);
                                FormWidgets.loading(null, composer, 0, 1);
                            }
                            composer.end(false);
                        }
                        // The link to the bonus-program page is drawn after whichever content was
                        // chosen, on every pass that executes.
                        FormWidgets.link("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0431\u043e\u043d\u0443\u0441\u043d\u043e\u0439 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b",
                                "/bonus-program", composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 2:
                {
                    // Branch 2 is the card content requested by branch 1: a row with the pending
                    // amount, followed by a fixed explanatory text.
                    BalanceInfo balance = (BalanceInfo) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    // Because handler is 0, the second argument reduces to whether the flags
                    // differ from the unchanged pattern, as in the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handler != 0)) {
                        FormWidgets.valueRow("\u041e\u0436\u0438\u0434\u0430\u044e\u0442 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438",
                                FormatUtils.formatAmount(balance.pending), false, composer, 6, 4);
                        FormWidgets.bodyText("\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u043e\u0436\u0438\u0434\u0430\u044e\u0442 14 \u0434\u043d\u0435\u0439. \u0411\u043e\u043d\u0443\u0441\u0430\u043c\u0438 \u043c\u043e\u0436\u043d\u043e \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0434\u043e 30% \u0438\u0442\u043e\u0433\u043e\u0432\u043e\u0439 \u0441\u0443\u043c\u043c\u044b. \u0421\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0443\u0435\u043c \u043f\u0440\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0438 \u0440\u0430\u0431\u043e\u0442.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 3:
                {
                    // Branch 3 draws one bonus entry: the accrued and used amounts, then the
                    // activation and expiry dates on two lines.
                    BonusEntry entry = (BonusEntry) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormWidgets.valueRow("\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e", FormatUtils.formatAmount(entry.accrued),
                                true, composer, 390, 0);
                        FormWidgets.valueRow("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e", FormatUtils.formatAmount(entry.used),
                                false, composer, 6, 4);
                        // Both dates are formatted with the false flag, while the payment and
                        // event dates in branches 16 and 17 pass true.
                        FormWidgets.bodyText("\u0410\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f: " + FormatUtils.formatDate(entry.activatedAt, false)
                                + "\n\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e: "
                                + FormatUtils.formatDate(entry.expiresAt, false), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 4:
                {
                    // Branch 4 draws a footer of four links, an outlined button and a fixed
                    // caption. The button action needs the Android Context.
                    Context context = (Context) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormWidgets.link("\u0421\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u043d\u0430\u043c\u0438",
                                "/contacts", composer, 54);
                        FormWidgets.link("\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c",
                                "/privacy", composer, 54);
                        FormWidgets.link("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u044f",
                                "/terms", composer, 54);
                        // This link is given an empty path, unlike the three links above it.
                        FormWidgets.link("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0430\u0439\u0442", "", composer, 54);
                        // The button action is remembered across recompositions. It is rebuilt
                        // only when a different Context instance arrives or the slot is still
                        // empty, so the button does not get a new callback on every pass.
                        boolean contextChanged = composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (contextChanged || action == value) {
                            action = new ContextAction(context, 1);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.outlinedButton((Callback) action, null, false, null, null, null, ButtonContents.ACTION_LABEL,
                                composer, 805306368, 510);
                        FormWidgets.bodyText("Acme \u0434\u043b\u044f Android \u00b7 1.2.0", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 5:
                {
                    // Branch 5 shows a title and a description, followed by the note when one is
                    // present.
                    UserInfo userInfo = (UserInfo) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormWidgets.sectionTitle(userInfo.title, composer, 0);
                        FormWidgets.bodyText(userInfo.description, composer, 0);
                        String note = userInfo.note;
                        // Both arms open a group, with keys that differ by one, so the group
                        // structure matches whether or not the note is present.
                        if (note == null) {
                            composer.startReplaceGroup(102235011);
                        } else {
                            composer.startReplaceGroup(102235012);
                            FormWidgets.bodyText(note, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 6:
                {
                    // Branch 6 is an error callback. jobScope carries the Throwable, which is
                    // passed straight to the sink, and cancel and stateHolder are ignored.
                    RequestSink sink = (RequestSink) captured;
                    Throwable th = (Throwable) jobScope;
                    sink.onError(th);
                    return currentState;
                }
            case 7:
                {
                    // Branch 7 builds a column node, padded by 18 with children spaced 12 apart,
                    // that holds an icon tinted with the theme's primary colour and a bold
                    // caption. It follows the same node sequence as branch 0.
                    Category imageInfo = (Category) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Modifiers.padding(base, 18.0F);
                        HorizontalAlign corners = new HorizontalAlign(0);
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, corners),
                                Alignment.Start, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ChatBubbleIconCache.materialize(composer, padded);
                        NodeFactory factory = ComposerSlots.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        JobUtils.set(composer, ComposerSlots.SET_POLICY, policy);
                        JobUtils.set(composer, ComposerSlots.SET_LOCALS, locals);
                        JobUtils.setCompositeHash(composer, hash, ComposerSlots.SET_HASH);
                        JobUtils.init(composer, ComposerSlots.INIT);
                        JobUtils.set(composer, ComposerSlots.SET_MODIFIER, materialized);
                        IconKt.icon(FormWidgets.iconFor(imageInfo.icon), null, null,
                                ((ColorScheme) composer.consume(ColorScheme.LOCAL)).primary, composer, 48, 4);
                        // Prefer a non-blank display name, else the plain name
                        String displayName = imageInfo.displayName;
                        if (displayName != null) {
                            if (!Strings.isBlank(displayName)) {
                                str = displayName;
                            }
                            // Worked example: a displayName of two spaces is blank, so str stays
                            // null and name is used instead; a displayName of "Garden" is shown as
                            // is.
                            if (str == null) {
                                str = imageInfo.name;
                            }
                        } else {
                            str = imageInfo.name;
                        }
                        CaptionKt.text(str, null, 0L, 0L, FontSpec.BOLD, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572864, 262078);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 8:
                {
                    // Branch 8 writes a one-line caption made of a channel label, a middle dot and
                    // a status label.
                    ContactHistoryEntry sectionItem = (ContactHistoryEntry) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handler != 0)) {
                        // Only an exact match of the channel literal selects the first label. Any
                        // other value, including null, selects the second.
                        String channel = ObjectUtils.areEqual(sectionItem.channel, "app_telegram")
                                ? "\u041e\u0442\u0432\u0435\u0442 \u0432 Telegram"
                                : "\u041e\u0431\u0440\u0430\u0442\u043d\u044b\u0439 \u0437\u0432\u043e\u043d\u043e\u043a";
                        // The statuses "done" and "in_progress" each map to their own label. Any
                        // other value, null included, gets the third label.
                        String status = sectionItem.status;
                        CaptionKt.text(channel + " \u00b7 " + (ObjectUtils.areEqual(status, "done") ? "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d"
                                : ObjectUtils.areEqual(status, "in_progress") ? "\u0412 \u0440\u0430\u0431\u043e\u0442\u0435"
                                : "\u041f\u043e\u043b\u0443\u0447\u0435\u043d"), null, 0L, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 9:
                {
                    // Applies a new selection; returns whether it was accepted
                    SelectionState state = (SelectionState) captured;
                    // jobScope and cancel carry the new start and end, and stateHolder says
                    // whether they are already offsets in the original text. If they are not, both
                    // are mapped through offsetMapping first.
                    int start = (Integer) jobScope;
                    int end = (Integer) cancel;
                    boolean isOriginal = (Boolean) stateHolder;
                    if (!isOriginal) {
                        start = state.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = state.offsetMapping.toOriginal(end);
                    }
                    // A disabled state rejects the change without touching the toolbar or the
                    // handles.
                    if (state.enabled) {
                        long selection = state.value.selection;
                        // The current selection packs start in the high 32 bits and end in the low
                        // 32. For example, (3 << 32) | 7 means 3 to 7, so a request for 3 to 7 is
                        // rejected as no change.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must lie between 0 and the text length. For text of
                            // length 5, a range of 2 to 5 passes, while 2 to 6 goes to the else
                            // branch, which hides the toolbar and returns false.
                            if (min >= 0 && Math.max(start, end) <= state.value.text.text.length()) {
                                // Only a non-empty range given in transformed offsets turns on
                                // selecting mode. A collapsed cursor or a request in original
                                // offsets hides the toolbar and clears the handle instead.
                                if (!isOriginal && start != end) {
                                    state.textState.setSelecting(true);
                                } else {
                                    SelectionState textState = state.textState;
                                    textState.setToolbarVisible(false);
                                    textState.setHandleState(none);
                                }
                                // The accepted range is reported through the field's change
                                // callback as a new TextFieldValue with the same text, rather than
                                // written to the state directly.
                                Drawer onValueChange = state.field.onValueChange;
                                TextValue text = state.value.text;
                                long range = TextRanges.of(start, end);
                                onValueChange.invoke(new TextFieldValue(text, range, null));
                            } else {
                                SelectionState textState = state.textState;
                                textState.setToolbarVisible(false);
                                textState.setHandleState(none);
                                proceed = false;
                            }
                        } else {
                            proceed = false;
                        }
                    } else {
                        proceed = false;
                    }
                    return proceed;
                }
            case 10:
                {
                    // Branch 10 is a drag callback. cancel holds the change, and its position is
                    // forwarded to the gesture with IMMEDIATE.
                    ListScrollState listScrollState = (ListScrollState) captured;
                    DragChange change = (DragChange) cancel;
                    long position = change.position;
                    listScrollState.gesture.update(position, TextDirection.IMMEDIATE);
                    return currentState;
                }
            case 11:
                {
                    // Branch 11 is the body of the per-key movable content created in branch 19.
                    // jobScope is the argument given to that content.
                    SavedSlot slot = (SavedSlot) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    // When neither bit 1 nor bit 2 is set, the argument's change state is worked
                    // out here. Bit 3 chooses instance comparison over equality, and the result
                    // sets bit 2 if the argument changed or bit 1 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(jobScope) : composer.changedInstance(jobScope)) ? 4 : 2;
                    }
                    // Example: flags of 16 with an unchanged argument become 18, and 18 & 0x13 is
                    // 18, so the body is skipped unless bit 0 forces it. Flags of 0 with an
                    // unchanged argument become 2, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        composer.invokeMovableContent(slot, composer.currentLocals(), jobScope, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 12:
                {
                    // Branch 12 completes the captured request. It takes no input from the
                    // arguments and returns Unit.
                    PendingRequest pendingRequest = (PendingRequest) captured;
                    PendingRequest.current.set(pendingRequest, null);
                    pendingRequest.finish(null);
                    return currentState;
                }
            case 13:
                {
                    // Branch 13 shows the item's title over a fixed prompt text.
                    SectionItem listItem = (SectionItem) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormWidgets.sectionTitle(listItem.title, composer, 0);
                        FormWidgets.bodyText("\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0437\u0430\u0434\u0430\u0447\u0443. \u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u043c \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 14:
                {
                    // Branch 14 describes a plot: its title, address, optional area, optional
                    // comment and a line about utilities.
                    NamedId namedId = (NamedId) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormWidgets.sectionTitle(namedId.title, composer, 0);
                        CaptionKt.text(namedId.address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        BigDecimal area = namedId.area;
                        // A null area still opens a group, keyed one less than in the non-null
                        // case, so the end(false) below always has a matching start.
                        if (area == null) {
                            composer.startReplaceGroup(1793477280);
                        } else {
                            composer.startReplaceGroup(1793477281);
                            FormWidgets.bodyText("\u041f\u043b\u043e\u0449\u0430\u0434\u044c: " + FormatUtils.formatAmount(area)
                                    + " \u0441\u043e\u0442\u043e\u043a", composer, 0);
                        }
                        composer.end(false);
                        String comment = namedId.comment;
                        // str starts as null, so a null or blank comment leaves it null and only
                        // the empty group is emitted.
                        if (comment != null && !Strings.isBlank(comment)) {
                            str = comment;
                        }
                        if (str == null) {
                            composer.startReplaceGroup(1793584509);
                        } else {
                            composer.startReplaceGroup(1793584510);
                            FormWidgets.bodyText(str, composer, 0);
                        }
                        composer.end(false);
                        // Each boolean picks one of two fixed labels for its part of the line, and
                        // the two parts are joined by a middle dot.
                        FormWidgets.bodyText("\u0412\u043e\u0434\u0430: " + (namedId.hasWater ? "\u0435\u0441\u0442\u044c"
                                : "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u0430")
                                + " \u00b7 \u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e: "
                                + (!namedId.hasElectricity ? "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e"
                                : "\u0435\u0441\u0442\u044c"), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 15:
                {
                    // Branch 15 warns that a request has already been submitted and offers a
                    // primary button whose action is built from the view model.
                    MainViewModel viewModel = (MainViewModel) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handler != 0)) {
                        FormWidgets.sectionTitle("\u0415\u0441\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u0430\u044f \u0437\u0430\u044f\u0432\u043a\u0430",
                                composer, 6);
                        FormWidgets.bodyText("\u0423\u0437\u043d\u0430\u0439\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043e\u0444\u043e\u0440\u043c\u043b\u044f\u0442\u044c \u043d\u043e\u0432\u0443\u044e.",
                                composer, 6);
                        // The action is remembered and rebuilt only for a new view model instance
                        // or an empty slot, so recompositions reuse the same callback.
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (modelChanged || action == value) {
                            action = new AddSectionAction(viewModel, 24);
                            composer.updateRememberedValue(action);
                        }
                        FormWidgets.primaryButton("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                                false, (Callback) action, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 16:
                {
                    // Branch 16 summarises payments: the paid amount, the remaining or overpaid
                    // amount when there is a balance, then each record with its date.
                    Ledger paymentInfo = (Ledger) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BigDecimal paid = paymentInfo.paid;
                        List records = paymentInfo.records;
                        FormWidgets.valueRow("\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e", FormatUtils.formatMoney(paid), false, composer, 6, 4);
                        BigDecimal remaining = paymentInfo.balance;
                        if (remaining == null) {
                            composer.startReplaceGroup(1145660270);
                        } else {
                            composer.startReplaceGroup(1145660271);
                            // A negative balance means an overpayment
                            String label = remaining.signum() < 0 ? "\u041f\u0435\u0440\u0435\u043f\u043b\u0430\u0442\u0430"
                                    : "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c";
                            // Example: a balance of -150 selects the overpayment label and shows
                            // 150. A balance of 0 has signum 0, so it uses the remaining label.
                            BigDecimal amount = remaining.abs();
                            FormWidgets.valueRow(label, FormatUtils.formatMoney(amount), true, composer, 384, 0);
                        }
                        composer.end(false);
                        // An empty record list shows a placeholder. The non-empty arm opens an
                        // empty group, so the same number of groups is opened either way.
                        if (records.isEmpty()) {
                            composer.startReplaceGroup(175508506);
                            FormWidgets.bodyText("\u041e\u043f\u043b\u0430\u0442\u044b \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432\u043d\u0435\u0441\u0435\u043d\u044b.",
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(1145827144);
                        }
                        composer.end(false);
                        for (PaymentRecord record : (List<PaymentRecord>) records) {
                            // A type of "refund" selects one label and every other value selects
                            // the second. Dates are formatted with the true flag.
                            FormWidgets.valueRow(ObjectUtils.areEqual(record.type, "refund") ? "\u0412\u043e\u0437\u0432\u0440\u0430\u0442"
                                    : "\u041e\u043f\u043b\u0430\u0442\u0430", FormatUtils.formatMoney(record.amount), false, composer, 0, 4);
                            FormWidgets.bodyText(FormatUtils.formatDate(record.date, true), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 17:
                {
                    // Branch 17 lists events, each as a medium-weight label followed by its
                    // formatted time.
                    Iterable events = (List) captured;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ScheduleEvent event : (Iterable<ScheduleEvent>) events) {
                            String eventType = event.type;
                            String label;
                            // Several spellings share a label, for example "approve" and
                            // "approved". Any type not listed, such as "paid", gets the default
                            // label.
                            switch (eventType) {
                                case "created":
                                    label = "\u0417\u0430\u044f\u0432\u043a\u0430 \u043f\u0440\u0438\u043d\u044f\u0442\u0430";
                                    break;
                                case "approve":
                                case "approved":
                                    label = "\u0412\u044b\u0435\u0437\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d";
                                    break;
                                case "rescheduled":
                                    label = "\u0412\u044b\u0435\u0437\u0434 \u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0451\u043d";
                                    break;
                                case "started":
                                    label = "\u041d\u0430\u0447\u0430\u043b\u0438 \u0440\u0430\u0431\u043e\u0442\u0443";
                                    break;
                                case "complete":
                                case "completed":
                                    label = "\u0420\u0430\u0431\u043e\u0442\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b";
                                    break;
                                case "cancel":
                                case "canceled":
                                    label = "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430";
                                    break;
                                case "edited":
                                    label = "\u0414\u0435\u0442\u0430\u043b\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u044b";
                                    break;
                                default:
                                    label = "\u0417\u0430\u043a\u0430\u0437 \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d";
                                    break;
                            }
                            CaptionKt.text(label, null, 0L, 0L, FontSpec.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 262078);
                            FormWidgets.bodyText(FormatUtils.formatDate(event.time, true), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 18:
                {
                    // Branch 18 renders a section through the host under section.key, with content
                    // from a remembered SectionBuilder of variant 1.
                    SectionHost host = (SectionHost) captured;
                    Section section = (Section) jobScope;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    // As in branch 11, missing change bits for the section are filled in by
                    // equality comparison: bit 2 if it changed, bit 1 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(section) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : handler != 0)) {
                        host.render(section.key, ComposableLambdas.rememberLambda(121262920, new SectionBuilder(section, 1), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 19:
                {
                    // Branch 19 renders a section as movable content that is reused per key,
                    // unless the key is in the set provided through Locals.SKIPPED_KEYS.
                    ComposableCache composableCache = (ComposableCache) captured;
                    Section section = (Section) jobScope;
                    Composer composer = (Composer) cancel;
                    int changed = (Integer) stateHolder;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(section) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object key = section.key;
                        // A skipped key still opens and closes an empty replace group with its own
                        // key, so the composer sees a consistent group at this position.
                        if (!((Set) composer.consume(Locals.SKIPPED_KEYS)).contains(key)) {
                            composer.startReplaceGroup(1574916499);
                            // Opens a movable group keyed by section.key. The remembered lambda
                            // below is stored inside this group, so each key has its own slot.
                            composer.startMovableGroup(1159182959, key);
                            Object remembered = composer.rememberedValue();
                            if (remembered == value) {
                                // Reuse one movable content lambda per key
                                Object cached = composableCache.get(key);
                                // On a cache miss, a new kind-11 instance over a fresh SavedSlot
                                // is wrapped as the lambda and stored in composableCache under the
                                // key. A later composition of the same key then takes it from the
                                // cache even when the remembered slot is empty.
                                if (cached == null) {
                                    SavedSlot slot = new SavedSlot();
                                    CapturingContentLambda slotContent = new CapturingContentLambda(11, slot);
                                    cached = new ComposableLambdaImpl(1032736913, slotContent, true);
                                    composableCache.put(key, cached);
                                }
                                remembered = (ComposableFunction) cached;
                                composer.updateRememberedValue(remembered);
                            }
                            ((ComposableFunction) remembered).invoke(
                                    ComposableLambdas.rememberLambda(-804085656, new SectionBuilder(section, 2), composer), composer, 54);
                            // The first end closes the movable group and the second closes the
                            // replace group opened at the top of this arm.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1576267665);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return currentState;
                }
            case 20:
                {
                    // Branch 20 releases the captured cleanup and ignores all arguments.
                    Cleanup cleanup = (Cleanup) captured;
                    cleanup.release();
                    return currentState;
                }
            case 21:
                {
                    // Branch 21 is a measure block that sets the child's height from a callback
                    // returning a Dp value.
                    Callback minHeight = (Callback) captured;
                    MeasureScope scope = (MeasureScope) jobScope;
                    Measurable measurable = (Measurable) cancel;
                    Constraints constraints = (Constraints) stateHolder;
                    float height = ((DpValue) minHeight.invoke()).value;
                    long packed = constraints.value;
                    // A NaN height falls back to 0 pixels through handler. Either value is then
                    // clamped by constrainHeight against the incoming packed constraints.
                    int constrained = ConstraintsUtil.constrainHeight(
                            !DpValue.same(height, Float.NaN) ? scope.roundToPx(height) : handler, packed);
                    Placeable placed = measurable.measure(Constraints.copy(constraints.value, 0, 0, constrained, 0, 11));
                    // The layout takes the child's measured size and places the child through a
                    // PlacementBlock of variant 6.
                    return scope.layout(placed.width, placed.height, content, new PlacementBlock(placed, 6));
                }
            case 22:
                {
                    // Branch 22 is a modifier factory. Inside its own replace group, it wraps the
                    // given modifier with callbacks tied to the text state and the current
                    // density.
                    SelectionState textState = (SelectionState) captured;
                    Modifier modifier = (Modifier) jobScope;
                    Composer composer = (Composer) cancel;
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                    Object remembered = composer.rememberedValue();
                    // On the first run a mutable state holding a LongHolder of 0 is stored. Later
                    // runs get the same state back, and both callbacks below share it.
                    if (remembered == value) {
                        remembered = StateFactory.mutableStateOf(new LongHolder(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState valueState = (ValueState) remembered;
                    boolean stateChanged = composer.changedInstance(textState);
                    Object onUpdate = composer.rememberedValue();
                    if (stateChanged || onUpdate == value) {
                        onUpdate = new TextFieldCallback(0, textState, valueState);
                        composer.updateRememberedValue(onUpdate);
                    }
                    Callback updateCallback = (Callback) onUpdate;
                    // The draw callback is rebuilt when the density changes, and the update
                    // callback when a different text state instance arrives.
                    boolean densityChanged = composer.changed(density);
                    Object onDraw = composer.rememberedValue();
                    if (densityChanged || onDraw == value) {
                        onDraw = new DensityCallback(density, valueState, 0);
                        composer.updateRememberedValue(onDraw);
                    }
                    Drawer drawer = (Drawer) onDraw;
                    Modifier result = ChatBubbleIconCache.attach(modifier, new ModifierLambda(8, updateCallback, drawer));
                    // Closes the group opened at the start of this branch before returning the
                    // combined modifier.
                    composer.end(false);
                    return result;
                }
            case 23:
                {
                    // Branch 23 builds a layout modifier that enforces a minimum text size,
                    // computed from the style, density, font resolver and layout direction.
                    TextStyle style = (TextStyle) captured;
                    Composer composer = (Composer) cancel;
                    composer.startReplaceGroup(1582736677);
                    Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
                    LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
                    // The non-short-circuit | evaluates both changed calls on every pass, so the
                    // second call is not skipped when the first reports a change.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                    Object resolvedValue = composer.rememberedValue();
                    if (styleChanged || resolvedValue == value) {
                        resolvedValue = TextStyle.resolveDefaults(style, direction);
                        composer.updateRememberedValue(resolvedValue);
                    }
                    TextStyle resolved = (TextStyle) resolvedValue;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
                    Object typefaceValue = composer.rememberedValue();
                    if (fontChanged || typefaceValue == value) {
                        TextStyleData data = resolved.data;
                        FontFamilyRef family = data.family;
                        FontSpec weight = data.weight;
                        // A missing weight defaults to FontSpec.NORMAL, and a missing slant or
                        // synthesis to fixed fallback values, before the resolver is asked for a
                        // typeface.
                        FontSpec effectiveWeight = weight == null ? FontSpec.NORMAL : weight;
                        FontSlant slant = data.slant;
                        int slantValue = slant != null ? slant.value : 0;
                        FontStyleValue synthesis = data.synthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        typefaceValue = ((FontResolverImpl) fontResolver).resolve(family, effectiveWeight, slantValue, synthesisValue);
                        composer.updateRememberedValue(typefaceValue);
                    }
                    ResolvedState typeface = (ResolvedState) typefaceValue;
                    Object remembered = composer.rememberedValue();
                    // The layout state is created once, with the raw style and the typeface
                    // current at that moment. The comparison below recomputes its fields whenever
                    // the resolved style differs from that raw style.
                    if (remembered == value) {
                        Object initialTypeface = typeface.getValue();
                        TextLayoutState created = new TextLayoutState();
                        remembered = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontResolver = fontResolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.minSize = TextMeasureUtils.computeMinSize(style, density, fontResolver);
                        composer.updateRememberedValue(remembered);
                    }
                    TextLayoutState layoutState = (TextLayoutState) remembered;
                    Object currentTypeface = typeface.getValue();
                    // Recompute the minimum size only when an input changed
                    if (direction != layoutState.layoutDirection || !ObjectUtils.areEqual(density, layoutState.density)
                            || !ObjectUtils.areEqual(fontResolver, layoutState.fontResolver)
                            || !ObjectUtils.areEqual(resolved, layoutState.style)
                            || !ObjectUtils.areEqual(currentTypeface, layoutState.typeface)) {
                        // Example: switching the layout direction between left-to-right and
                        // right-to-left overwrites every field and recomputes minSize from the
                        // resolved style. A pass with unchanged inputs leaves minSize as it was.
                        layoutState.layoutDirection = direction;
                        layoutState.density = density;
                        layoutState.fontResolver = fontResolver;
                        layoutState.style = resolved;
                        layoutState.typeface = currentTypeface;
                        layoutState.minSize = TextMeasureUtils.computeMinSize(resolved, density, fontResolver);
                    }
                    boolean layoutChanged = composer.changedInstance(layoutState);
                    Object measureBlock = composer.rememberedValue();
                    // The measure block is a kind-24 instance of this class, which runs the
                    // default branch with layoutState captured.
                    if (layoutChanged || measureBlock == value) {
                        measureBlock = new CapturingContentLambda(24, layoutState);
                        composer.updateRememberedValue(measureBlock);
                    }
                    // The block is attached to base, the empty modifier, so the returned modifier
                    // carries only this layout step.
                    Modifier result = Modifiers.layout(base, (ComposableFunction) measureBlock);
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Default branch, reached with kind 24 from branch 23. It measures the child
                    // with its minimum width and height raised to the stored minSize.
                    TextLayoutState textLayoutState = (TextLayoutState) captured;
                    MeasureScope scope = (MeasureScope) jobScope;
                    Measurable measurable = (Measurable) cancel;
                    Constraints constraints = (Constraints) stateHolder;
                    // minSize packs the width in the high 32 bits and the height in the low 32.
                    long minSize = textLayoutState.minSize;
                    long packed = constraints.value;
                    // Example: a minSize width of 120 with constraints of 0 to 100 wide gives 100,
                    // because coerceIn clamps into the min-to-max range. A width of 40 with a
                    // minimum of 60 gives 60.
                    int minWidth = Constraints.minWidth(packed);
                    long current = constraints.value;
                    // Raise the minimum width and height to the measured minimum size
                    Placeable placed = measurable.measure(Constraints.copy(packed,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(current),
                                    Constraints.maxHeight(current)), 0, 10));
                    // Reports the child's measured size and places the child through a
                    // PlacementBlock of variant 7.
                    return scope.layout(placed.width, placed.height, content, new PlacementBlock(placed, 7));
                }
        }
    }
}
