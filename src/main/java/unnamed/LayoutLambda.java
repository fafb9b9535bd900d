/*
 * Draws one of eight column bodies from a single UiState snapshot, picking the body by the integer
 * given to the constructor: 0 home, 1 distance field, 2 notifications, 3 catalogue button, 4
 * pending-submission notice, 5 cart and checkout, 6 plans, and any other value the saved-plots
 * list. Each body receives a column scope, the Compose composer and a changed-flags integer, asks
 * the composer whether it must run, and otherwise skips to its group end. User input reaches the
 * MainViewModel through callback objects that each body caches in the composer's remembered slots;
 * a callback is rebuilt only when the actions instance changes or the slot is still empty. Bodies
 * nest one another by building new LayoutLambda instances with other selectors: home puts selector
 * 3 in its header, and the cart embeds 4 and 1. Every startReplaceGroup is matched by one
 * endReplaceGroup on each branch, so the slot table stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * All three fields are final and invoke only reads them, so one instance draws the same body every
 * time it is invoked, with output varying only through the state it was built with.
 */
public final class LayoutLambda implements unnamed.ComposableFunction {
    /**
     * Snapshot read by every body; nothing in this class writes to it, and nested bodies built
     * here receive this same instance.
     */
    public final unnamed.UiState uiState;
    /**
     * Passed into the cached callbacks and the nested content lambdas; its identity is the key
     * that decides whether a cached callback must be rebuilt.
     */
    public final unnamed.MainViewModel actions;
    /**
     * Selects the body in invoke: values 0 through 6 each have a case, and every other value,
     * negative ones included, falls to the saved-plots body in default.
     */
    public final int userAlphabet;

    /**
     * No validation is done here, so an out-of-range selector is accepted and later treated as the
     * default body.
     */
    public LayoutLambda(unnamed.UiState uiState, unnamed.MainViewModel actions, int userAlphabet) {
        this.userAlphabet = userAlphabet;
        this.uiState = uiState;
        this.actions = actions;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int userAlphabet7 = this.userAlphabet;
        unnamed.MainViewModel actions = this.actions;
        unnamed.UiState uiState = this.uiState;
        Unit voidResult = Unit.INSTANCE;
        // No case falls through; each ends in its own return of Unit.
        switch (userAlphabet7) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope so that a null scope throws NullPointerException before
                // anything is emitted; the scope is not used after this.
                columnScope.getClass();
                // The body runs only when the composer reports that it must, given the low flag
                // bit and whether bits 0 and 4 together differ from 16; otherwise skipToGroupEnd
                // keeps the previous output of this group.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    unnamed.UserInfo userInfo = uiState.profile;
                    unnamed.BalanceInfo balanceInfo = uiState.bonuses;
                    String str = uiState.accountError;
                    String str2;
                    // A null profile falls back to a fixed two-line heading instead of a personal
                    // greeting.
                    if (userInfo == null) {
                        str2 = "Помощь вашему\nучастку";
                    } else {
                        String name = userInfo.name;
                        // Greets the user by the first word of the name.
                        int spaceIndex = unnamed.StringUtils.indexOf(name, ' ', 0, 6);
                        // Example: a name whose first space is at index 4 yields its first four
                        // characters between the greeting line and the exclamation mark; a name
                        // with no space is used whole, and a leading space gives an empty name.
                        str2 = unnamed.Texts.concat("Здравствуйте,\n", spaceIndex != -1 ? name.substring(0, spaceIndex) : name, "!");
                    }
                    // The header's trailing content is a nested LayoutLambda with selector 3,
                    // wrapped through ComposableLambdas.remember under a fixed key, so it draws
                    // the catalogue button with the same state and actions.
                    unnamed.FormWidgets.header(str2, "От покоса до сезонных работ. Выберите услуги и запланируйте выезд.", unnamed.ComposableLambdas.remember(2074051760, new LayoutLambda(uiState, actions, 3), composer), composer, 432, 0);
                    // The loading indicator sits in its own replace group; the other branch opens
                    // an empty group under a different key, so toggling refreshing swaps only this
                    // slot range, and the single end after the if closes whichever group was
                    // opened.
                    if (uiState.refreshing) {
                        composer.startReplaceGroup(195493949);
                        unnamed.FormWidgets.loading(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(1765353774);
                    }
                    composer.endReplaceGroup(false);
                    // First order that is neither done nor canceled.
                    Object nextOrderCandidate = null;
                    Iterator it = uiState.orders.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Status is compared as a plain string, so any status other than these two
                        // counts as upcoming, and the order of uiState.orders decides which
                        // upcoming order wins.
                        if (!unnamed.CollectionUtils.listOf(new String[]{"DONE", "CANCELED"}).contains(((unnamed.GardenOrder) next).status)) {
                            nextOrderCandidate = next;
                            break;
                        }
                    }
                    unnamed.GardenOrder nextOrder = (unnamed.GardenOrder) nextOrderCandidate;
                    // With no upcoming order the section title and card are left out, and an empty
                    // group still takes their place in the slot table.
                    if (nextOrder == null) {
                        composer.startReplaceGroup(1765406349);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1765406350);
                        unnamed.FormWidgets.sectionTitle("Ближайшие работы", composer, 6);
                        // The open-order callback is cached against both actions and the order, so
                        // a different upcoming order produces a fresh callback even when actions
                        // is unchanged.
                        boolean changedInstance = composer.changedInstance(actions) | composer.changedInstance(nextOrder);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new unnamed.ActionDispatcherItem(actions, nextOrder, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        unnamed.GardenOrder.Companion.getClass();
                        unnamed.OrderRow.orderCard(nextOrder, (unnamed.Callback) rememberedValue, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                    unnamed.FormWidgets.sectionTitle("Забота круглый год", composer, 6);
                    // A missing catalogue or a null care list becomes an empty list, which
                    // produces no rows and therefore no cards.
                    unnamed.PlanData planData = uiState.catalogue;
                    List list2 = planData != null ? planData.careItems : null;
                    if (list2 == null) {
                        list2 = java.util.Collections.emptyList();
                    }
                    composer.startReplaceGroup(195504993);
                    // Splits the care items into rows of two.
                    ArrayList rows;
                    // Random-access lists are sliced by index; other lists are grouped through
                    // ChunkingIteratorBlock. For five items the capacity is 5/2 + 1 = 3, the
                    // starts are 0, 2 and 4, and the rows hold 2, 2 and 1 items.
                    if (list2 instanceof RandomAccess) {
                        int size = list2.size();
                        rows = new ArrayList<>(size / 2 + (size % 2 == 0 ? 0 : 1));
                        // The start >= 0 test ends the loop if start += 2 overflows past
                        // Integer.MAX_VALUE and wraps negative.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // The remaining count is capped at 2, so every row has two items
                            // except a final row for an odd leftover.
                            int rowSize = size - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(list2.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator source = list2.iterator();
                        Iterator chunks;
                        // An empty source yields no chunks without building the chunking block at
                        // all.
                        if (!source.hasNext()) {
                            chunks = java.util.Collections.emptyIterator();
                        } else {
                            chunks = unnamed.RuntimeUtils.iteratorOf(new unnamed.ChunkingIteratorBlock(source, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    // Each row becomes one horizontal layout node built by hand: a measure policy
                    // with 12-unit gaps and top alignment, the key hash and composition locals
                    // read before the node starts, and the fill-width modifier materialized
                    // against this composer.
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List list3 = (List) rowIterator.next();
                        unnamed.Modifier fillWidth = unnamed.Modifiers.FILL_WIDTH;
                        unnamed.MeasurePolicy rowPolicy = unnamed.RowLayout.rowMeasurePolicy(new unnamed.SpacedArrangement(12.0F, new unnamed.HorizontalAlign(0)), unnamed.Alignment.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                        unnamed.Modifier resolvedModifier = unnamed.ChatBubbleIconCache.materializeModifier(composer, fillWidth);
                        unnamed.UiNode.Companion.getClass();
                        unnamed.NodeFactory factory = unnamed.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On the first composition the node is created from the factory; on later
                        // passes the existing node is reused, and the setters that follow apply
                        // the policy, locals, key hash, defaults and modifier to it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.RuntimeUtils.setNodeValue(composer, unnamed.UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        unnamed.RuntimeUtils.setNodeValue(composer, unnamed.UiNodeSetters.SET_LOCALS, localValues);
                        unnamed.RuntimeUtils.setKeyHash(composer, keyHash, unnamed.UiNodeSetters.SET_KEY_HASH);
                        unnamed.RuntimeUtils.applyNodeDefaults(composer, unnamed.UiNodeSetters.SET_DEFAULTS);
                        unnamed.RuntimeUtils.setNodeValue(composer, unnamed.UiNodeSetters.SET_MODIFIER, resolvedModifier);
                        composer.startReplaceGroup(1618931018);
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            // Each card's callback is built from actions with code 18 and does not
                            // depend on the item; only the content lambda captures the item.
                            Category sectionItem = (Category) it2.next();
                            boolean changedInstance2 = composer.changedInstance(actions);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == ComposerEmpty.VALUE) {
                                rememberedValue2 = new unnamed.ActionLambda(actions, 18);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // A weight of 1 per card splits the row evenly after the gap, and the
                            // card colours come from the surfaceVariant of the colour scheme read
                            // from the composition.
                            unnamed.Cards.clickableCard((unnamed.Callback) rememberedValue2, unnamed.RowScopeImpl.weight(unnamed.RowScopeImpl.INSTANCE, unnamed.EmptyModifier.INSTANCE, 1.0F), false, null, unnamed.CardStyles.colorsFor(((unnamed.ColorScheme) composer.consume(unnamed.ColorScheme.LOCAL)).surfaceVariant, composer), null, unnamed.ComposableLambdas.remember(2114369827, new unnamed.CapturingContentLambda(7, sectionItem), composer), composer, 100663296);
                        }
                        composer.endReplaceGroup(false);
                        // A lone card in the last row is paired with a weight-1 spacer, so it
                        // keeps the half width of cards in full rows instead of stretching across
                        // the row.
                        if (list3.size() == 1) {
                            composer.startReplaceGroup(1618947542);
                            unnamed.SpacerComposables.spacer(composer, unnamed.RowScopeImpl.weight(unnamed.RowScopeImpl.INSTANCE, unnamed.EmptyModifier.INSTANCE, 1.0F));
                        } else {
                            composer.startReplaceGroup(-1352207801);
                        }
                        composer.endReplaceGroup(false);
                        // The only end called with true, balancing startReusableNode for this row
                        // after the card group and the spacer group have closed.
                        composer.endReplaceGroup(true);
                    }
                    // Balances the group opened before the care items were split into rows.
                    composer.endReplaceGroup(false);
                    // The account error banner uses retry code 19; with no error an empty group of
                    // a different key holds its place.
                    if (str != null) {
                        composer.startReplaceGroup(195528624);
                        boolean changedInstance3 = composer.changedInstance(actions);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == ComposerEmpty.VALUE) {
                            rememberedValue3 = new unnamed.ActionLambda(actions, 19);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        unnamed.FormWidgets.errorMessage(str, (unnamed.Callback) rememberedValue3, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1766477710);
                    }
                    composer.endReplaceGroup(false);
                    // The grass section is drawn on every pass between the error banner and the
                    // balance card.
                    unnamed.FormWidgets.section(48, unnamed.ScreenParts.grassContent, composer, null);
                    if (balanceInfo != null) {
                        composer.startReplaceGroup(195539036);
                        // The amount is formatted by NumberFormats and followed by the bonus word;
                        // with no balance info the card and its callback are skipped.
                        String str3 = unnamed.NumberFormats.format(balanceInfo.amount).concat(" бонусов");
                        androidx.compose.ui.graphics.vector.ImageVector wallet = unnamed.WidgetContent.WALLET;
                        boolean changedInstance4 = composer.changedInstance(actions);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == ComposerEmpty.VALUE) {
                            rememberedValue4 = new unnamed.ActionLambda(actions, 20);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        unnamed.UiComponents.balanceCard(str3, "Для следующих работ", wallet, (unnamed.Callback) rememberedValue4, composer, 48);
                    } else {
                        composer.startReplaceGroup(1766873518);
                    }
                    composer.endReplaceGroup(false);
                    // The contacts link closes the home body whatever the state.
                    unnamed.FormWidgets.link("Связаться с нами", "/contacts", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return voidResult;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Same gate as the other bodies; the scope is again only null-checked.
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str4 = uiState.distance;
                    unnamed.Modifier fillWidth2 = unnamed.Modifiers.FILL_WIDTH;
                    // The field is editable only while not busy and is marked as an error whenever
                    // hasValidDistance returns false.
                    boolean z2 = !uiState.busy;
                    boolean z3 = !uiState.hasValidDistance();
                    boolean changedInstance5 = composer2.changedInstance(actions);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerEmpty.VALUE) {
                        rememberedValue5 = new unnamed.TextChangeLambda(actions, 7);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Shows uiState.distance as it stands; each edit goes to a cached
                    // TextChangeLambda with code 7, rebuilt only when actions changes.
                    unnamed.PlanFormBuilders.textField(str4, (unnamed.TextChangeCallback) rememberedValue5, fillWidth2, z2, null, unnamed.ScreenParts.commentPlaceholder, null, null, null, z3, null, unnamed.Keyboards.options(9, 123), null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8216496);
                    // The hint below says the field may be left empty, while the error flag still
                    // follows hasValidDistance alone.
                    unnamed.FormWidgets.bodyText("Можно оставить пустым — выезд согласуем отдельно.", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return voidResult;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The tab row draws first and receives state and actions directly rather than
                    // a cached callback.
                    unnamed.AccountTabs.tabRow(uiState, actions, composer3, UiState.$stable | 64);
                    boolean z4 = uiState.refreshing;
                    List list4 = uiState.notifications;
                    unnamed.FormWidgets.bodyText("Здесь сохраняются события ваших заявок и планов. Новые данные появляются при обновлении кабинета.", composer3, 6);
                    String str5 = uiState.accountError;
                    // The error banner uses retry code 11; with no error an empty group keeps the
                    // slot layout stable.
                    if (str5 == null) {
                        composer3.startReplaceGroup(831472885);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(831472886);
                        boolean changedInstance6 = composer3.changedInstance(actions);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changedInstance6 || rememberedValue6 == ComposerEmpty.VALUE) {
                            rememberedValue6 = new unnamed.AccountActionLambda(actions, 11);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        unnamed.FormWidgets.errorMessage(str5, (unnamed.Callback) rememberedValue6, composer3, 0, 0);
                        composer3.endReplaceGroup(false);
                    }
                    // The empty state waits until refreshing is false, so an empty list during a
                    // refresh shows no empty message.
                    if (list4.isEmpty() && !z4) {
                        composer3.startReplaceGroup(-2051384655);
                        unnamed.FormWidgets.emptyState("Пока тихо", "Здесь появятся подтверждения выезда и напоминания об уходе.", null, null, composer3, 54, 12);
                    } else {
                        composer3.startReplaceGroup(831666822);
                    }
                    composer3.endReplaceGroup(false);
                    composer3.startReplaceGroup(-2051380486);
                    // Each notification gets its own section whose content lambda captures that
                    // notification together with actions and the state.
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(906754538, new unnamed.ContentLambda((unnamed.ClientNotification) it3.next(), actions, uiState, 6), composer3), composer3, null);
                    }
                    composer3.endReplaceGroup(false);
                    boolean changedInstance7 = composer3.changedInstance(actions);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == ComposerEmpty.VALUE) {
                        rememberedValue7 = new unnamed.AccountActionLambda(actions, 12);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The bottom button uses code 12 and is enabled only when neither busy nor
                    // refreshing is set, so it cannot be pressed again while a refresh runs.
                    unnamed.ScreenParts.secondaryButton((unnamed.Callback) rememberedValue7, unnamed.Modifiers.FILL_WIDTH, (uiState.busy || z4) ? false : true, null, null, null, null, unnamed.LayoutHelpers.actionButtonContent, composer3, 805306416, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return voidResult;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Used as the home header's content; the button is disabled while busy, and
                    // its callback code 28 is cached like the others.
                    boolean z5 = !uiState.busy;
                    boolean changedInstance8 = composer4.changedInstance(actions);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == ComposerEmpty.VALUE) {
                        rememberedValue8 = new unnamed.ActionLambda(actions, 28);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    unnamed.FormWidgets.primaryButton("Выбрать услуги", z5, (unnamed.Callback) rememberedValue8, composer4, 6, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return voidResult;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Drawn inside the cart body when an earlier submission is still pending,
                    // ahead of the cart lines.
                    unnamed.FormWidgets.sectionTitle("Проверяем отправленную заявку", composer5, 6);
                    unnamed.FormWidgets.bodyText("Ответ сервера не был получен. Повторите отправку той же заявки — второй заказ не создастся.", composer5, 6);
                    // Reads pending without a null check, so this body must only be built while
                    // uiState.pending is non-null, which the cart body ensures before nesting it.
                    unnamed.PriceQuote quote = uiState.pending.quote;
                    unnamed.PriceQuote.Companion quoteCompanion = unnamed.PriceQuote.Companion;
                    unnamed.UiComponents.quoteSummary(quote, composer5, 8);
                    // The resend button is disabled while busy and uses code 29, cached against
                    // actions alone.
                    boolean z6 = !uiState.busy;
                    boolean changedInstance9 = composer5.changedInstance(actions);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == ComposerEmpty.VALUE) {
                        rememberedValue9 = new unnamed.ActionLambda(actions, 29);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    unnamed.FormWidgets.primaryButton("Повторить отправку", z6, (unnamed.Callback) rememberedValue9, composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return voidResult;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    unnamed.OrderDraft pendingOrder2 = uiState.pending;
                    unnamed.PriceQuote quote2 = uiState.quote;
                    boolean z7 = uiState.quoteLoading;
                    List list5 = uiState.cart;
                    // A pending submission is drawn first, as the nested selector-4 body inside a
                    // section.
                    if (pendingOrder2 != null) {
                        composer6.startReplaceGroup(-1205279034);
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(386202935, new LayoutLambda(uiState, actions, 4), composer6), composer6, null);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1204995539);
                        composer6.endReplaceGroup(false);
                    }
                    // The empty-cart prompt appears only when there is also no pending order; its
                    // button uses code 25.
                    if (list5.isEmpty() && pendingOrder2 == null) {
                        composer6.startReplaceGroup(930962513);
                        boolean changedInstance10 = composer6.changedInstance(actions);
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changedInstance10 || rememberedValue10 == ComposerEmpty.VALUE) {
                            rememberedValue10 = new unnamed.ActionLambda(actions, 25);
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        unnamed.FormWidgets.emptyState("Что сделаем на участке?", "Добавьте нужные работы из каталога.", "Выбрать услуги", (unnamed.Callback) rememberedValue10, composer6, 438, 0);
                    } else {
                        composer6.startReplaceGroup(-1204814003);
                    }
                    composer6.endReplaceGroup(false);
                    composer6.startReplaceGroup(930968049);
                    // Cart lines are drawn even while an order is pending; only the checkout block
                    // below depends on pending being null.
                    Iterator it4 = list5.iterator();
                    while (it4.hasNext()) {
                        CartItem cartLine = (CartItem) it4.next();
                        unnamed.PlanData planData2 = uiState.catalogue;
                        Iterable catalog;
                        unnamed.SectionItem service;
                        // Finds the catalogue entry with the cart line's id, first match wins; a
                        // missing catalogue, a null item list or no match passes null as the
                        // service to the line's content.
                        if (planData2 != null && (catalog = planData2.catalogItems) != null) {
                            // Catalog entry matching this cart line, if any.
                            Object found = null;
                            Iterator it5 = catalog.iterator();
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                if (((unnamed.SectionItem) next).id == cartLine.id) {
                                    found = next;
                                    break;
                                }
                            }
                            service = (unnamed.SectionItem) found;
                        } else {
                            service = null;
                        }
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(-1115274904, new LambdaWrapper(cartLine, uiState, actions, service, 0), composer6), composer6, null);
                    }
                    composer6.endReplaceGroup(false);
                    // The checkout block, made of the distance field, price loading, quote error,
                    // quote summary and button, appears only with a non-empty cart and no pending
                    // order.
                    if (!list5.isEmpty() && pendingOrder2 == null) {
                        composer6.startReplaceGroup(-1203661113);
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(-1143934913, new LayoutLambda(uiState, actions, 1), composer6), composer6, null);
                        // The loading text shows while the quote is being calculated; a stale
                        // quote, if present, still shows below it.
                        if (z7) {
                            composer6.startReplaceGroup(931017559);
                            unnamed.FormWidgets.loading("Рассчитываем стоимость…", composer6, 6, 0);
                        } else {
                            composer6.startReplaceGroup(-1203194067);
                        }
                        composer6.endReplaceGroup(false);
                        // The quote error banner uses retry code 26 and is drawn independently of
                        // whether a quote is present.
                        String str6 = uiState.quoteError;
                        if (str6 == null) {
                            composer6.startReplaceGroup(-1203162045);
                            composer6.endReplaceGroup(false);
                        } else {
                            composer6.startReplaceGroup(-1203162044);
                            boolean changedInstance11 = composer6.changedInstance(actions);
                            Object rememberedValue11 = composer6.rememberedValue();
                            if (changedInstance11 || rememberedValue11 == ComposerEmpty.VALUE) {
                                rememberedValue11 = new unnamed.ActionLambda(actions, 26);
                                composer6.updateRememberedValue(rememberedValue11);
                            }
                            unnamed.FormWidgets.errorMessage(str6, (unnamed.Callback) rememberedValue11, composer6, 0, 0);
                            composer6.endReplaceGroup(false);
                        }
                        // The summary section is skipped when no quote exists yet.
                        if (quote2 == null) {
                            composer6.startReplaceGroup(-1203095643);
                        } else {
                            composer6.startReplaceGroup(-1203095642);
                            unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(1135596586, new SummaryContent(quote2, 1), composer6), composer6, null);
                        }
                        composer6.endReplaceGroup(false);
                        // Only the label depends on hasSession; both labels share the callback
                        // with code 27.
                        String str7 = uiState.hasSession ? "Перейти к оформлению" : "Войти и оформить";
                        // Enabled only when all hold: not busy, quote not loading, a quote
                        // present, toCartLines non-null and a valid distance. For example, a ready
                        // quote with an invalid distance still leaves the button disabled.
                        boolean z8 = (uiState.busy || z7 || quote2 == null || uiState.toCartLines() == null || !uiState.hasValidDistance()) ? false : true;
                        boolean changedInstance12 = composer6.changedInstance(actions);
                        Object rememberedValue12 = composer6.rememberedValue();
                        if (changedInstance12 || rememberedValue12 == ComposerEmpty.VALUE) {
                            rememberedValue12 = new unnamed.ActionLambda(actions, 27);
                            composer6.updateRememberedValue(rememberedValue12);
                        }
                        unnamed.FormWidgets.primaryButton(str7, z8, (unnamed.Callback) rememberedValue12, composer6, 0, 0);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1202794291);
                        composer6.endReplaceGroup(false);
                    }
                    // The terms link ends the cart body on every pass, with or without a cart.
                    unnamed.FormWidgets.link("Условия обслуживания", "/terms", composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return voidResult;
            case 6:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A fixed header card opens the plans body.
                    unnamed.FormWidgets.section(48, unnamed.LayoutHelpers.headerCardContent, composer7, null);
                    String str8 = uiState.accountError;
                    List list6 = uiState.plans;
                    // The error banner uses retry code 8; the single end after the if closes
                    // whichever group was opened.
                    if (str8 == null) {
                        composer7.startReplaceGroup(-1070388457);
                    } else {
                        composer7.startReplaceGroup(-1070388456);
                        boolean changedInstance13 = composer7.changedInstance(actions);
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (changedInstance13 || rememberedValue13 == ComposerEmpty.VALUE) {
                            rememberedValue13 = new unnamed.AccountActionLambda(actions, 8);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        unnamed.FormWidgets.errorMessage(str8, (unnamed.Callback) rememberedValue13, composer7, 0, 0);
                    }
                    composer7.endReplaceGroup(false);
                    composer7.startReplaceGroup(2043684076);
                    // One section per plan, with a content lambda capturing the plan, actions and
                    // the state.
                    Iterator it6 = list6.iterator();
                    while (it6.hasNext()) {
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(1857934384, new unnamed.ContentLambda((AdvancePlanRequest) it6.next(), actions, uiState, 1), composer7), composer7, null);
                    }
                    composer7.endReplaceGroup(false);
                    // The empty state shows only for an empty plan list once refreshing is false.
                    if (list6.isEmpty() && !uiState.refreshing) {
                        composer7.startReplaceGroup(2043704367);
                        unnamed.FormWidgets.emptyState("Регулярная забота", "Добавьте напоминание о покосе или сезонных работах.", null, null, composer7, 54, 12);
                    } else {
                        composer7.startReplaceGroup(-1069592376);
                    }
                    composer7.endReplaceGroup(false);
                    // The add-plan button is disabled while busy and uses code 9.
                    boolean z9 = !uiState.busy;
                    boolean changedInstance14 = composer7.changedInstance(actions);
                    Object rememberedValue14 = composer7.rememberedValue();
                    if (changedInstance14 || rememberedValue14 == ComposerEmpty.VALUE) {
                        rememberedValue14 = new unnamed.AccountActionLambda(actions, 9);
                        composer7.updateRememberedValue(rememberedValue14);
                    }
                    unnamed.FormWidgets.primaryButton("Добавить план", z9, (unnamed.Callback) rememberedValue14, composer7, 6, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return voidResult;
            // Every selector other than 0 to 6 lands here and draws the saved-plots body.
            default:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 17) != 16)) {
                    unnamed.FormWidgets.bodyText("Сохраните адрес и особенности участка, чтобы быстрее оформлять следующие выезды.", composer8, 6);
                    String str9 = uiState.accountError;
                    // The error banner uses retry code 14; with no error an empty group of a
                    // different key keeps its place.
                    if (str9 == null) {
                        composer8.startReplaceGroup(-1535893948);
                    } else {
                        composer8.startReplaceGroup(-1535893947);
                        boolean changedInstance15 = composer8.changedInstance(actions);
                        Object rememberedValue15 = composer8.rememberedValue();
                        if (changedInstance15 || rememberedValue15 == ComposerEmpty.VALUE) {
                            rememberedValue15 = new unnamed.AccountActionLambda(actions, 14);
                            composer8.updateRememberedValue(rememberedValue15);
                        }
                        unnamed.FormWidgets.errorMessage(str9, (unnamed.Callback) rememberedValue15, composer8, 0, 0);
                    }
                    composer8.endReplaceGroup(false);
                    composer8.startReplaceGroup(-1019373371);
                    // Only the plots returned by getVisibleProperties are drawn, one section each,
                    // with a content lambda capturing the plot.
                    Iterator it7 = uiState.getVisibleProperties().iterator();
                    while (it7.hasNext()) {
                        unnamed.FormWidgets.section(48, unnamed.ComposableLambdas.remember(1996958323, new unnamed.CapturingContentLambda(14, (unnamed.NamedId) it7.next()), composer8), composer8, null);
                    }
                    composer8.endReplaceGroup(false);
                    // The emptiness test calls getVisibleProperties a second time instead of
                    // reusing the list iterated above, and waits until refreshing is false.
                    if (uiState.getVisibleProperties().isEmpty() && !uiState.refreshing) {
                        composer8.startReplaceGroup(-1019358492);
                        unnamed.FormWidgets.emptyState("Ваш первый участок", "Добавьте дачу, сад или территорию, где нужны работы.", null, null, composer8, 54, 12);
                    } else {
                        composer8.startReplaceGroup(-1535258571);
                    }
                    composer8.endReplaceGroup(false);
                    // The add-plot button is disabled while busy and uses code 15.
                    boolean z10 = !uiState.busy;
                    boolean changedInstance16 = composer8.changedInstance(actions);
                    Object rememberedValue16 = composer8.rememberedValue();
                    if (changedInstance16 || rememberedValue16 == ComposerEmpty.VALUE) {
                        rememberedValue16 = new unnamed.AccountActionLambda(actions, 15);
                        composer8.updateRememberedValue(rememberedValue16);
                    }
                    unnamed.FormWidgets.primaryButton("Добавить участок", z10, (unnamed.Callback) rememberedValue16, composer8, 6, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return voidResult;
        }
    }
}
