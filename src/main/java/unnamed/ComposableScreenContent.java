/*
 * Renders one of five screen sections as a composable callback, and the constructor used picks the
 * section: two-step login settings, one cost-request card, the list of cost requests, an order's
 * detail page, or the form for requesting a cost estimate. Each constructor stores a variant code
 * plus a loosely typed payload and extra value, and invoke casts these back according to that
 * code, so each constructor must stay paired with its switch case. The list section builds one
 * card instance per request through the card constructor. Every case follows the same pattern. It
 * renders only when the composer says to, caches each click callback in a remembered slot that is
 * rebuilt when its captured inputs change, and pairs every startGroup with an endGroup on all
 * branches.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Instances only hold captured state and do no work until the three-argument invoke of
 * ComposableFunction is called.
 */
public final class ComposableScreenContent implements ComposableFunction {
   // Selects which screen section this instance renders
   public final int variant;
   /**
    * Section data whose runtime type follows variant: a Context for 0, a CostRequestData for 1, an
    * ArrayList of CostRequestData for 2, a GardenOrder for 3 and a SectionItem for 4. invoke casts
    * it without checking, so a mismatch raises ClassCastException.
    */
   public final Object payload;
   public final UiState uiState;
   public final MainViewModel viewModel;
   /**
    * Shared selection state. It holds the chosen login method string for variant 0 and the chosen
    * property id as an Integer for variant 4, and is handed to callbacks in the other variants.
    */
   public final ValueState selection;
   /**
    * Second value whose type also follows variant: a ValueState for variants 0, 1, 2 and 4, and
    * the order id Integer for variant 3.
    */
   public final Object extra;

   /**
    * Variant 0, the login settings section. The Context is kept so the branch for admin or totp
    * users can hand it to ContextCallback.
    */
   public ComposableScreenContent(UiState uiState, Context context, ValueState selection, MainViewModel viewModel, ValueState extra) {
      this.variant = 0;
      this.uiState = uiState;
      this.payload = context;
      this.selection = selection;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   /**
    * Variant 2, the request list. Argument order differs between constructors, so overload
    * resolution depends on the distinct payload parameter types to pick the right one.
    */
   public ComposableScreenContent(UiState uiState, ArrayList requests, MainViewModel viewModel, ValueState selection, ValueState extra) {
      this.variant = 2;
      this.uiState = uiState;
      this.payload = requests;
      this.viewModel = viewModel;
      this.selection = selection;
      this.extra = extra;
   }

   public ComposableScreenContent(UiState uiState, MainViewModel viewModel, ValueState selection, SectionItem sectionItem, ValueState extra) {
      this.variant = 4;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.selection = selection;
      this.payload = sectionItem;
      this.extra = extra;
   }

   /**
    * Variant 1, a single request card. The list section calls this constructor once for each
    * element.
    */
   public ComposableScreenContent(CostRequestData request, UiState uiState, ValueState selection, ValueState extra, MainViewModel viewModel) {
      this.variant = 1;
      this.payload = request;
      this.uiState = uiState;
      this.selection = selection;
      this.extra = extra;
      this.viewModel = viewModel;
   }

   /**
    * Variant 3. The order may be null, and orderId is kept separately so the retry and repeat
    * callbacks still have an id without an order.
    */
   public ComposableScreenContent(GardenOrder order, UiState uiState, Integer orderId, MainViewModel viewModel, ValueState selection) {
      this.variant = 3;
      this.payload = order;
      this.uiState = uiState;
      this.extra = orderId;
      this.viewModel = viewModel;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      int variant = this.variant;
      ValueState selection = this.selection;
      MainViewModel viewModel = this.viewModel;
      UiState uiState = this.uiState;
      Unit done = Unit.INSTANCE;
      // Marker that rememberedValue returns for a slot that was never filled. Each cache check
      // below compares against it by identity.
      Object empty = EmptyMarker.value;
      Object extra = this.extra;
      Object payload = this.payload;
      switch (variant) {
      case 0: {
         Context context = (Context) payload;
         ValueState inputState = (ValueState) extra;
         // Passes the low flag bit and whether (flags & 17) differs from 16. For example, flags 16
         // gives false and flags 17 gives true. When this returns false, skipToGroupEnd is called
         // instead of rendering.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FormWidgets.sectionTitle("Два шага при входе", composer, 6);
            UserInfo profile = uiState.profile;
            boolean busy = uiState.busy;
            // A null profile makes both comparisons fail, so the radio options are shown. Only the
            // admin role or totp mode routes to the website notice.
            if (!ObjectUtils.equal(profile != null ? profile.role : null, "admin")
                  && !ObjectUtils.equal(profile != null ? profile.mode : null, "totp")) {
               composer.startGroup(629193224);
               boolean passwordOnly = ObjectUtils.equal((String) selection.getValue(), "off");
               boolean enabled = !busy;
               boolean offChanged = composer.changed(selection);
               Object onOff = composer.rememberedValue();
               // Rebuilt only when the selection state object changes or the slot is empty, so
               // recomposition reuses the same callback instance. Each option passes a different
               // code to the same ValueStateAction class.
               if (offChanged || onOff == empty) {
                  onOff = new ValueStateAction(selection, 4);
                  composer.updateRememberedValue(onOff);
               }

               FormWidgets.radioOption("Только пароль", passwordOnly, enabled, (Action) onOff, composer, 6);
               boolean emailSelected = ObjectUtils.equal((String) selection.getValue(), "email");
               boolean emailChanged = composer.changed(selection);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == empty) {
                  onEmail = new ValueStateAction(selection, 5);
                  composer.updateRememberedValue(onEmail);
               }

               FormWidgets.radioOption("Пароль и код на почту", emailSelected, enabled, (Action) onEmail, composer, 6);
               // The Telegram option appears only when the profile has a telegram value. The else
               // branch opens an empty group under a different key, so the shared endGroup below
               // closes whichever group was opened.
               if ((profile != null ? profile.telegram : null) != null) {
                  composer.startGroup(-1642264325);
                  boolean telegramSelected = ObjectUtils.equal((String) selection.getValue(), "telegram");
                  boolean telegramChanged = composer.changed(selection);
                  Object onTelegram = composer.rememberedValue();
                  if (telegramChanged || onTelegram == empty) {
                     onTelegram = new ValueStateAction(selection, 6);
                     composer.updateRememberedValue(onTelegram);
                  }

                  FormWidgets.radioOption("Пароль и код в Telegram", telegramSelected, enabled, (Action) onTelegram, composer, 6);
               } else {
                  composer.startGroup(629501891);
               }

               composer.endGroup(false);
               // Saving needs a non-busy state and non-blank text in inputState. Picking a method
               // alone does not enable it.
               boolean canSave = !busy && !Strings.isBlank((String) inputState.getValue());
               // Non-short-circuit | runs both change checks every time instead of stopping at the
               // first true one.
               boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(selection);
               Object onSave = composer.rememberedValue();
               if (saveChanged || onSave == empty) {
                  onSave = new PendingActionRunner(viewModel, inputState, selection, 1);
                  composer.updateRememberedValue(onSave);
               }

               FormWidgets.primaryButton("Сохранить настройку входа", canSave, (Action) onSave, composer, 6, 0);
               composer.endGroup(false);
            } else {
               // Admin or totp users get text pointing them to the website and one full-width
               // button whose callback holds the Context.
               composer.startGroup(628918843);
               FormWidgets.bodyText("Измените защиту и сохраните резервные коды в личном кабинете на сайте.", composer, 6);
               boolean contextChanged = composer.changedInstance(context);
               Object onOpen = composer.rememberedValue();
               if (contextChanged || onOpen == empty) {
                  onOpen = new ContextCallback(context, 0);
                  composer.updateRememberedValue(onOpen);
               }

               Buttons.filledButton((Action) onOpen, MaterialTheme.fillWidth, false, null, null, null, null, NodeAccess.defaultModifier, composer, 805306416, 508);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         CostRequestData request = (CostRequestData) payload;
         ValueState secondState = (ValueState) extra;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = request.title;
            String status = request.status;
            FormWidgets.sectionTitle(title, composer, 0);
            FormWidgets.bodyText(request.subtitle, composer, 0);
            String statusLabel;
            // Matches on the hash code, then confirms with equals. Any status other than OFFERED,
            // ORDERED or DECLINED, including a hash collision, keeps the default "request sent"
            // label.
            switch (status.hashCode()) {
            case -830829605:
               boolean offered = status.equals("OFFERED");
               statusLabel = "Запрос отправлен";
               if (offered) {
                  statusLabel = "Предложение готово";
               }
               break;
            case -489126835:
               boolean ordered = status.equals("ORDERED");
               statusLabel = "Запрос отправлен";
               if (ordered) {
                  statusLabel = "Заказ оформлен";
               }
               break;
            case 1350822958:
               if (status.equals("DECLINED")) {
                  statusLabel = "Отклонён";
                  break;
               }

               statusLabel = "Запрос отправлен";
               break;
            default:
               statusLabel = "Запрос отправлен";
            }

            // The status label is drawn bold in the primary color of the ColorScheme read from
            // ColorScheme.LOCAL.
            CaptionKt.text(statusLabel, null, ((ColorScheme) composer.consume(ColorScheme.LOCAL)).primary, 0L, FontSpec.bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
            CaptionKt.text(request.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            String note = request.note;
            // Each optional field (note, cost, validUntil) opens one of two keyed groups depending
            // on null, and the endGroup that follows closes it. A non-null note is preceded by a
            // CoroutineLauncher.progress call.
            if (note == null) {
               composer.startGroup(-1653979086);
            } else {
               composer.startGroup(-1653979085);
               CoroutineLauncher.progress(null, 0.0F, 0L, composer, 0);
               CaptionKt.text(note, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            }

            composer.endGroup(false);
            BigDecimal cost = request.cost;
            if (cost == null) {
               composer.startGroup(-1653913366);
            } else {
               composer.startGroup(-1653913365);
               // The cost row appears only when a cost is present, formatted by
               // FormatUtils.formatRubles.
               FormWidgets.valueRow("Стоимость", FormatUtils.formatRubles(cost), true, composer, 390, 0);
            }

            composer.endGroup(false);
            String validUntil = request.validUntil;
            if (validUntil == null) {
               composer.startGroup(-1653835401);
            } else {
               composer.startGroup(-1653835400);
               // The validity date is formatted by formatDateTime with its flag false and appended
               // to the fixed prefix.
               FormWidgets.bodyText("Предложение действует до ".concat(FormatUtils.formatDateTime(validUntil, false)), composer, 0);
            }

            composer.endGroup(false);
            // Accept and decline appear only for offered requests. Both callbacks are cached on
            // the request instance alone and differ only by their last code.
            if (status.equals("OFFERED")) {
               composer.startGroup(-1653714810);
               FormWidgets.link("Условия обслуживания", "/terms", composer, 54);
               FormWidgets.bodyText("Подтверждая предложение, вы принимаете условия обслуживания.", composer, 6);
               boolean canAccept;
               // Accept needs a non-busy state and loaded catalogue legal data. For example, busy
               // false with catalogue.legal non-null gives true, while a null catalogue or null
               // legal gives false. Decline only needs the state to be non-busy.
               if (!uiState.busy) {
                  PlanData catalogue = uiState.catalogue;
                  if ((catalogue != null ? catalogue.legal : null) != null) {
                     canAccept = true;
                  } else {
                     canAccept = false;
                  }
               } else {
                  canAccept = false;
               }

               boolean acceptChanged = composer.changedInstance(request);
               Object onAccept = composer.rememberedValue();
               if (acceptChanged || onAccept == empty) {
                  onAccept = new OrderActionCallback(request, selection, secondState, 0);
                  composer.updateRememberedValue(onAccept);
               }

               FormWidgets.primaryButton("Принять и оформить заказ", canAccept, (Action) onAccept, composer, 6, 0);
               boolean declineChanged = composer.changedInstance(request);
               Object onDecline = composer.rememberedValue();
               if (declineChanged || onDecline == empty) {
                  onDecline = new OrderActionCallback(request, selection, secondState, 1);
                  composer.updateRememberedValue(onDecline);
               }

               Buttons.outlinedButton((Action) onDecline, null, !uiState.busy, null, null, null, ChatBubbleIconCache.bubbleIcon, composer, 805306368, 506);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1653266984);
               composer.endGroup(false);
            }

            Number planId = request.planId;
            // When the request has a plan id, a button cached on that int and the view model
            // passes the id to NumberCallback. Its label is a LabelContent lambda built from the
            // same id.
            if (planId == null) {
               composer.startGroup(-1653233133);
            } else {
               composer.startGroup(-1653233132);
               int planIdValue = planId.intValue();
               boolean planChanged = composer.changedInstance(viewModel) | composer.changed(planIdValue);
               Object onPlan = composer.rememberedValue();
               if (planChanged || onPlan == empty) {
                  onPlan = new NumberCallback(planIdValue, 1, viewModel);
                  composer.updateRememberedValue(onPlan);
               }

               Buttons.filledButton((Action) onPlan, MaterialTheme.fillWidth, !uiState.busy, null, null, null, null, ComposableLambdas.composableLambda(1856906335, new LabelContent(5, planIdValue), composer), composer, 805306416, 504);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 2: {
         ArrayList requests = (ArrayList) payload;
         ValueState secondState = (ValueState) extra;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String accountError = uiState.accountError;
            boolean refreshing = uiState.refreshing;
            // An account error shows a message with a retry callback holding the view model. The
            // error does not hide the loading indicator, empty state or list below.
            if (accountError == null) {
               composer.startGroup(959345365);
               composer.endGroup(false);
            } else {
               composer.startGroup(959345366);
               boolean retryChanged = composer.changedInstance(viewModel);
               Object onRetry = composer.rememberedValue();
               if (retryChanged || onRetry == empty) {
                  onRetry = new AddSectionAction(viewModel, 16);
                  composer.updateRememberedValue(onRetry);
               }

               FormWidgets.errorMessage(accountError, (Action) onRetry, composer, 0, 0);
               composer.endGroup(false);
            }

            if (refreshing) {
               composer.startGroup(-661787555);
               FormWidgets.loading("Загружаем предложения…", composer, 6, 0);
            } else {
               composer.startGroup(959453990);
            }

            composer.endGroup(false);
            // The empty state is suppressed while refreshing, so a load in progress never shows as
            // "no requests". The loading indicator and the empty state never appear together.
            if (requests.isEmpty() && !refreshing) {
               composer.startGroup(-661784696);
               boolean browseChanged = composer.changedInstance(viewModel);
               Object onBrowse = composer.rememberedValue();
               if (browseChanged || onBrowse == empty) {
                  onBrowse = new AddSectionAction(viewModel, 17);
                  composer.updateRememberedValue(onBrowse);
               }

               FormWidgets.emptyState("Запросов пока нет", "Для сложных работ выберите «Узнать стоимость» в каталоге.", "Выбрать услуги", (Action) onBrowse, composer, 438, 0);
            } else {
               composer.startGroup(959645446);
            }

            composer.endGroup(false);
            composer.startGroup(-661778606);
            // Each request becomes a section whose content is a new variant-1 instance sharing
            // this selection, second state and view model. All iterations run inside one group.
            Iterator iterator = requests.iterator();

            while (iterator.hasNext()) {
               CostRequestData request = (CostRequestData) iterator.next();
               FormWidgets.section(48, ComposableLambdas.composableLambda(1098375402, new ComposableScreenContent(request, uiState, this.selection, secondState, viewModel), composer), composer, null);
            }

            composer.endGroup(false);
            boolean newRequestChanged = composer.changedInstance(viewModel);
            Object onNewRequest = composer.rememberedValue();
            if (newRequestChanged || onNewRequest == empty) {
               onNewRequest = new AddSectionAction(viewModel, 18);
               composer.updateRememberedValue(onNewRequest);
            }

            // The new-request button is disabled while busy or refreshing.
            Buttons.filledButton((Action) onNewRequest, MaterialTheme.fillWidth, !uiState.busy && !refreshing, null, null, null, null, ChatBubbleIconCache.hint, composer, 805306416, 504);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 3: {
         GardenOrder order = (GardenOrder) payload;
         Integer orderId = (Integer) extra;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Loading shows only when there is neither an order nor a detail error. With an error,
            // the error block further down appears instead.
            if (order == null && uiState.detailError == null) {
               composer.startGroup(-965226209);
               FormWidgets.loading("Загружаем заказ…", composer, 6, 0);
            } else {
               composer.startGroup(142784542);
            }

            composer.endGroup(false);
            if (order != null) {
               composer.startGroup(142866599);
               FormWidgets.section(48, ComposableLambdas.composableLambda(-455744391, new RequestLambda(order, 1), composer), composer, null);
               WorkList works = order.works;
               if (works == null) {
                  composer.startGroup(143192377);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(143192378);
                  FormWidgets.sectionTitle("Состав работ", composer, 6);
                  FormWidgets.section(48, ComposableLambdas.composableLambda(2003984503, new WorkListLambda(works, 2), composer), composer, null);
                  composer.endGroup(false);
               }

               // Payment data comes from uiState.ledger, not from the order, so it shows whenever
               // the state has a ledger.
               Ledger ledger = uiState.ledger;
               if (ledger == null) {
                  composer.startGroup(143578606);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(143578607);
                  FormWidgets.sectionTitle("Оплата", composer, 6);
                  FormWidgets.section(48, ComposableLambdas.composableLambda(728673434, new TaggedContentLambda(16, ledger), composer), composer, null);
                  composer.endGroup(false);
               }

               // An empty history is turned into null, so a single null check hides the section
               // for both cases.
               Collection history = order.history;
               if (history == null || history.isEmpty()) {
                  history = null;
               }

               if (history == null) {
                  composer.startGroup(144177185);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(144177186);
                  FormWidgets.sectionTitle("История заявки", composer, 6);
                  FormWidgets.section(48, ComposableLambdas.composableLambda(1436285786, new TaggedContentLambda(17, history), composer), composer, null);
                  composer.endGroup(false);
               }

               // Cancel is offered only for NEW or SCHEDULED orders. Its callback has no change
               // keys, so it is built on the first pass that fills this slot and reused
               // afterwards.
               if (Lists.listOf(new String[]{"NEW", "SCHEDULED"}).contains(order.status)) {
                  composer.startGroup(-965172422);
                  Object onCancel = composer.rememberedValue();
                  if (onCancel == empty) {
                     onCancel = new ValueStateAction(selection, 26);
                     composer.updateRememberedValue(onCancel);
                  }

                  Buttons.filledButton((Action) onCancel, MaterialTheme.fillWidth, !uiState.busy, null, null, null, null, ButtonContents.cancelOrder, composer, 805306422, 504);
               } else {
                  composer.startGroup(144570142);
               }

               composer.endGroup(false);
               // Closes the outer group opened for a non-null order. The inner cancel group was
               // closed just above.
               composer.endGroup(false);
            } else {
               composer.startGroup(144580062);
               composer.endGroup(false);
            }

            String detailError = uiState.detailError;
            if (detailError == null) {
               composer.startGroup(144609697);
            } else {
               composer.startGroup(144609698);
               // Retry captures orderId rather than the order, so it still has an id when the
               // order is null.
               boolean retryChanged = composer.changed(orderId) | composer.changedInstance(viewModel);
               Object onRetry = composer.rememberedValue();
               if (retryChanged || onRetry == empty) {
                  onRetry = new IdCallback(orderId, viewModel, 0);
                  composer.updateRememberedValue(onRetry);
               }

               FormWidgets.errorMessage(detailError, (Action) onRetry, composer, 0, 0);
            }

            composer.endGroup(false);
            // The repeat button is shown on every rendered pass, with or without a loaded order,
            // and is enabled only when not busy.
            boolean repeatChanged = composer.changed(orderId) | composer.changedInstance(viewModel);
            Object onRepeat = composer.rememberedValue();
            if (repeatChanged || onRepeat == empty) {
               onRepeat = new IdCallback(orderId, viewModel, 1);
               composer.updateRememberedValue(onRepeat);
            }

            Buttons.filledButton((Action) onRepeat, MaterialTheme.fillWidth, !uiState.busy, null, null, null, null, ButtonContents.repeatOrder, composer, 805306416, 504);
            FormWidgets.link("Связаться с ACME", "/contacts", composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         // Handles variant 4 and any other value not matched above.
         SectionItem sectionItem = (SectionItem) payload;
         ValueState descriptionState = (ValueState) extra;
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FormWidgets.section(48, ComposableLambdas.composableLambda(858594887, new TaggedContentLambda(13, sectionItem), composer), composer, null);
            FormWidgets.sectionTitle("Где нужны работы", composer, 6);
            composer.startGroup(2061408540);
            boolean busy = uiState.busy;
            // Properties form a radio group keyed on id, and a null selection means none is
            // chosen. For example, selection 7 marks only the option whose id is 7.
            Iterator iterator = uiState.getVisibleProperties().iterator();

            while (iterator.hasNext()) {
               NamedId option = (NamedId) iterator.next();
               String name = option.name;
               int id = option.id;
               Integer selectedId = (Integer) selection.getValue();
               boolean selected = selectedId != null && id == selectedId.intValue();
               boolean enabled = !busy;
               // Each option's callback is cached on the selection and that option instance, so
               // replacing an option rebuilds its callback.
               boolean optionChanged = composer.changed(selection) | composer.changedInstance(option);
               Object onSelect = composer.rememberedValue();
               if (optionChanged || onSelect == empty) {
                  onSelect = new SectionOption(option, selection, 0);
                  composer.updateRememberedValue(onSelect);
               }

               FormWidgets.radioOption(name, selected, enabled, (Action) onSelect, composer, 0);
            }

            composer.endGroup(false);
            // With no visible properties the user is asked to add one first, since the request
            // button needs a selected id.
            boolean noProperties = uiState.getVisibleProperties().isEmpty();
            if (noProperties) {
               composer.startGroup(-520684614);
               boolean addChanged = composer.changedInstance(viewModel);
               Object onAdd = composer.rememberedValue();
               if (addChanged || onAdd == empty) {
                  onAdd = new AddSectionAction(viewModel, 10);
                  composer.updateRememberedValue(onAdd);
               }

               FormWidgets.emptyState("Сначала добавьте участок", "Нужен адрес и информация о территории.", "Добавить участок", (Action) onAdd, composer, 438, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-520532776);
               composer.endGroup(false);
            }

            FormWidgets.section(48, ComposableLambdas.composableLambda(-2024865232, new ServiceOption(uiState, descriptionState, 0), composer), composer, null);
            // Requesting needs a non-busy state, a selected id, and a description of at least 10
            // characters after trimming. For example, "  short text " trims to 10 characters and
            // passes, while "  123456789 " trims to 9 and fails.
            boolean canRequest = !busy && (Integer) selection.getValue() != null
                  && Strings.trim((String) descriptionState.getValue()).toString().length() >= 10;
            // The submit callback captures the view model, section item, selection and description
            // state, and is rebuilt when any of them changes.
            boolean requestChanged = composer.changedInstance(viewModel) | composer.changed(selection) | composer.changedInstance(sectionItem) | composer.changed(descriptionState);
            Object onRequest = composer.rememberedValue();
            if (requestChanged || onRequest == empty) {
               onRequest = new SubmitLambda(viewModel, sectionItem, selection, descriptionState, 4);
               composer.updateRememberedValue(onRequest);
            }

            FormWidgets.primaryButton("Запросить стоимость", canRequest, (Action) onRequest, composer, 6, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
