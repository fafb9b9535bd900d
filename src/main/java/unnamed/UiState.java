/*
 * Holds one immutable snapshot of a large set of values: route, loading flags, catalogue, account,
 * orders, cart and quote, slots, push settings and community data. The seven-argument constructor
 * builds a starting snapshot with fixed defaults. copy$default derives each later snapshot from an
 * existing one, taking every field either from the caller or from the old state according to two
 * bit masks. The other methods derive read-only views from the fields without changing them.
 * equals, hashCode and toString cover the fields in declaration order, so a new field must be
 * added to all three, to both constructors and to copy$default.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiState {
   /**
    * It is assigned at the end of the static block rather than in its declaration, so it is not a
    * compile-time constant and other classes read it from this class at run time.
    */
   public static final int DEFAULT_PAGE_SIZE;
   public static final int $stable = 0;
   /**
    * Must be non-null, because hashCode calls route.hashCode() directly; the short constructor
    * starts it at "home" and returnTo at "account".
    */
   public final String route;
   public final String returnTo;
   public final boolean busy;
   public final boolean booting;
   public final boolean refreshing;
   public final String notice;
   public final PlanData catalogue;
   public final String catalogueError;
   public final boolean cachedCatalogue;
   public final boolean hasSession;
   public final UserInfo profile;
   public final String accountError;
   public final AuthMethod challenge;
   /**
    * orders, properties, requests, plans, notifications, cart, slots and push are dereferenced
    * without null checks in hashCode, so each must be non-null; the short constructor fills the
    * lists with EmptyItems.INSTANCE.
    */
   public final List orders;
   public final Integer nextOrders;
   public final BalanceInfo bonuses;
   public final List properties;
   public final List requests;
   public final List plans;
   public final List notifications;
   public final GardenOrder orderDetail;
   public final Ledger ledger;
   public final String detailError;
   /**
    * Read by toCartLines, which needs every item's amount text to parse as a price.
    */
   public final List<CartItem> cart;
   /**
    * Starts as the empty string, which hasValidDistance accepts because blank text skips parsing.
    */
   public final String distance;
   /**
    * Compared in equals and folded into hashCode, so changing only this number makes the new
    * snapshot unequal to the old one even when the cart list is equal.
    */
   public final int cartVersion;
   public final PriceQuote quote;
   public final boolean quoteLoading;
   public final String quoteError;
   public final CartResponse cartConflict;
   public final OrderDraft pending;
   public final List slots;
   public final boolean slotsLoading;
   public final String slotError;
   public final PushSettings push;
   public final boolean communityLoading;
   public final String communityError;
   public final ReviewHistory reviewHistory;
   public final ReviewPhoto reviewPhoto;
   /**
    * Like cartVersion, a bare int that equals compares on its own, so raising it alone makes the
    * snapshot differ.
    */
   public final int reviewPhotoRevision;
   public final ReferralInfo referrals;
   /**
    * Hashed through its entries list rather than its own hashCode, while equals compares the whole
    * object; two histories that equals treats as equal need equal entries for the hash contract to
    * hold.
    */
   public final ContactHistory contactHistory;

   static {
      // Touches the companions so their classes are initialised together with this one.
      ContactHistory.Companion contactHistoryCompanion = ContactHistory.Companion;
      ReviewHistory.Companion reviewHistoryCompanion = ReviewHistory.Companion;
      CartResponse.Companion cartConflictCompanion = CartResponse.Companion;
      PriceQuote.Companion quoteCompanion = PriceQuote.Companion;
      Ledger.Companion ledgerCompanion = Ledger.Companion;
      GardenOrder.Companion orderDetailCompanion = GardenOrder.Companion;
      BalanceInfo.Companion balanceInfoCompanion = BalanceInfo.Companion;
      PlanData.Companion planDataCompanion = PlanData.Companion;
      DEFAULT_PAGE_SIZE = 8;
   }

   /**
    * Stores every argument by reference, with no checks; callers must keep the non-null rules on
    * the fields above, which hashCode depends on.
    */
   public UiState(
      String route,
      String returnTo,
      boolean busy,
      boolean booting,
      boolean refreshing,
      String notice,
      PlanData catalogue,
      String catalogueError,
      boolean cachedCatalogue,
      boolean hasSession,
      UserInfo profile,
      String accountError,
      AuthMethod challenge,
      List orders,
      Integer nextOrders,
      BalanceInfo bonuses,
      List properties,
      List requests,
      List plans,
      List notifications,
      GardenOrder orderDetail,
      Ledger ledger,
      String detailError,
      List cart,
      String distance,
      int cartVersion,
      PriceQuote quote,
      boolean quoteLoading,
      String quoteError,
      CartResponse cartConflict,
      OrderDraft pending,
      List slots,
      boolean slotsLoading,
      String slotError,
      PushSettings push,
      boolean communityLoading,
      String communityError,
      ReviewHistory reviewHistory,
      ReviewPhoto reviewPhoto,
      int reviewPhotoRevision,
      ReferralInfo referrals,
      ContactHistory contactHistory
   ) {
      this.route = route;
      this.returnTo = returnTo;
      this.busy = busy;
      this.booting = booting;
      this.refreshing = refreshing;
      this.notice = notice;
      this.catalogue = catalogue;
      this.catalogueError = catalogueError;
      this.cachedCatalogue = cachedCatalogue;
      this.hasSession = hasSession;
      this.profile = profile;
      this.accountError = accountError;
      this.challenge = challenge;
      this.orders = orders;
      this.nextOrders = nextOrders;
      this.bonuses = bonuses;
      this.properties = properties;
      this.requests = requests;
      this.plans = plans;
      this.notifications = notifications;
      this.orderDetail = orderDetail;
      this.ledger = ledger;
      this.detailError = detailError;
      this.cart = cart;
      this.distance = distance;
      this.cartVersion = cartVersion;
      this.quote = quote;
      this.quoteLoading = quoteLoading;
      this.quoteError = quoteError;
      this.cartConflict = cartConflict;
      this.pending = pending;
      this.slots = slots;
      this.slotsLoading = slotsLoading;
      this.slotError = slotError;
      this.push = push;
      this.communityLoading = communityLoading;
      this.communityError = communityError;
      this.reviewHistory = reviewHistory;
      this.reviewPhoto = reviewPhoto;
      this.reviewPhotoRevision = reviewPhotoRevision;
      this.referrals = referrals;
      this.contactHistory = contactHistory;
   }

   // Set bits in mask and mask2 replace the matching arguments with their defaults.
   public UiState(
      boolean busy,
      PlanData catalogue,
      String catalogueError,
      boolean cachedCatalogue,
      PushSettings push,
      int mask,
      int mask2
   ) {
      // Only busy, catalogue, catalogueError, cachedCatalogue and push come from arguments.
      // booting has no parameter and is true exactly when bit 8 of mask is set. Example: mask
      // 0x1C4 (4, 0x40, 0x80, 0x100) with mask2 0 gives busy false, booting false, no catalogue or
      // error, cachedCatalogue false, and keeps the push argument. Setting value 4 in mask2 swaps
      // push for new PushSettings(31).
      this(
         "home",
         "account",
         (mask & 4) != 0 ? false : busy,
         (mask & 8) != 0,
         false,
         null,
         (mask & 0x40) != 0 ? null : catalogue,
         (mask & 0x80) != 0 ? null : catalogueError,
         (mask & 0x100) != 0 ? false : cachedCatalogue,
         false,
         null,
         null,
         null,
         EmptyItems.INSTANCE,
         null,
         null,
         EmptyItems.INSTANCE,
         EmptyItems.INSTANCE,
         EmptyItems.INSTANCE,
         EmptyItems.INSTANCE,
         null,
         null,
         null,
         EmptyItems.INSTANCE,
         "",
         0,
         null,
         false,
         null,
         null,
         null,
         EmptyItems.INSTANCE,
         false,
         null,
         (mask2 & 4) != 0 ? new PushSettings(31) : push,
         false,
         null,
         null,
         null,
         0,
         null,
         null
      );
   }

   /**
    * Walks catalogue, then meta, then key, and returns null as soon as any link is null. A key
    * that Strings.isBlank reports as blank also gives null, so callers get either a non-blank key
    * or null.
    */
   public final String getCatalogueKey() {
      PlanData catalogue = this.catalogue;
      if (catalogue != null) {
         CatalogueMeta meta = catalogue.meta;
         if (meta != null) {
            String key = meta.key;
            if (key != null && !Strings.isBlank(key)) {
               return key;
            }
         }
      }

      return null;
   }

   /**
    * Returns a new list of the properties whose hidden flag is false, in their original order; an
    * empty properties list gives an empty result.
    */
   public final ArrayList getVisibleProperties() {
      ArrayList visible = new ArrayList<>();
      Iterator iterator = this.properties.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Every element must be a NamedId, or this cast throws ClassCastException.
         if (!((NamedId) element).hidden) {
            visible.add(element);
         }
      }

      return visible;
   }

   /**
    * Blank distance passes without parsing, so the empty default counts as valid. Any other text
    * is valid only if FormatUtils.parseAmount returns a non-null value for it.
    */
   public final boolean hasValidDistance() {
      String distance = this.distance;
      return Strings.isBlank(distance) || FormatUtils.parseAmount(distance) != null;
   }

   /**
    * Turns each cart item into a CartLine of its id and parsed price, keeping cart order. The
    * result is null, not a partial list, if any amount fails to parse or there are more than 50
    * lines, and callers cannot tell the two failures apart. Example: 50 valid items give 50 lines,
    * 51 give null, and three items whose second amount fails give null before the third is read.
    */
   public final ArrayList<CartLine> toCartLines() {
      Iterable items = this.cart;
      // The value from CollectionUtils.collectionSizeOrDefault, with 10 as its fallback, only sets
      // the starting capacity of the backing array, not the size of the result.
      ArrayList lines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

      for (CartItem item : (Iterable<CartItem>) items) {
         int id = item.id;
         BigDecimal amount = FormatUtils.parsePrice(item.amount);
         if (amount == null) {
            // Returns at the first amount that fails to parse and throws away the lines already
            // built.
            return null;
         }

         lines.add(new CartLine(id, amount));
      }

      // A cart with more than 50 lines is rejected.
      return lines.size() <= 50 ? lines : null;
   }

   /**
    * Counts the notifications whose readAt is null. Example: three notifications with readAt null,
    * set and null give 2.
    */
   public final int countUnreadNotifications() {
      int count = 0;
      List notifications = this.notifications;
      // An empty list returns 0 without creating an iterator.
      if (notifications != null && notifications.isEmpty()) {
         return 0;
      }

      Iterator iterator = notifications.iterator();
      while (iterator.hasNext()) {
         // ++count can only drop below 0 after wrapping past Integer.MAX_VALUE; that case throws
         // ArithmeticException instead of returning a negative count.
         if (((ClientNotification) iterator.next()).readAt == null && ++count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
         }
      }

      return count;
   }

   /**
    * Compares fields in declaration order and returns false at the first difference. Booleans and
    * ints are compared with !=, and every reference field goes through Equality.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState) other;
         if (!Equality.areEqual(this.route, state.route)) {
            return false;
         } else if (!Equality.areEqual(this.returnTo, state.returnTo)) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (this.booting != state.booting) {
            return false;
         } else if (this.refreshing != state.refreshing) {
            return false;
         } else if (!Equality.areEqual(this.notice, state.notice)) {
            return false;
         } else if (!Equality.areEqual(this.catalogue, state.catalogue)) {
            return false;
         } else if (!Equality.areEqual(this.catalogueError, state.catalogueError)) {
            return false;
         } else if (this.cachedCatalogue != state.cachedCatalogue) {
            return false;
         } else if (this.hasSession != state.hasSession) {
            return false;
         } else if (!Equality.areEqual(this.profile, state.profile)) {
            return false;
         } else if (!Equality.areEqual(this.accountError, state.accountError)) {
            return false;
         } else if (!Equality.areEqual(this.challenge, state.challenge)) {
            return false;
         } else if (!Equality.areEqual(this.orders, state.orders)) {
            return false;
         } else if (!Equality.areEqual(this.nextOrders, state.nextOrders)) {
            return false;
         } else if (!Equality.areEqual(this.bonuses, state.bonuses)) {
            return false;
         } else if (!Equality.areEqual(this.properties, state.properties)) {
            return false;
         } else if (!Equality.areEqual(this.requests, state.requests)) {
            return false;
         } else if (!Equality.areEqual(this.plans, state.plans)) {
            return false;
         } else if (!Equality.areEqual(this.notifications, state.notifications)) {
            return false;
         } else if (!Equality.areEqual(this.orderDetail, state.orderDetail)) {
            return false;
         } else if (!Equality.areEqual(this.ledger, state.ledger)) {
            return false;
         } else if (!Equality.areEqual(this.detailError, state.detailError)) {
            return false;
         } else if (!Equality.areEqual(this.cart, state.cart)) {
            return false;
         } else if (!Equality.areEqual(this.distance, state.distance)) {
            return false;
         } else if (this.cartVersion != state.cartVersion) {
            return false;
         } else if (!Equality.areEqual(this.quote, state.quote)) {
            return false;
         } else if (this.quoteLoading != state.quoteLoading) {
            return false;
         } else if (!Equality.areEqual(this.quoteError, state.quoteError)) {
            return false;
         } else if (!Equality.areEqual(this.cartConflict, state.cartConflict)) {
            return false;
         } else if (!Equality.areEqual(this.pending, state.pending)) {
            return false;
         } else if (!Equality.areEqual(this.slots, state.slots)) {
            return false;
         } else if (this.slotsLoading != state.slotsLoading) {
            return false;
         } else if (!Equality.areEqual(this.slotError, state.slotError)) {
            return false;
         } else if (!Equality.areEqual(this.push, state.push)) {
            return false;
         } else if (this.communityLoading != state.communityLoading) {
            return false;
         } else if (!Equality.areEqual(this.communityError, state.communityError)) {
            return false;
         } else if (!Equality.areEqual(this.reviewHistory, state.reviewHistory)) {
            return false;
         } else if (!Equality.areEqual(this.reviewPhoto, state.reviewPhoto)) {
            return false;
         } else if (this.reviewPhotoRevision != state.reviewPhotoRevision) {
            return false;
         } else if (!Equality.areEqual(this.referrals, state.referrals)) {
            return false;
         } else {
            return Equality.areEqual(this.contactHistory, state.contactHistory);
         }
      }
   }

   /**
    * Folds the fields into one int in the same order equals compares them. Each plain step is
    * (hash + field hash) * 31, with 0 for a null field. Example: with a running value of 10, a
    * null notice gives (10 + 0) * 31 = 310.
    */
   @Override
   public final int hashCode() {
      int hash = HashCodes.addBoolean(
         HashCodes.addBoolean(
            HashCodes.addBoolean(HashCodes.addString(this.route.hashCode() * 31, 31, this.returnTo), 31, this.busy),
            31,
            this.booting
         ),
         31,
         this.refreshing
      );
      hash = (hash + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      hash = (hash + (this.catalogue == null ? 0 : this.catalogue.hashCode())) * 31;
      hash = HashCodes.addBoolean(
         HashCodes.addBoolean((hash + (this.catalogueError == null ? 0 : this.catalogueError.hashCode())) * 31, 31, this.cachedCatalogue),
         31,
         this.hasSession
      );
      hash = (hash + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
      hash = (hash + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31;
      hash = (hash + (this.challenge == null ? 0 : this.challenge.hashCode())) * 31;
      hash = (this.orders.hashCode() + hash) * 31;
      hash = (hash + (this.nextOrders == null ? 0 : this.nextOrders.hashCode())) * 31;
      hash = (hash + (this.bonuses == null ? 0 : this.bonuses.hashCode())) * 31;
      hash = (this.properties.hashCode() + hash) * 31;
      hash = (this.requests.hashCode() + hash) * 31;
      hash = (this.plans.hashCode() + hash) * 31;
      hash = (this.notifications.hashCode() + hash) * 31;
      hash = (hash + (this.orderDetail == null ? 0 : this.orderDetail.hashCode())) * 31;
      hash = (hash + (this.ledger == null ? 0 : this.ledger.hashCode())) * 31;
      hash = (hash + (this.detailError == null ? 0 : this.detailError.hashCode())) * 31;
      // The cart's hash is folded in before distance, matching the field order used by equals and
      // toString.
      hash = HashCodes.addString((this.cart.hashCode() + hash) * 31, 31, this.distance);
      hash = IntHashCodes.add(this.cartVersion, hash, 31);
      hash = HashCodes.addBoolean((hash + (this.quote == null ? 0 : this.quote.hashCode())) * 31, 31, this.quoteLoading);
      hash = (hash + (this.quoteError == null ? 0 : this.quoteError.hashCode())) * 31;
      hash = (hash + (this.cartConflict == null ? 0 : this.cartConflict.hashCode())) * 31;
      hash = (hash + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
      hash = HashCodes.addBoolean((this.slots.hashCode() + hash) * 31, 31, this.slotsLoading);
      hash = (hash + (this.slotError == null ? 0 : this.slotError.hashCode())) * 31;
      hash = HashCodes.addBoolean((this.push.hashCode() + hash) * 31, 31, this.communityLoading);
      hash = (hash + (this.communityError == null ? 0 : this.communityError.hashCode())) * 31;
      hash = (hash + (this.reviewHistory == null ? 0 : this.reviewHistory.hashCode())) * 31;
      hash = (hash + (this.reviewPhoto == null ? 0 : this.reviewPhoto.hashCode())) * 31;
      hash = IntHashCodes.add(this.reviewPhotoRevision, hash, 31);
      hash = (hash + (this.referrals == null ? 0 : this.referrals.hashCode())) * 31;
      // The last field is added without a trailing * 31; contactHistory contributes the hash of
      // its entries, or 0 when it is null.
      return hash + (this.contactHistory != null ? this.contactHistory.entries.hashCode() : 0);
   }

   /**
    * Prints every field as name=value in declaration order; nested objects print through their own
    * toString.
    */
   @Override
   public final String toString() {
      return "UiState(route="
         + this.route
         + ", returnTo="
         + this.returnTo
         + ", busy="
         + this.busy
         + ", booting="
         + this.booting
         + ", refreshing="
         + this.refreshing
         + ", notice="
         + this.notice
         + ", catalogue="
         + this.catalogue
         + ", catalogueError="
         + this.catalogueError
         + ", cachedCatalogue="
         + this.cachedCatalogue
         + ", hasSession="
         + this.hasSession
         + ", profile="
         + this.profile
         + ", accountError="
         + this.accountError
         + ", challenge="
         + this.challenge
         + ", orders="
         + this.orders
         + ", nextOrders="
         + this.nextOrders
         + ", bonuses="
         + this.bonuses
         + ", properties="
         + this.properties
         + ", requests="
         + this.requests
         + ", plans="
         + this.plans
         + ", notifications="
         + this.notifications
         + ", orderDetail="
         + this.orderDetail
         + ", ledger="
         + this.ledger
         + ", detailError="
         + this.detailError
         + ", cart="
         + this.cart
         + ", distance="
         + this.distance
         + ", cartVersion="
         + this.cartVersion
         + ", quote="
         + this.quote
         + ", quoteLoading="
         + this.quoteLoading
         + ", quoteError="
         + this.quoteError
         + ", cartConflict="
         + this.cartConflict
         + ", pending="
         + this.pending
         + ", slots="
         + this.slots
         + ", slotsLoading="
         + this.slotsLoading
         + ", slotError="
         + this.slotError
         + ", push="
         + this.push
         + ", communityLoading="
         + this.communityLoading
         + ", communityError="
         + this.communityError
         + ", reviewHistory="
         + this.reviewHistory
         + ", reviewPhoto="
         + this.reviewPhoto
         + ", reviewPhotoRevision="
         + this.reviewPhotoRevision
         + ", referrals="
         + this.referrals
         + ", contactHistory="
         + this.contactHistory
         + ")";
   }

   // Each set bit in mask and mask2 keeps the value from state instead of the argument;
   // booting has no argument and falls back to false.
   public static UiState copy$default(
      UiState state,
      String route,
      String returnTo,
      boolean busy,
      boolean refreshing,
      String notice,
      PlanData catalogue,
      String catalogueError,
      boolean cachedCatalogue,
      boolean hasSession,
      UserInfo profile,
      String accountError,
      AuthMethod challenge,
      List orders,
      Integer nextOrders,
      BalanceInfo bonuses,
      List properties,
      List requests,
      List plans,
      List notifications,
      GardenOrder orderDetail,
      Ledger ledger,
      String detailError,
      List cart,
      String distance,
      int cartVersion,
      PriceQuote quote,
      boolean quoteLoading,
      String quoteError,
      CartResponse cartConflict,
      OrderDraft pending,
      List slots,
      boolean slotsLoading,
      String slotError,
      PushSettings push,
      boolean communityLoading,
      String communityError,
      ReviewHistory reviewHistory,
      ReviewPhoto reviewPhoto,
      int reviewPhotoRevision,
      ReferralInfo referrals,
      ContactHistory contactHistory,
      int mask,
      int mask2
   ) {
      // Bits follow field declaration order. In mask, value 1 is route, 8 is booting, and so on up
      // to 0x80000000 for slots; mask2 continues with slotsLoading at 1 and ends with
      // contactHistory at 0x200. Example: mask -5 (every bit but 4) with mask2 0x3FF keeps every
      // field from state except busy, which takes the argument.
      if ((mask & 1) != 0) {
         route = state.route;
      }

      if ((mask & 2) != 0) {
         returnTo = state.returnTo;
      }

      if ((mask & 4) != 0) {
         busy = state.busy;
      }

      boolean booting = (mask & 8) != 0 ? state.booting : false;

      if ((mask & 0x10) != 0) {
         refreshing = state.refreshing;
      }

      if ((mask & 0x20) != 0) {
         notice = state.notice;
      }

      if ((mask & 0x40) != 0) {
         catalogue = state.catalogue;
      }

      if ((mask & 0x80) != 0) {
         catalogueError = state.catalogueError;
      }

      if ((mask & 0x100) != 0) {
         cachedCatalogue = state.cachedCatalogue;
      }

      if ((mask & 0x200) != 0) {
         hasSession = state.hasSession;
      }

      if ((mask & 0x400) != 0) {
         profile = state.profile;
      }

      if ((mask & 0x800) != 0) {
         accountError = state.accountError;
      }

      if ((mask & 0x1000) != 0) {
         challenge = state.challenge;
      }

      if ((mask & 0x2000) != 0) {
         orders = state.orders;
      }

      if ((mask & 0x4000) != 0) {
         nextOrders = state.nextOrders;
      }

      if ((mask & 0x8000) != 0) {
         bonuses = state.bonuses;
      }

      if ((mask & 0x10000) != 0) {
         properties = state.properties;
      }

      if ((mask & 0x20000) != 0) {
         requests = state.requests;
      }

      if ((mask & 0x40000) != 0) {
         plans = state.plans;
      }

      if ((mask & 0x80000) != 0) {
         notifications = state.notifications;
      }

      if ((mask & 0x100000) != 0) {
         orderDetail = state.orderDetail;
      }

      if ((mask & 0x200000) != 0) {
         ledger = state.ledger;
      }

      if ((mask & 0x400000) != 0) {
         detailError = state.detailError;
      }

      if ((mask & 0x800000) != 0) {
         cart = state.cart;
      }

      if ((mask & 0x1000000) != 0) {
         distance = state.distance;
      }

      if ((mask & 0x2000000) != 0) {
         cartVersion = state.cartVersion;
      }

      if ((mask & 0x4000000) != 0) {
         quote = state.quote;
      }

      if ((mask & 0x8000000) != 0) {
         quoteLoading = state.quoteLoading;
      }

      if ((mask & 0x10000000) != 0) {
         quoteError = state.quoteError;
      }

      if ((mask & 0x20000000) != 0) {
         cartConflict = state.cartConflict;
      }

      if ((mask & 0x40000000) != 0) {
         pending = state.pending;
      }

      // 0x80000000 is the sign bit of an int, so any negative mask keeps slots from state.
      if ((mask & 0x80000000) != 0) {
         slots = state.slots;
      }

      if ((mask2 & 1) != 0) {
         slotsLoading = state.slotsLoading;
      }

      if ((mask2 & 2) != 0) {
         slotError = state.slotError;
      }

      if ((mask2 & 4) != 0) {
         push = state.push;
      }

      // A field added after contactHistory would take the next free mask2 bit, 0x400, because mask
      // has no bits left.
      if ((mask2 & 8) != 0) {
         communityLoading = state.communityLoading;
      }

      if ((mask2 & 0x10) != 0) {
         communityError = state.communityError;
      }

      if ((mask2 & 0x20) != 0) {
         reviewHistory = state.reviewHistory;
      }

      if ((mask2 & 0x40) != 0) {
         reviewPhoto = state.reviewPhoto;
      }

      if ((mask2 & 0x80) != 0) {
         reviewPhotoRevision = state.reviewPhotoRevision;
      }

      if ((mask2 & 0x100) != 0) {
         referrals = state.referrals;
      }

      if ((mask2 & 0x200) != 0) {
         contactHistory = state.contactHistory;
      }

      // Builds a new object through the full constructor; state itself is not modified.
      return new UiState(
         route,
         returnTo,
         busy,
         booting,
         refreshing,
         notice,
         catalogue,
         catalogueError,
         cachedCatalogue,
         hasSession,
         profile,
         accountError,
         challenge,
         orders,
         nextOrders,
         bonuses,
         properties,
         requests,
         plans,
         notifications,
         orderDetail,
         ledger,
         detailError,
         cart,
         distance,
         cartVersion,
         quote,
         quoteLoading,
         quoteError,
         cartConflict,
         pending,
         slots,
         slotsLoading,
         slotError,
         push,
         communityLoading,
         communityError,
         reviewHistory,
         reviewPhoto,
         reviewPhotoRevision,
         referrals,
         contactHistory
      );
   }
}
