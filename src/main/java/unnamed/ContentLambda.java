/*
 * Renders one of seven Compose-style UI fragments. The fragment is picked by the case id fixed at
 * construction and drawn from three captured objects plus the scope, composer and change-flag
 * integer passed to invoke. Each branch casts the captured values to the types it needs, such as a
 * view model, a UI state snapshot or a list item, so a case id paired with the wrong arguments
 * fails with a ClassCastException at render time. Layout nodes follow one sequence: start the
 * node, create or reuse it, set measure policy, locals, key, attach callback and modifier, and
 * later close it with endGroup(true). Click callbacks are cached in the composer's remembered slot
 * and rebuilt only when a captured dependency changes or the slot still holds the empty marker.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance binds one case id to up to three captured values, and invoke dispatches on that
 * id; all four fields are final and set once by the constructor.
 */
public final class ContentLambda implements ComposableFunction {
   /**
    * Selects the switch branch in invoke; any value outside 0 to 5 falls to the default
    * notification-card branch, which casts captured1 to ClientNotification and fails if it holds
    * anything else.
    */
   public final int caseId;
   /**
    * Typed only as Object; each branch casts these in order, e.g. case 1 expects an
    * AdvancePlanRequest, a MainViewModel and a UiState in captured1, captured2 and captured3.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * Arguments arrive in captured order with the case id last, so a call such as (request,
    * viewModel, state, 1) builds the plan card rendered by case 1.
    */
   public ContentLambda(Object arg1, Object arg2, Object arg3, int caseId) {
      this.caseId = caseId;
      this.captured1 = arg1;
      this.captured2 = arg2;
      this.captured3 = arg3;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int caseId = this.caseId;
      // Fallback flag OR-ed into the change flags in case 3 when the composer reports the box
      // scope as unchanged; 4 is used instead when it changed.
      int numList = 2;
      Modifier emptyModifier = Modifier.INSTANCE;
      // Sentinel compared against rememberedValue() to detect a slot that has never been written,
      // so each callback is created on the first pass even if no dependency reports a change.
      Object emptyMarker = EmptyMarker.VALUE;
      Unit unit = Unit.INSTANCE;
      Object arg3 = this.captured3;
      Object arg2 = this.captured2;
      Object arg1 = this.captured1;
      switch (caseId) {
      case 0: {
         final String string = (String) arg1;
         final String str = (String) arg2;
         final ComposableFunction composableFunction = (ComposableFunction) arg3;
         final RenderScope scope = (RenderScope) p1;
         final Composer composer10 = (Composer) p2;
         int value1 = (Integer) p3;
         // getClass() throws a NullPointerException on a null scope; beyond that check this branch
         // passes RenderScope.INSTANCE to the slot rather than the received scope.
         scope.getClass();
         // Bit 0 of the flags is passed along, and the second argument is false only when bits 0
         // and 4 read exactly 16; e.g. flags 16 give 16 & 17 = 16, so rendering may be skipped,
         // while flags 17 give 17 and make the check true.
         if (composer10.shouldRender(value1 & 1, (value1 & 17) != 16)) {
            // Outer column: full width, padded by 24, children spaced 16 apart and start-aligned;
            // it holds the header row, the two texts and the slot content.
            Modifier modifier2 = Modifiers.padding(MaterialTheme.fillWidth, 24.0F);
            SpacedArrangement padding = new SpacedArrangement(16.0F, new HorizontalAlign(0));
            HorizontalAlignment verticalArrangement = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(padding, verticalArrangement, composer10, 6);
            // Key hash, current locals and materialized modifier are read before startNode so that
            // they belong to the node about to be opened.
            int keyHash = Long.hashCode(composer10.compositeKey);
            CompositionLocalMap compHandle = composer10.currentLocals();
            Modifier composerPair = ChatBubbleIconCache.materialize(composer10, modifier2);
            UiNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters that follow update it in both cases.
            composer10.startNode();
            if (composer10.inserting) {
               composer10.createNode(nodeFactory);
            } else {
               composer10.useNode();
            }

            // Updater and callback handles are kept in locals because the nested row and text
            // column below reuse the same handles and node factory.
            NodeUpdater setPolicy = ComposeNodes.setMeasurePolicy;
            JobUtils.set(composer10, setPolicy, measurePolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            JobUtils.set(composer10, setLocals, compHandle);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKey = ComposeNodes.setCompositeKey;
            JobUtils.setKey(composer10, keyHashBoxed, setKey);
            NodeCallback onAttach = ComposeNodes.onAttach;
            JobUtils.attach(composer10, onAttach);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            JobUtils.set(composer10, setModifier, composerPair);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            // Header row: children 12 apart and centered vertically; it holds the 56-sized image
            // and a nested text column.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new HorizontalAlign(0)), rowAlignment, composer10, 54);
            int rowKeyHash = Long.hashCode(composer10.compositeKey);
            CompositionLocalMap rowHandle = composer10.currentLocals();
            Modifier rowModifier = ChatBubbleIconCache.materialize(composer10, emptyModifier);
            composer10.startNode();
            if (composer10.inserting) {
               composer10.createNode(nodeFactory);
            } else {
               composer10.useNode();
            }

            JobUtils.set(composer10, setPolicy, rowPolicy);
            JobUtils.set(composer10, setLocals, rowHandle);
            JobUtils.setKey(composer10, rowKeyHash, setKey);
            JobUtils.attach(composer10, onAttach);
            JobUtils.set(composer10, setModifier, rowModifier);
            ImageComposables.image(ImageComposables.painterResource(2131165337, composer10),
                  "Зелёный двор",
                  MaterialTheme.size(emptyModifier, 56.0F), null, null, 0.0F, composer10, 440, 120);
            // Inner text column with the default arrangement; it holds the caption line styled
            // from the TypeScale local and one body line.
            MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(EventType.defaultArrangement, verticalArrangement, composer10, 0);
            int columnKeyHash = Long.hashCode(composer10.compositeKey);
            CompositionLocalMap compHandle2 = composer10.currentLocals();
            Modifier composerPair3 = ChatBubbleIconCache.materialize(composer10, emptyModifier);
            composer10.startNode();
            if (composer10.inserting) {
               composer10.createNode(nodeFactory);
            } else {
               composer10.useNode();
            }

            JobUtils.set(composer10, setPolicy, measurePolicy2);
            JobUtils.set(composer10, setLocals, compHandle2);
            JobUtils.setKey(composer10, columnKeyHash, setKey);
            JobUtils.attach(composer10, onAttach);
            JobUtils.set(composer10, setModifier, composerPair3);
            LocalKey typographyKey = TypeScale.LOCAL;
            CaptionKt.text("ЗЕЛЁНЫЙ ДВОР",
                  null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typographyKey)).caption, composer10, 6, 131070);
            FormWidgets.bodyText("Киров и Кировская область", composer10, 6);
            // The first endGroup(true) closes the inner text column and the second closes the
            // header row, so the title, description and slot content that follow are emitted into
            // the outer column.
            composer10.endGroup(true);
            composer10.endGroup(true);
            TextStyle fontSpec2 = ((TypeScale) composer10.consume(typographyKey)).headline;
            // Captured title in bold with the headline style, followed by the captured description
            // in the body style; the flag masks differ because the title also passes a font
            // weight.
            CaptionKt.text(string, null, 0L, 0L, FontSpec.bold, 0L, 0L, 0, false, 0, 0, fontSpec2, composer10, 1572864, 131006);
            CaptionKt.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(typographyKey)).body, composer10, 0, 131070);
            Integer changedFlags = 6;
            // The captured composable slot is invoked last with flags 6, so whatever it emits sits
            // at the bottom of the outer column below both texts.
            composableFunction.invoke(RenderScope.INSTANCE, composer10, changedFlags);
            // Closes the outer column; the three endGroup(true) calls pair with the three
            // startNode calls in reverse order, and both counts must change together if a node is
            // added or removed.
            composer10.endGroup(true);
         } else {
            composer10.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         final AdvancePlanRequest advancePlanRequest = (AdvancePlanRequest) arg1;
         final MainViewModel mainViewModel4 = (MainViewModel) arg2;
         final UiState state2 = (UiState) arg3;
         RenderScope renderScope2 = (RenderScope) p1;
         Composer composer7 = (Composer) p2;
         int value9 = (Integer) p3;
         renderScope2.getClass();
         if (composer7.shouldRender(value9 & 1, (value9 & 17) != 16)) {
            FormWidgets.sectionTitle(advancePlanRequest.title, composer7, 0);
            String note = advancePlanRequest.note;
            // A null note still opens a group with its own key, so each branch opens exactly one
            // group, and the shared endGroup(false) below closes it.
            if (note == null) {
               composer7.startGroup(479745280);
            } else {
               composer7.startGroup(479745281);
               FormWidgets.bodyText(note, composer7, 0);
            }

            composer7.endGroup(false);
            CaptionKt.text(StringUtils.surround(advancePlanRequest.intervalDays, "Каждые ", " дней"), null,
                  0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
            FormWidgets.bodyText("Следующее напоминание: "
                  .concat(FormatUtils.formatDate(advancePlanRequest.nextReminderAt, false)), composer7, 0);
            // A paused plan shows a badge tinted with the primary color from the ColorScheme
            // local; an unpaused plan opens only an empty keyed group.
            if (advancePlanRequest.paused) {
               composer7.startGroup(-1231444629);
               CaptionKt.text("На паузе", null, ((ColorScheme) composer7.consume(ColorScheme.LOCAL)).primary, 0L, null,
                     0L, 0L, 0, false, 0, 0, null, composer7, 6, 262138);
            } else {
               composer7.startGroup(479978866);
            }

            composer7.endGroup(false);
            // The AddSectionAction is rebuilt only when the view model instance changes or the
            // slot still holds the empty marker, so recompositions with the same view model reuse
            // one callback object.
            boolean changed = composer7.changedInstance(mainViewModel4);
            Object obj3 = composer7.rememberedValue();
            if (changed || obj3 == emptyMarker) {
               obj3 = new AddSectionAction(mainViewModel4, 19);
               composer7.updateRememberedValue(obj3);
            }

            // Both plan buttons are disabled while the state is busy and enabled again once busy
            // is false.
            Buttons.filledButton((Callback) obj3, MaterialTheme.fillWidth, !state2.busy, null, null, null, null, ChatBubbleIconCache.planActionContent, composer7, 805306416, 504);
            // Bitwise | instead of || evaluates both changedInstance calls every time, so the
            // second check still runs when the first already reports a change.
            boolean changed2 = composer7.changedInstance(mainViewModel4) | composer7.changedInstance(advancePlanRequest);
            Object obj4 = composer7.rememberedValue();
            if (changed2 || obj4 == emptyMarker) {
               // SectionRow captures both the view model and the request, which is why both are
               // part of the change test above.
               obj4 = new SectionRow(25, mainViewModel4, advancePlanRequest);
               composer7.updateRememberedValue(obj4);
            }

            Buttons.outlinedButton((Callback) obj4, null, !state2.busy, null, null, null, ChatBubbleIconCache.planSecondaryContent, composer7, 805306368, 506);
         } else {
            composer7.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         final UiState uiState6 = (UiState) arg1;
         final MainViewModel mainViewModel = (MainViewModel) arg2;
         final ValueState valueState = (ValueState) arg3;
         final RenderScope renderScope = (RenderScope) p1;
         final Composer composer3 = (Composer) p2;
         int i = (Integer) p3;
         renderScope.getClass();
         if (composer3.shouldRender(i & 1, (i & 17) != 16)) {
            // Signed-out users see only a sign-in empty state; signed-in users get filter chips,
            // an optional pending section, loading and error rows, the filtered order list and up
            // to two full-width buttons.
            boolean loggedIn = uiState6.hasSession;
            boolean busy = uiState6.busy;
            String ordersError = uiState6.accountError;
            boolean ordersLoading = uiState6.refreshing;
            if (!loggedIn) {
               composer3.startGroup(-1554611464);
               boolean changed = composer3.changedInstance(mainViewModel);
               Object obj2 = composer3.rememberedValue();
               if (changed || obj2 == emptyMarker) {
                  obj2 = new AddSectionAction(mainViewModel, 25);
                  composer3.updateRememberedValue(obj2);
               }

               FormWidgets.emptyState("Ваши заказы здесь",
                     "Войдите, чтобы увидеть заявки и историю работ.",
                     "Войти", (Callback) obj2, composer3, 438, 0);
               composer3.endGroup(false);
            } else {
               // The signed-in branch opens and at once closes its keyed group, so all signed-in
               // content below is emitted outside any branch group.
               composer3.startGroup(-1554477885);
               composer3.endGroup(false);
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new HorizontalAlign(0)), Alignment.Top, composer3, 6);
               int keyHash = Long.hashCode(composer3.compositeKey);
               CompositionLocalMap handle = composer3.currentLocals();
               Modifier rowModifier = ChatBubbleIconCache.materialize(composer3, emptyModifier);
               UiNodes.INSTANCE.getClass();
               NodeFactory nodeFactory = ComposeNodes.nodeFactory;
               composer3.startNode();
               if (composer3.inserting) {
                  composer3.createNode(nodeFactory);
               } else {
                  composer3.useNode();
               }

               JobUtils.set(composer3, ComposeNodes.setMeasurePolicy, rowPolicy);
               JobUtils.set(composer3, ComposeNodes.setLocals, handle);
               JobUtils.setKey(composer3, keyHash, ComposeNodes.setCompositeKey);
               JobUtils.attach(composer3, ComposeNodes.onAttach);
               JobUtils.set(composer3, ComposeNodes.setModifier, rowModifier);
               // Both chips read one boolean state: the first is selected when it is true and the
               // second when it is false, so exactly one chip is selected at a time, and each has
               // its own remembered action keyed on the state object.
               boolean activeOnly = (Boolean) valueState.getValue();
               boolean changedFilter = composer3.changed(valueState);
               Object value18 = composer3.rememberedValue();
               if (changedFilter || value18 == emptyMarker) {
                  value18 = new ValueStateAction(valueState, 27);
                  composer3.updateRememberedValue(value18);
               }

               FilterChips.chip(activeOnly, (Callback) value18, OrderRow.activeChipLabel, null, false, null, null, null, null, composer3, 384);
               boolean invert = !(Boolean) valueState.getValue();
               boolean changedFilter2 = composer3.changed(valueState);
               Object obj7 = composer3.rememberedValue();
               if (changedFilter2 || obj7 == emptyMarker) {
                  obj7 = new ValueStateAction(valueState, 28);
                  composer3.updateRememberedValue(obj7);
               }

               FilterChips.chip(invert, (Callback) obj7, OrderRow.allChipLabel, null, false, null, null, null, null, composer3, 384);
               composer3.endGroup(true);
               // A non-null pending value adds a section whose content is a nested composable
               // lambda with a fixed key and the view model captured; otherwise only an empty
               // group is opened.
               if (uiState6.pending != null) {
                  composer3.startGroup(-1158513613);
                  FormWidgets.section(48, ComposableLambdas.composableLambda(-1955142006, new CapturingContentLambda(15, mainViewModel), composer3), composer3, null);
               } else {
                  composer3.startGroup(-1554010653);
               }

               composer3.endGroup(false);
               if (ordersLoading) {
                  composer3.startGroup(-1158507045);
                  FormWidgets.loading("Загружаем заказы…",
                        composer3, 6, 0);
               } else {
                  composer3.startGroup(-1553953117);
               }

               composer3.endGroup(false);
               // With an error message the row also gets a remembered callback bound to the view
               // model; with no error only an empty keyed group is opened.
               if (ordersError == null) {
                  composer3.startGroup(-1553922862);
               } else {
                  composer3.startGroup(-1553922861);
                  boolean changed = composer3.changedInstance(mainViewModel);
                  Object obj8 = composer3.rememberedValue();
                  if (changed || obj8 == emptyMarker) {
                     obj8 = new AddSectionAction(mainViewModel, 20);
                     composer3.updateRememberedValue(obj8);
                  }

                  FormWidgets.errorMessage(ordersError, (Callback) obj8, composer3, 0, 0);
               }

               composer3.endGroup(false);
               // The filter is read again from valueState for each order, so n orders mean n
               // reads; when it is false every order is copied into visibleOrders unchanged.
               Iterable orders = uiState6.orders;
               ArrayList visibleOrders = new ArrayList<>();
               for (Object order : orders) {
                  GardenOrder listSerializer = (GardenOrder) order;
                  // With the filter on, finished and cancelled orders are hidden.
                  if ((Boolean) valueState.getValue()) {
                     listSerializer.getClass();
                     // A new two-element set is built for each order; with the filter on, orders
                     // with statuses DONE, CANCELED and one other status leave only that last
                     // order visible.
                     if (ArrayUtils.setOf(new String[]{"DONE", "CANCELED"}).contains(listSerializer.status)) {
                        continue;
                     }
                  }

                  visibleOrders.add(order);
               }

               // The empty state needs all three conditions, so an ongoing load or a shown error
               // never also displays the no-orders message.
               if (visibleOrders.isEmpty() && !ordersLoading && ordersError == null) {
                  composer3.startGroup(-1158498743);
                  boolean changed = composer3.changedInstance(mainViewModel);
                  Object catalogAction = composer3.rememberedValue();
                  if (changed || catalogAction == emptyMarker) {
                     catalogAction = new AddSectionAction(mainViewModel, 21);
                     composer3.updateRememberedValue(catalogAction);
                  }

                  FormWidgets.emptyState("Пока без заказов",
                        "Когда понадобится помощь на участке, начните с каталога.",
                        "Выбрать услуги",
                        (Callback) catalogAction, composer3, 438, 0);
               } else {
                  composer3.startGroup(-1553590045);
               }

               composer3.endGroup(false);
               // One keyed group wraps all order cards, whatever the number of visible orders,
               // including zero.
               composer3.startGroup(-1158493886);
               int size = visibleOrders.size();
               int index = 0;
               // Index loop over the filtered copy; each card's click action is remembered and
               // keyed on both the view model and that order, so a replaced order rebuilds only
               // its own callback.
               while (index < size) {
                  Object additions = visibleOrders.get(index);
                  index++;
                  GardenOrder listSerializer = (GardenOrder) additions;
                  boolean changedItem = composer3.changedInstance(mainViewModel) | composer3.changedInstance(listSerializer);
                  Object onClick = composer3.rememberedValue();
                  if (changedItem || onClick == emptyMarker) {
                     onClick = new ActionDispatcherItem(mainViewModel, listSerializer, 1);
                     composer3.updateRememberedValue(onClick);
                  }

                  Callback callback = (Callback) onClick;
                  GardenOrderSerializerHolder orderRow = new GardenOrderSerializerHolder();
                  OrderRow.orderCard(listSerializer, callback, composer3, 0);
               }

               composer3.endGroup(false);
               // A non-null next-page value shows the load-more button, which is disabled while
               // busy.
               if (uiState6.nextOrders != null) {
                  composer3.startGroup(-1158490482);
                  boolean changed = composer3.changedInstance(mainViewModel);
                  Object moreAction = composer3.rememberedValue();
                  if (changed || moreAction == emptyMarker) {
                     moreAction = new AddSectionAction(mainViewModel, 22);
                     composer3.updateRememberedValue(moreAction);
                  }

                  Buttons.filledButton((Callback) moreAction, MaterialTheme.fillWidth, !busy, null, null, null, null, OrderRow.moreButtonLabel, composer3, 805306416, 504);
               } else {
                  composer3.startGroup(-1553359901);
               }

               composer3.endGroup(false);
               // This last button is emitted whenever the user is signed in, regardless of filter,
               // loading or error state.
               boolean changed = composer3.changedInstance(mainViewModel);
               Object obj6 = composer3.rememberedValue();
               if (changed || obj6 == emptyMarker) {
                  obj6 = new AddSectionAction(mainViewModel, 23);
                  composer3.updateRememberedValue(obj6);
               }

               Buttons.filledButton((Callback) obj6, MaterialTheme.fillWidth, !busy, null, null, null, null, OrderRow.bottomButtonLabel, composer3, 805306416, 504);
            }
         } else {
            composer3.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         final LicenseItem licenseItem = (LicenseItem) arg1;
         final ReadableState state5 = (ValueState) arg2;
         final ReadableState state4 = (ValueState) arg3;
         final BoxScope boxScope = (BoxScope) p1;
         final Composer composer8 = (Composer) p2;
         int value = (Integer) p3;
         Alignment alignment = Alignment.Center;
         boxScope.getClass();
         // When bits 1 and 2 of the flags are both clear, the composer is asked about the box
         // scope: 4 if it changed, 2 if not; e.g. flags 0 with an unchanged scope become 2.
         if ((value & 6) == 0) {
            value |= composer8.changed(boxScope) ? 4 : numList;
         }

         // The second argument is false only when bits 0, 1 and 4 read exactly 18; e.g. flags 2
         // give 2 & 19 = 2, so the check is true, while flags 18 give 18 and allow skipping.
         if (composer8.shouldRender(value & 1, (value & 19) != 18)) {
            Modifier dimValue = emptyModifier;
            Modifier fillSize = MaterialTheme.fillSize;
            Modifier border = dimValue.then(fillSize);
            // Full-size box with top-start default alignment; the children below center themselves
            // through BoxScopeInstance.align.
            MeasurePolicy boxMeasure = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer8.compositeKey);
            CompositionLocalMap compositionHandle = composer8.currentLocals();
            Modifier boxModifier = ChatBubbleIconCache.materialize(composer8, border);
            UiNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer8.startNode();
            if (composer8.inserting) {
               composer8.createNode(nodeFactory);
            } else {
               composer8.useNode();
            }

            JobUtils.set(composer8, ComposeNodes.setMeasurePolicy, boxMeasure);
            JobUtils.set(composer8, ComposeNodes.setLocals, compositionHandle);
            JobUtils.setKey(composer8, keyHash, ComposeNodes.setCompositeKey);
            JobUtils.attach(composer8, ComposeNodes.onAttach);
            JobUtils.set(composer8, ComposeNodes.setModifier, boxModifier);
            BoxScopeInstance scopeInstance = BoxScopeInstance.INSTANCE;
            // Without a license item the box shows a centered progress indicator while the load
            // state is a LoadingState, and otherwise a centered text read from a string resource.
            if (licenseItem == null) {
               composer8.startGroup(1930657343);
               if ((LoadState) state5.getValue() instanceof LoadingState) {
                  composer8.startGroup(1930817148);
                  Progress.indicator(scopeInstance.align(alignment), 0L, 0.0F, 0L, 0, 0.0F, composer8, 0, 62);
                  composer8.endGroup(false);
               } else {
                  composer8.startGroup(1930916565);
                  CaptionKt.text(StringResources.stringResource(2131755091, composer8), scopeInstance.align(alignment), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0,
                        262140);
                  composer8.endGroup(false);
               }

               composer8.endGroup(false);
            } else {
               // With a license item, a null text in state4 still shows the progress indicator;
               // once text is present it is rendered in a full-size, vertically scrollable area
               // padded by 16.
               composer8.startGroup(1931097543);
               String text = (String) state4.getValue();
               if (text == null) {
                  composer8.startGroup(1931148476);
                  Progress.indicator(scopeInstance.align(alignment), 0L, 0.0F, 0L, 0, 0.0F, composer8, 0, 62);
                  composer8.endGroup(false);
               } else {
                  composer8.startGroup(1931248172);
                  JobUtils.textContent(text, Modifiers.padding(EventType.verticalScroll(fillSize, EventType.rememberScroll(composer8), true), 16.0F), composer8, 0);
                  composer8.endGroup(false);
               }

               composer8.endGroup(false);
            }

            composer8.endGroup(true);
         } else {
            composer8.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         final UiState uiState5 = (UiState) arg1;
         final SectionItem sectionItem2 = (SectionItem) arg2;
         final MainViewModel mainViewModel3 = (MainViewModel) arg3;
         final RenderScope renderScope3 = (RenderScope) p1;
         final Composer composer6 = (Composer) p2;
         int i = (Integer) p3;
         renderScope3.getClass();
         if (composer6.shouldRender(i & 1, (i & 17) != 16)) {
            // Service row: a 28-sized icon, then a weighted column with title, optional
            // description and price line; the action button is emitted after both nodes have
            // closed.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, new HorizontalAlign(0)), Alignment.Top, composer6, 54);
            int keyHash = Long.hashCode(composer6.compositeKey);
            CompositionLocalMap format = composer6.currentLocals();
            Modifier rowModifier = ChatBubbleIconCache.materialize(composer6, emptyModifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer6.startNode();
            if (composer6.inserting) {
               composer6.createNode(nodeFactory);
            } else {
               composer6.useNode();
            }

            NodeUpdater setPolicy = ComposeNodes.setMeasurePolicy;
            JobUtils.set(composer6, setPolicy, rowPolicy);
            NodeUpdater setLocals = ComposeNodes.setLocals;
            JobUtils.set(composer6, setLocals, format);
            Integer keyHashBoxed = keyHash;
            NodeUpdater setKey = ComposeNodes.setCompositeKey;
            JobUtils.setKey(composer6, keyHashBoxed, setKey);
            NodeCallback onAttach = ComposeNodes.onAttach;
            JobUtils.attach(composer6, onAttach);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            JobUtils.set(composer6, setModifier, rowModifier);
            int iconId = sectionItem2.iconId;
            boolean customPrice = sectionItem2.customPrice;
            ImageVector orders = FormWidgets.iconFor(iconId);
            Modifier iconModifier = MaterialTheme.size(emptyModifier, 28.0F);
            LocalKey contentColorKey = ColorScheme.LOCAL;
            // Icon tint comes from the primary color of the ColorScheme local, the same color used
            // for the price text below.
            IconKt.icon(orders, null, iconModifier, ((ColorScheme) composer6.consume(contentColorKey)).primary, composer6, 432, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new HorizontalAlign(0)), Alignment.Start, composer6, 6);
            int columnKeyHash = Long.hashCode(composer6.compositeKey);
            CompositionLocalMap columnHandle = composer6.currentLocals();
            // The column's modifier is a weight of 1 instead of the empty modifier used by the
            // row.
            Modifier columnModifier = ChatBubbleIconCache.materialize(composer6, weight);
            composer6.startNode();
            if (composer6.inserting) {
               composer6.createNode(nodeFactory);
            } else {
               composer6.useNode();
            }

            JobUtils.set(composer6, setPolicy, columnPolicy);
            JobUtils.set(composer6, setLocals, columnHandle);
            JobUtils.setKey(composer6, columnKeyHash, setKey);
            JobUtils.attach(composer6, onAttach);
            JobUtils.set(composer6, setModifier, columnModifier);
            String memberName = sectionItem2.title;
            TextStyle titleStyle = ((TypeScale) composer6.consume(TypeScale.LOCAL)).title;
            CaptionKt.text(memberName, null, 0L, 0L, FontSpec.semiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composer6, 1572864, 131006);
            String description = sectionItem2.description;
            // Blank descriptions count as null, so a whitespace-only description emits no body
            // text, only the empty keyed group.
            if (description == null || TextUtils.isBlank(description)) {
               description = null;
            }

            if (description == null) {
               composer6.startGroup(-1979879956);
            } else {
               composer6.startGroup(-1979879955);
               FormWidgets.bodyText(description, composer6, 0);
            }

            composer6.endGroup(false);
            String priceText;
            // Custom-priced items show a fixed label instead of a price; otherwise the formatted
            // price is followed by " / " and the unit, and a null unit leaves the text ending in "
            // / ".
            if (customPrice) {
               priceText = "Индивидуальный расчёт";
            } else {
               String price = FormatUtils.formatPrice(sectionItem2.price);
               String unitName = sectionItem2.unit;
               priceText = price + " / " + (unitName == null ? "" : unitName);
            }

            CaptionKt.text(priceText, null, ((ColorScheme) composer6.consume(contentColorKey)).primary, 0L, FontSpec.bold, 0L, 0L, 0, false, 0, 0, null, composer6, 1572864, 262074);
            // The first endGroup(true) closes the text column and the second closes the service
            // row.
            composer6.endGroup(true);
            composer6.endGroup(true);
            // Linear search of the cart for the first CartItem whose id equals the item id, ending
            // with found null if the cart runs out; with cart ids 3 and 7 and item id 7 it stops
            // on the second entry.
            Iterator iterator = uiState5.cart.iterator();
            Object next;
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = next = iterator.next();
            } while (((CartItem) next).id != sectionItem2.id);
            CartItem billed = (CartItem) found;
            // Custom pricing takes precedence over cart state; otherwise an item already in the
            // cart gets the add-more label with its amount appended, e.g. amount 2 ends the label
            // with " · 2", and an item not in the cart gets the add-to-cart label.
            String label = customPrice
                  ? "Узнать стоимость"
                  : billed != null
                  ? "Добавить ещё · " + billed.amount
                  : "В корзину";
            // The button is disabled while busy or while a pending value exists, the same pending
            // value that case 2 shows as a section.
            boolean enabled = !uiState5.busy && uiState5.pending == null;
            boolean changed = composer6.changedInstance(mainViewModel3) | composer6.changedInstance(sectionItem2);
            Object onClick = composer6.rememberedValue();
            if (changed || onClick == emptyMarker) {
               onClick = new SectionRow(9, mainViewModel3, sectionItem2);
               composer6.updateRememberedValue(onClick);
            }

            FormWidgets.primaryButton(label, enabled, (Callback) onClick, composer6, 0, 0);
            // The rendering path returns here, so the skipToGroupEnd below runs only when
            // rendering was not needed.
            return unit;
         }

         composer6.skipToGroupEnd();
         return unit;
      }
      case 5: {
         final UiState uiState4 = (UiState) arg1;
         final MainViewModel mainViewModel2 = (MainViewModel) arg2;
         final Context context2 = (Context) arg3;
         final RenderScope renderScope = (RenderScope) p1;
         final Composer composer4 = (Composer) p2;
         int i = (Integer) p3;
         renderScope.getClass();
         if (composer4.shouldRender(i & 1, (i & 17) != 16)) {
            // Fixed header with a title and a subtitle; the third argument is null.
            FormWidgets.header("Пригласить друга",
                  "Помощь саду — и бонусы за приглашение.",
                  null, composer4, 54, 4);
            // Loading and error rows are checked independently, so both can appear in one pass
            // when loading is true and an error message is also set.
            if (uiState4.communityLoading) {
               composer4.startGroup(1716706268);
               FormWidgets.loading("Загружаем…", composer4, 6, 0);
            } else {
               composer4.startGroup(1678306939);
            }

            composer4.endGroup(false);
            String referralError = uiState4.communityError;
            if (referralError == null) {
               composer4.startGroup(1678339147);
            } else {
               composer4.startGroup(1678339148);
               boolean changed = composer4.changedInstance(mainViewModel2);
               Object retryAction = composer4.rememberedValue();
               if (changed || retryAction == emptyMarker) {
                  retryAction = new AddSectionAction(mainViewModel2, 1);
                  composer4.updateRememberedValue(retryAction);
               }

               FormWidgets.errorMessage(referralError, (Callback) retryAction, composer4, 0, 0);
            }

            composer4.endGroup(false);
            // The referral section is emitted only when referral info exists; its content is a
            // nested lambda capturing both the referral and the Android Context.
            ReferralInfo referral = uiState4.referrals;
            if (referral == null) {
               composer4.startGroup(1678430349);
               composer4.endGroup(false);
            } else {
               composer4.startGroup(1678430350);
               FormWidgets.section(48, ComposableLambdas.composableLambda(704522967, new ComposeContentLambda(2, referral, context2), composer4), composer4, null);
               composer4.endGroup(false);
            }
         } else {
            composer4.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         final ClientNotification feedItem = (ClientNotification) arg1;
         final MainViewModel mainViewModel = (MainViewModel) arg2;
         final UiState uiState3 = (UiState) arg3;
         final RenderScope scope4 = (RenderScope) p1;
         final Composer composer2 = (Composer) p2;
         int i = (Integer) p3;
         scope4.getClass();
         if (composer2.shouldRender(i & 1, (i & 17) != 16)) {
            String title5 = feedItem.title;
            String badge = feedItem.badge;
            TextStyle typography = ((TypeScale) composer2.consume(TypeScale.LOCAL)).title;
            // A null badge gives the title bold weight and a non-null badge gives it medium, using
            // the title style from the TypeScale local.
            CaptionKt.text(title5, null, 0L, 0L, badge == null ? FontSpec.bold : FontSpec.medium, 0L, 0L, 0, false, 0, 0, typography, composer2, 0, 131006);
            CaptionKt.text(feedItem.body, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
            // The creation date is formatted with the second argument true, while the plan card in
            // case 1 passes false.
            FormWidgets.bodyText(FormatUtils.formatDate(feedItem.createdAt, true), composer2, 0);
            // The link button appears only when firstOrNull on the links yields a non-null value;
            // its callback is remembered and keyed on the view model and the notification.
            if (ArrayUtils.firstOrNull(feedItem.links) != null) {
               composer2.startGroup(-487240087);
               boolean changed = composer2.changedInstance(mainViewModel) | composer2.changedInstance(feedItem);
               Object onClick = composer2.rememberedValue();
               if (changed || onClick == emptyMarker) {
                  onClick = new ItemCallback(mainViewModel, feedItem, 0);
                  composer2.updateRememberedValue(onClick);
               }

               Buttons.outlinedButton((Callback) onClick, null, !uiState3.busy, null, null, null, ChatBubbleIconCache.itemActionContent, composer2, 805306368, 506);
            } else {
               composer2.startGroup(2075517784);
            }

            composer2.endGroup(false);
            // A second action appears only for notifications without a badge; both buttons are
            // disabled while busy and build ItemCallback with the mode values 0 and 1.
            if (badge == null) {
               composer2.startGroup(-487235594);
               boolean changed = composer2.changedInstance(mainViewModel) | composer2.changedInstance(feedItem);
               Object onClick = composer2.rememberedValue();
               if (changed || onClick == emptyMarker) {
                  onClick = new ItemCallback(mainViewModel, feedItem, 1);
                  composer2.updateRememberedValue(onClick);
               }

               Buttons.outlinedButton((Callback) onClick, null, !uiState3.busy, null, null, null, ChatBubbleIconCache.itemSecondaryContent, composer2, 805306368, 506);
            } else {
               composer2.startGroup(2075669560);
            }

            composer2.endGroup(false);
         } else {
            composer2.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
