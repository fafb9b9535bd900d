/*
 * Gives callers the serializer for ClientNotification.
 */
package unnamed;

/** ClientNotification.Companion. */
public final class ClientNotificationCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ClientNotification> serializer() {
        // The double cast through Object lets the shared instance be returned under the
        // KSerializer type; it is unchecked.
        return (kotlinx.serialization.KSerializer<ClientNotification>) (Object) ClientNotificationSerializer.INSTANCE;
    }
}
