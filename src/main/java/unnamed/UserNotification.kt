/*
 * Lets code name ClientNotification as UserNotification; both are one type.
 */
package unnamed

typealias UserNotification = ClientNotification
