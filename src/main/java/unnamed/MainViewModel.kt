/*
 * Holds the app's screen state in one StateFlow and changes it only through reducer updates, while
 * it restores, sets and clears the signed-in session, loads the catalogue and account data, keeps
 * the cart quote current and routes tapped notifications. An epoch counter ties each piece of
 * async work to the session it started under. The session code (setToken, resetSession,
 * handleFailure) bumps or checks the counter, and the loaders drop any result whose epoch no
 * longer matches. The list and tab loaders keep their own version counters so that only the newest
 * request applies. A tapped notification is parked until booting ends, no action is busy and a
 * profile is known.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class MainViewModel(
    val apiClient: ApiSession,
    private val storage: Storage,
    private val router: Router,
    val notifier: Notifier?,
) : ViewModel() {
    /**
     * All storage reads and writes are switched onto this IO dispatcher, so callers on the main
     * thread do not block on disk access.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Every change goes through MutableStateFlow.update, so concurrent reducers retry instead of
     * overwriting each other's writes.
     */
    internal val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    private val loadMutex = Mutex()
    /**
     * Serialises loadAccountData, so the load started by restoreSession and the one started by
     * setToken cannot interleave their cart and profile dispatches.
     */
    private val requestMutex = Mutex()
    /**
     * Null means no signed-in session, and loadAccountData returns at once in that case.
     */
    internal var currentToken: String? = null

    // Bumped whenever the session changes; work started under an older value is discarded.
    internal var epoch = 0
    /**
     * Incremented by reloadList, setSelectedItem and resetSession. A quote is applied only if this
     * value has not moved since its request began.
     */
    private var listVersion = 0
    /**
     * Each job reference is kept so that starting newer work of the same kind cancels the older
     * one first.
     */
    private var listJob: Job? = null
    private var sessionJob: Job? = null
    private var orderJob: Job? = null
    private var snapshotJob: Job? = null
    /**
     * loadPageTab takes a fresh value for each tab load and reports a failure only while that
     * value is still the latest.
     */
    internal var inboxGeneration = 0
    /**
     * A notification the user opened, kept here until handlePendingNotification can act on it.
     */
    private var pendingNotificationSession: NotificationItem? = null
    private var pendingDeepLink: NotificationItem? = null

    /**
     * Restoration starts right away. The three collectors run only when a notifier is supplied,
     * forwarding settings, notice text and opened notifications.
     */
    init {
        viewModelScope.launch {
            restoreSession()
        }
        if (notifier != null) {
            viewModelScope.launch {
                notifier.settings.collect { dispatch(DispatchFunction(6, it)) }
            }
            viewModelScope.launch {
                notifier.notices.collect { text -> _uiState.update { it.copy(notice = text) } }
            }
            viewModelScope.launch {
                notifier.opens.collect { data ->
                    if (data != null) {
                        pendingNotificationSession = data
                        handlePendingNotification()
                    }
                }
            }
        }
    }

    /**
     * The token is checked by fetching "me" with it before it is stored. ensureCurrent runs both
     * before and after the save, so a sign-out or newer login during either await keeps this token
     * from being installed. Bumping epoch afterwards turns work from the previous session stale.
     */
    private suspend fun setToken(auth: AuthResult, tokenGeneration: Int) {
        // A null or blank token fails here with AuthException, before any request is made.
        val token = auth.token?.takeIf { !it.isBlank() } ?: throw AuthException("Missing token")
        val payload = apiClient.client.request("me", method = RequestMethod.GET, token = token)
        val session = appJson.decodeFromString(UserInfo.serializer(), payload)
        ensureCurrent(tokenGeneration)
        saveSetting("session", token)
        ensureCurrent(tokenGeneration)
        currentToken = token
        epoch++
        apiClient.client.setToken(token)
        dispatch(SessionAction(session, 0))
        loadAccountData(routeAfter = true)
    }

    /**
     * Order matters here. The cached catalogue is shown first, then the draft and stored token are
     * read. Catalogue and account then load in parallel, and the coroutineScope waits for both. A
     * guest session then gets a list reload.
     */
    suspend fun restoreSession() {
        try {
            val cachedCatalog = withContext(ioDispatcher) {
                storage.readCatalog()
            }
            if (cachedCatalog != null) {
                // A cached catalogue that does not decode is ignored, and the network load below
                // replaces it.
                val catalog = runCatching {
                    appJson.decodeFromString(Catalog.serializer(), cachedCatalog)
                }.getOrNull()
                if (catalog != null) {
                    dispatch(DataLoaded(catalog, 2))
                }
            }
            val storedDraft = withContext(ioDispatcher) {
                storage.readSetting("draft")
            }
            val draft = if (storedDraft != null) {
                // Unlike the catalogue, a draft that fails to decode throws here, and the
                // exception reaches handleFailure through the catch below.
                appJson.decodeFromString(BookingDraft.serializer(), storedDraft)
            } else {
                null
            }
            currentToken = withContext(ioDispatcher) {
                storage.readSetting("session")
            }
            apiClient.client.setToken(currentToken)
            dispatch(ClearSession(this, 0))
            // A draft whose language is empty is applied before loading only when there is no
            // stored token. That empty language is what loadDetails writes when no profile is
            // known.
            if (draft?.language == "" && currentToken == null) {
                dispatch(ListAction(8, draft))
            }
            coroutineScope {
                launch { loadCatalog() }
                launch { loadAccountData(routeAfter = true, draft = draft) }
            }
            // Signed-in sessions get their list work from loadAccountData's cart reconciliation
            // instead.
            if (currentToken == null) {
                reloadList()
            }
        } catch (error: Throwable) {
            handleFailure(error, epoch)
        } finally {
            // Booting is cleared even after a failure, and a parked notification is retried then,
            // because handlePendingNotification returns early while booting is true.
            _uiState.update { it.copy(booting = false) }
            handlePendingNotification()
        }
    }

    /**
     * Fetched without a token. The state is updated before the cache is written, so a failed write
     * is reported even though the new catalogue is already shown.
     */
    suspend fun loadCatalog() {
        try {
            val payload = apiClient.client.request("catalog", method = RequestMethod.GET, token = null)
            val catalog = appJson.decodeFromString(Catalog.serializer(), payload)
            dispatch(DataLoaded(catalog, 1))
            withContext(ioDispatcher) {
                storage.writeCatalog(catalog)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of reporting an
            // error.
            throw error
        } catch (error: StaleGenerationException) {
            // Superseded by a newer session.
        } catch (error: Throwable) {
            dispatch(ErrorAction(error, 2))
        }
    }

    /**
     * Navigates at once only when a session and its profile are both present. Otherwise
     * Navigate(route, 1) records the request in state.
     */
    fun navigateWhenReady(route: String) {
        if (uiState.value.hasSession && uiState.value.profile != null) {
            navigate(route)
            return
        }
        dispatch(Navigate(route, 1))
    }

    /**
     * Maps the current screen to its parent. For example, "order/12" goes to "orders", and "login"
     * with returnTo "checkout" goes to "cart", as does "login" with no returnTo.
     */
    fun openDefaultSection() {
        if (uiState.value.busy) {
            return
        }
        val current = uiState.value.route
        val target = when {
            current == "checkout" -> "cart"
            current.startsWith("order/") -> "orders"
            current.startsWith("request/") || current.startsWith("new-request/") -> "requests"
            current == "new-property" -> "properties"
            current == "new-plan" -> "plans"
            listOf("login", "register", "forgot").contains(current) -> {
                uiState.value.returnTo?.takeIf { it != "checkout" } ?: "cart"
            }
            else -> "account"
        }
        navigate(target)
    }

    /**
     * The reducer runs inside update, which can call it more than once when writes contend, so
     * reducers must not have side effects.
     */
    fun dispatch(reducer: (UiState) -> Any?) {
        _uiState.update { state ->
            reducer(state) as UiState
        }
    }

    fun confirmOrder(useAnotherCard: Boolean) {
        // Does nothing when there is no cart conflict in state.
        val detail = uiState.value.cartConflict ?: return
        if (useAnotherCard) {
            dispatch(ItemSelected(detail, 2))
            loadDetails()
            reloadList()
        } else {
            setSelectedItem(detail)
            dispatch(CommandAction(6))
            loadDetails()
        }
    }

    /**
     * epoch is bumped before the jobs are cancelled, so anything already past its cancellation
     * point still fails its epoch check. The rebuilt state keeps only busy, catalogue, locale,
     * onboarding and notification settings, and the stored session and draft are erased last.
     */
    suspend fun resetSession() {
        if (notifier != null) {
            // The notifier gets a fixed status text with false, and its registered token is
            // dropped.
            notifier.setStatus(
                "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b.",
                false,
            )
            notifier.registeredToken = null
        }
        epoch++
        currentToken = null
        apiClient.client.setToken(null)
        listJob?.cancel()
        sessionJob?.cancel()
        orderJob?.cancel()
        snapshotJob?.cancel()
        // Both counters move, so late results from loadPageTab and reloadList are discarded too.
        inboxGeneration++
        listVersion++
        _uiState.update { state ->
            UiState(
                busy = state.busy,
                catalog = state.catalog,
                locale = state.locale,
                onboarded = state.onboarded,
                notificationSettings = notifier?.settings?.value ?: NotificationSettings(),
            )
        }
        saveSetting("session", null)
        saveSetting("draft", null)
    }

    /**
     * Runs only with a session and only on the reviews, referrals or contact route. The previous
     * tab load is cancelled before the new one starts.
     */
    fun loadPageTab(tab: Int?) {
        val route = uiState.value.route
        if (!uiState.value.hasSession || !listOf("reviews", "referrals", "contact").contains(route)) {
            return
        }
        snapshotJob?.cancel()
        val generation = ++inboxGeneration
        val sessionEpoch = epoch
        dispatch(CommandAction(5))
        snapshotJob = viewModelScope.launch {
            try {
                router.loadTab(route, tab)
            } catch (throwable: Throwable) {
                // A failure from an older tab load is dropped. A failure from the latest load is
                // passed on with the epoch captured at launch.
                if (generation == inboxGeneration) {
                    handleFailure(throwable, sessionEpoch)
                }
            }
        }
    }

    fun openOrder(id: Int) {
        // Without a session the order route is deferred through navigateWhenReady instead of being
        // opened.
        if (!uiState.value.hasSession) {
            navigateWhenReady("order/$id")
            return
        }
        dispatch(OrderAction(id, 2))
        val sessionEpoch = epoch
        viewModelScope.launch {
            try {
                router.openOrder(id)
            } catch (throwable: Throwable) {
                handleFailure(throwable, sessionEpoch)
            }
        }
    }

    /**
     * Nothing happens while busy. Account-only routes requested without a session go through
     * navigateWhenReady.
     */
    fun navigate(route: String) {
        if (uiState.value.busy) {
            return
        }
        if (listOf("properties", "new-property", "plans", "new-plan", "bonuses", "notifications", "security", "profile", "delete", "requests", "reviews", "referrals", "contact").contains(route) && !uiState.value.hasSession) {
            navigateWhenReady(route)
            return
        }
        dispatch(Navigate(route, 0))
    }

    /**
     * Cancels pending work and claims a new version. An empty cart ends with CommandAction(2), and
     * a cart that cannot be priced ends with CommandAction(3). Only a valid cart requests a quote.
     * For example, a quote started at version 4 is dropped if setDistance calls this again and
     * moves the version to 5.
     */
    fun reloadList() {
        listJob?.cancel()
        orderJob?.cancel()
        val requestVersion = ++listVersion
        val current = uiState.value
        dispatch(ListAction(5, current))
        if (current.cart.isEmpty()) {
            dispatch(CommandAction(2))
            return
        }
        val items = current.cartItems()
        if (items != null && current.isCartValid()) {
            val sessionEpoch = epoch
            listJob = viewModelScope.launch {
                val quote = router.quote(items, current)
                if (sessionEpoch == epoch && requestVersion == listVersion) {
                    dispatch(DispatchFunction(15, quote))
                }
            }
            return
        }
        dispatch(CommandAction(3))
    }

    /**
     * A null value is passed through to storage, which resetSession uses to clear the session and
     * draft keys.
     */
    suspend fun saveSetting(key: String, value: String?) {
        withContext(ioDispatcher) {
            storage.saveSetting(key, value)
        }
    }

    /**
     * Cancels any quote in flight and moves listVersion, so a late quote cannot overwrite the item
     * chosen here.
     */
    fun setSelectedItem(item: ItemData) {
        listJob?.cancel()
        listVersion++
        dispatch(ItemSelected(item, 1))
    }

    /**
     * Persists the cart and distance as a draft. A signed-in user without a loaded profile is
     * skipped, since their draft would be saved with an empty language and look like a guest draft
     * to restoreSession.
     */
    fun loadDetails() {
        sessionJob?.cancel()
        val current = uiState.value
        val profile = current.profile
        if (current.hasSession && profile == null) {
            return
        }
        val baseDraft = BookingDraft(language = profile?.login ?: "", cart = current.cart, version = current.distance)
        val sessionEpoch = epoch
        sessionJob = viewModelScope.launch {
            if (sessionEpoch == epoch) {
                saveSetting("draft", appJson.encodeToString(BookingDraft.serializer(), baseDraft))
            }
        }
    }

    // Throws when the session changed since the work was started.
    fun ensureCurrent(sessionEpoch: Int) {
        // Throwing instead of returning lets every stale path unwind through the callers'
        // StaleGenerationException handling.
        if (epoch != sessionEpoch) {
            throw StaleGenerationException()
        }
    }

    /**
     * Filters run in order: cancellation is rethrown, while stale errors and errors from an older
     * epoch are dropped silently. A 401 with a token signs out first, and "terms_changed"
     * refetches the catalogue. The error is reported in both cases.
     */
    suspend fun handleFailure(error: Throwable, sessionEpoch: Int) {
        if (error is CancellationException) {
            throw error
        }
        if (error is StaleGenerationException) {
            return
        }
        if (epoch != sessionEpoch) {
            return
        }
        if (error is ApiException && error.code == 401 && currentToken != null) {
            resetSession()
        }
        if (error is ApiException && error.errorCode == "terms_changed") {
            try {
                val payload = apiClient.client.request("catalog", method = RequestMethod.GET, token = null)
                val catalog = appJson.decodeFromString(Catalog.serializer(), payload)
                ensureCurrent(sessionEpoch)
                dispatch(DataLoaded(catalog, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error below is reported either way.
            }
        }
        dispatch(ErrorAction(error, 1))
    }

    /**
     * Returns without dispatching anything when there is no token. started pins the epoch, and
     * each ensureCurrent after an await aborts if the session changed. With routeAfter, the server
     * cart is reconciled with the draft or local cart, and the saved cart and any unsent order are
     * restored.
     */
    suspend fun loadAccountData(routeAfter: Boolean = false, draft: BookingDraft? = null) {
        requestMutex.withLock {
            if (currentToken == null) {
                return
            }
            val started = epoch
            dispatch(CommandAction(10))
            try {
                val payload = apiClient.client.request("me", method = RequestMethod.GET, token = null)
                val session = appJson.decodeFromString(UserInfo.serializer(), payload)
                ensureCurrent(started)
                dispatch(SessionAction(session, 1))
                notifier?.register(currentToken, session.id)
                if (routeAfter) {
                    val cartPayload = apiClient.client.request("me/cart", method = RequestMethod.GET, token = null)
                    val detail = appJson.decodeFromString(ItemData.serializer(), cartPayload)
                    ensureCurrent(started)
                    // A saved draft is only applied when it belongs to the same login and is
                    // non-empty; it is reused as selection only if both items and distance match the
                    // server cart.
                    if (draft != null && draft.language == session.login && !draft.cart.isEmpty()) {
                        dispatch(CartAction(1, draft, detail))
                        // distance is compared as plain text, with null counting as "". So a draft
                        // saved with an empty distance matches a cart with no distance.
                        if (draft.cart == cartOf(detail.items) && draft.version == (detail.distance?.toPlainString() ?: "")) {
                            setSelectedItem(detail)
                        } else {
                            dispatch(ItemSelected(detail, 3))
                        }
                    } else if (!uiState.value.cart.isEmpty() && uiState.value.cart != cartOf(detail.items)) {
                        dispatch(ItemSelected(detail, 0))
                        reloadList()
                    } else {
                        setSelectedItem(detail)
                    }
                    val key = cartKey(session.login)
                    val storedCart = withContext(ioDispatcher) {
                        storage.readSetting(key)
                    }
                    val saved = if (storedCart != null) {
                        appJson.decodeFromString(StoredCart.serializer(), storedCart)
                    } else {
                        null
                    }
                    ensureCurrent(started)
                    // A stored cart is applied only when its owner is the current login.
                    if (saved?.owner == session.login) {
                        dispatch(InputAction(saved, 0))
                    }
                    // An order sent before a restart without a reply is offered again with its key.
                    val pendingOrder = withContext(ioDispatcher) { storage.readSetting(cartDraftSettingKey(session.id)) }
                    ensureCurrent(started)
                    if (pendingOrder != null) {
                        dispatch(OrderAction(ApiJson.json.decodeFromString(OrderDraft.serializer(), pendingOrder), 1))
                    }
                }
                // The account refresh is awaited here, so its failures reach the catch below while
                // the mutex is still held.
                coroutineScope {
                    launch { router.refreshAccount() }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // A 401 goes to handleFailure, which may sign out. Other errors are shown only if
                // the session has not changed since started.
                if (error is ApiException && error.code == 401) {
                    handleFailure(error, started)
                } else if (epoch == started && error !is StaleGenerationException) {
                    dispatch(ErrorAction(error, 0))
                }
            } finally {
                // accountLoading is cleared only for the session that started the load, so a newer
                // load's indicator is left alone.
                if (epoch == started) {
                    _uiState.update { it.copy(accountLoading = null) }
                    handlePendingNotification()
                }
            }
        }
    }

    /**
     * Ignored while busy or booting. gen is captured before authenticating, so setToken throws
     * stale if the session changed while the user was authenticating.
     */
    fun requestRefresh(type: ComposableSlot) {
        if (uiState.value.busy || uiState.value.booting) {
            return
        }
        val gen = epoch
        dispatch(CommandAction(7))
        viewModelScope.launch {
            try {
                val auth = router.authenticate(type)
                setToken(auth, gen)
            } catch (throwable: Throwable) {
                handleFailure(throwable, gen)
            }
        }
    }

    /**
     * The notification stays pending while booting, while busy, without a session or without a
     * profile. It is cleared once a profile exists. If the notification is for a different user,
     * CommandAction(1) is dispatched and nothing is opened.
     */
    fun handlePendingNotification() {
        val target = pendingNotificationSession ?: return
        val link = target.link
        val current = uiState.value
        if (current.booting || current.busy) {
            return
        }
        if (!current.hasSession) {
            navigateWhenReady("notifications")
            return
        }
        val user = current.profile ?: return
        pendingNotificationSession = null
        if (user.id != target.userId) {
            dispatch(CommandAction(1))
            return
        }
        // A link that maps to "order/42" opens order 42. Other links navigate and refresh the
        // account, and a link with no route goes to "notifications".
        if ((routeForLink(link) ?: "notifications").startsWith("order/")) {
            openOrder(id = Integer.parseInt((routeForLink(link) ?: "notifications").substringAfter('/')))
        } else {
            navigate(route = routeForLink(link) ?: "notifications")
            syncNotifications()
        }
        // Marking the notification read is skipped if the session changed before the launch runs,
        // and its failures are swallowed by runCatching.
        val sessionEpoch = epoch
        viewModelScope.launch {
            if (sessionEpoch == epoch) {
                runCatching {
                    router.markNotificationRead(target)
                }
            }
        }
    }

    fun syncNotifications() {
        // Called without routeAfter, so only the profile, notifier registration and account
        // refresh run, not the cart reconciliation.
        viewModelScope.launch {
            loadAccountData()
        }
    }

    fun logout() {
        viewModelScope.launch {
            resetSession()
        }
    }

    /** Runs one user action under the current session; busy is set while it runs and failures are reported. */
    fun submit(task: suspend (Int) -> Unit) {
        if (uiState.value.busy) {
            return
        }
        // The epoch is captured before busy is set, so the task is bound to the session that was
        // current when the user acted.
        val gen = epoch
        dispatch(MultiFunction(7))
        viewModelScope.launch {
            coRunAction(gen, task)
        }
    }

    /** Retry after a failed load: reads the stored session again and reloads catalogue and account. */
    fun syncSettings() {
        viewModelScope.launch {
            ActionContinuation(0, this@MainViewModel).run()
        }
    }

    /**
     * Each loader passes fetchAndApply the caller's generation, a fetch and the state write for
     * its result.
     */
    suspend fun loadProfile(generation: Int) =
        fetchAndApply(generation, { appJson.decodeFromString(UserInfo.serializer(), apiClient.client.request("me")) }) {
            dispatch(SessionAction(it, 1))
        }

    suspend fun loadOrders(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(0, this).invokeSuspend() as Page<*> }) { page ->
            _uiState.update { it.copy(orders = page.items, nextOrders = page.nextBefore) }
        }

    suspend fun loadBonuses(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(1, this).invokeSuspend() }) { dispatch(DispatchFunction(14, it)) }

    suspend fun loadProperties(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(2, this).invokeSuspend() as ListResponse<*> }) { page ->
            _uiState.update { it.copy(properties = page.items) }
        }

    suspend fun loadUserRequests(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(3, this).invokeSuspend() as ListResponse<*> }) { page ->
            _uiState.update { it.copy(requests = page.items) }
        }

    suspend fun loadPlans(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(4, this).invokeSuspend() as ListResponse<*> }) { page ->
            _uiState.update { it.copy(plans = page.items) }
        }

    suspend fun loadNotifications(generation: Int) =
        fetchAndApply(generation, { ResourceFetchCoroutine(5, this).invokeSuspend() as ListResponse<*> }) { page ->
            _uiState.update { it.copy(notifications = page.items) }
        }

    /** The orders screen's "more": the next page before the loaded ones. */
    fun loadOrderPage() = submit { coLoadOrderPage(it) }

    /** A notification card's "read" button. */
    fun markNotificationRead(item: ClientNotification) {
        val sessionEpoch = epoch
        // When no profile is loaded the user id falls back to 0.
        val target = NotificationItem(item.id, uiState.value.profile?.id ?: 0, item.link)
        viewModelScope.launch {
            coMarkNotificationRead(target, sessionEpoch)
        }
    }

    /** A notification card's link: opens its order or route, as a tapped push does, and marks it read. */
    fun openNotification(item: ClientNotification) {
        // Routes the same way as a tapped push, but without the user-id check.
        val route = routeForLink(item.link) ?: "notifications"
        if (route.startsWith("order/")) {
            openOrder(id = Integer.parseInt(route.substringAfter('/')))
        } else {
            navigate(route)
        }
        markNotificationRead(item)
    }

    /** The cart's distance field. */
    fun setDistance(text: String) {
        // The distance is stored first, because loadDetails and reloadList both read it back from
        // uiState.value.
        _uiState.update { it.copy(distance = text) }
        loadDetails()
        reloadList()
    }

    fun removeCartLine(serviceId: Int) {
        // Every cart line with that id is removed, and each line is cast to CartItem for the
        // comparison.
        _uiState.update { state -> state.copy(cart = state.cart.filter { (it as CartItem).id != serviceId }) }
        loadDetails()
        reloadList()
    }

    // The names the coroutine bodies (SyncWorkerCoroutine, MeFetchCoroutine, UploadAction, ...) use for the members above.
    val session: ApiSession get() = apiClient
    val repository: ApiSession get() = apiClient
    internal val state get() = _uiState
    internal val _state get() = _uiState
    internal val mutableUiState get() = _uiState
    /**
     * Read-only views of the counters, so outside code can compare generations without being able
     * to change them.
     */
    val generation: Int get() = epoch
    val reviewGen: Int get() = inboxGeneration

    /**
     * A typed alternative to dispatch, with the reducer returning UiState directly.
     */
    fun updateState(reducer: (UiState) -> UiState) = _uiState.update(reducer)

    fun onActionFinished() = handlePendingNotification()

    suspend fun signOut() = resetSession()

    /** Login and second-factor replies: the session token they carry becomes the current one. */
    suspend fun restoreSession(auth: TwoFactorResponse, tokenGeneration: Int) = setToken(auth, tokenGeneration)
}
