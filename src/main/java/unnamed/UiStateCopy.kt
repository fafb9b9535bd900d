/*
 * Gives Kotlin callers a short factory, renamed read accessors and a full copy over UiState. The
 * factory forwards its five values plus two trailing ints. The second of those is 4 when
 * notificationSettings is null and 0 otherwise. copy rebuilds every field through the full
 * constructor, and for several fields it takes an alias parameter rather than the same-named one.
 */
package unnamed

// Kotlin face of UiState.java: the named-argument constructor and copy() of the original data class, and
// the other names MainViewModel.kt reads its fields and helpers by.
fun UiState(
    busy: Boolean = false,
    catalog: PlanData? = null,
    locale: String? = null,
    onboarded: Boolean = false,
    notificationSettings: PushSettings? = null,
): UiState = UiState(busy, catalog, locale, onboarded, notificationSettings, 8, if (notificationSettings == null) 4 else 0)

/**
 * These getters map catalog to catalogue, locale to catalogueError and onboarded to
 * cachedCatalogue, exactly as written.
 */
val UiState.catalog: PlanData? get() = catalogue
val UiState.locale: String? get() = catalogueError
val UiState.onboarded: Boolean get() = cachedCatalogue

/**
 * cartItems and isCartValid forward to toCartLines and hasValidDistance, and return whatever those
 * return.
 */
fun UiState.cartItems(): List<CartLine>? = toCartLines()

fun UiState.isCartValid(): Boolean = hasValidDistance()

fun UiState.catalogueKey(): String? = catalogueKey

/**
 * Six fields reach the constructor through an alias rather than the same-named parameter: status,
 * referralsPage, contact, isLoading, orderSubmission and accountLoading. Each alias defaults to
 * the field's current value. Setting the same-named parameter alone therefore has no effect. For
 * example, copy(refreshing = true) keeps the old refreshing because accountLoading still carries
 * it, while copy(accountLoading = true) sets it. The same holds for accountError, referrals,
 * contactHistory, communityLoading and pending. A null accountLoading stores false.
 */
fun UiState.copy(
    route: String? = this.route,
    returnTo: String? = this.returnTo,
    busy: Boolean = this.busy,
    booting: Boolean = this.booting,
    refreshing: Boolean = this.refreshing,
    notice: String? = this.notice,
    catalogue: PlanData? = this.catalogue,
    catalogueError: String? = this.catalogueError,
    cachedCatalogue: Boolean = this.cachedCatalogue,
    hasSession: Boolean = this.hasSession,
    profile: UserInfo? = this.profile,
    accountError: String? = this.accountError,
    challenge: AuthMethod? = this.challenge,
    orders: List<*> = this.orders,
    nextOrders: Int? = this.nextOrders,
    bonuses: BalanceInfo? = this.bonuses,
    properties: List<*> = this.properties,
    requests: List<*> = this.requests,
    plans: List<*> = this.plans,
    notifications: List<*> = this.notifications,
    orderDetail: GardenOrder? = this.orderDetail,
    ledger: Ledger? = this.ledger,
    detailError: String? = this.detailError,
    cart: List<*> = this.cart,
    distance: String? = this.distance,
    cartVersion: Int = this.cartVersion,
    quote: PriceQuote? = this.quote,
    quoteLoading: Boolean = this.quoteLoading,
    quoteError: String? = this.quoteError,
    cartConflict: CartResponse? = this.cartConflict,
    pending: OrderDraft? = this.pending,
    slots: List<*> = this.slots,
    slotsLoading: Boolean = this.slotsLoading,
    slotError: String? = this.slotError,
    push: PushSettings? = this.push,
    communityLoading: Boolean = this.communityLoading,
    communityError: String? = this.communityError,
    reviewHistory: ReviewHistory? = this.reviewHistory,
    reviewPhoto: ReviewPhoto? = this.reviewPhoto,
    reviewPhotoRevision: Int = this.reviewPhotoRevision,
    referrals: ReferralInfo? = this.referrals,
    contactHistory: ContactHistory? = this.contactHistory,
    // The names some Kotlin callers use for the fields above.
    status: String? = accountError,
    referralsPage: ReferralInfo? = referrals,
    contact: ContactHistory? = contactHistory,
    isLoading: Boolean = communityLoading,
    orderSubmission: OrderDraft? = pending,
    accountLoading: Boolean? = refreshing,
): UiState = UiState(
    route, returnTo, busy, booting, accountLoading ?: false, notice, catalogue, catalogueError, cachedCatalogue,
    hasSession, profile, status, challenge, orders, nextOrders, bonuses, properties, requests, plans,
    notifications, orderDetail, ledger, detailError, cart, distance, cartVersion, quote, quoteLoading,
    quoteError, cartConflict, orderSubmission, slots, slotsLoading, slotError, push, isLoading, communityError,
    reviewHistory, reviewPhoto, reviewPhotoRevision, referralsPage, contact,
)
