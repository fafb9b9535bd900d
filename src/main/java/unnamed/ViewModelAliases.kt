package unnamed

// Other names the Kotlin bodies give the reducers and types they share.
typealias CommandAction = MultiFunction
/**
 * Aliases, not new types: names sharing a target are interchangeable and no type check separates
 * them.
 */
typealias StateAction = MultiFunction
typealias CartAction = LambdaContinuation
typealias ResultAction = ResponseAction
typealias ContactDoneCallback = Callback
typealias ReviewDoneCallback = Callback
typealias TestPushSource = Notifier
typealias TestPushRequest = StoredPushToken
typealias TestPushToken = PushToken
typealias NotificationSettings = PushSettings
typealias PushRegistrar = Notifier
typealias ListAction = DispatchFunction
typealias StateUpdate = DispatchFunction
typealias Notification = NotificationItem
