/*
 * Immutable notification record with id, title, body, link, readAt and createdAt. It is built
 * either by the serializer constructor, which takes a presence bitmask and fills defaults, or
 * directly with all six values. badge and links are copies of readAt and link after defaults are
 * applied. markAsRead returns a copy whose readAt is "read". equals, hashCode and toString use
 * only the six original fields.
 */
package unnamed;

public final class ClientNotification {
    public static final ClientNotificationCompanion Companion = new ClientNotificationCompanion();
    public final int id;
    public final String title;
    public final String body;
    public final String link;
    public final String readAt;
    public final String createdAt;
    // readAt and link under the names the notification card reads.
    public final String badge;
    public final String links;

    /**
     * seen has one bit per field, in parameter order from bit 0 (id) to bit 5 (createdAt). 39 is 1
     * + 2 + 4 + 32.
     */
    public ClientNotification(int seen, int id, String title, String body, String link, String readAt, String createdAt) {
        // bits 0, 1, 2 and 5 (id, title, body, createdAt) are required
        if (39 != (seen & 39)) {
            // If reportMissingFields returns, throw null raises a NullPointerException, so
            // construction never completes with a required field absent.
            Accessor.reportMissingFields(seen, 39, ClientNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        // Bit 3 (8) marks link and bit 4 (16) marks readAt. For example, seen = 39 gives link ""
        // and readAt null, while seen = 63 keeps both arguments.
        if ((8 & seen) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        this.createdAt = createdAt;
        // These copies are taken after the defaults are applied, so they match the final link and
        // readAt.
        this.badge = this.readAt;
        this.links = this.link;
    }

    public static ClientNotification markAsRead(ClientNotification notification) {
        // Only readAt changes. id, title, body, link and createdAt are carried over unchanged.
        return new ClientNotification(notification.id, notification.title, notification.body, notification.link, "read", notification.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientNotification)) {
            return false;
        }
        ClientNotification clientNotification = (ClientNotification) obj;
        if (this.id != clientNotification.id) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, clientNotification.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.body, clientNotification.body)) {
            return false;
        }
        if (!ObjectUtils.equal(this.link, clientNotification.link)) {
            return false;
        }
        if (!ObjectUtils.equal(this.readAt, clientNotification.readAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.createdAt, clientNotification.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null readAt contributes 0. createdAt is hashed directly, so it must be non-null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.link);
        String readAt = this.readAt;
        int hashCode = (hash + (readAt == null ? 0 : readAt.hashCode())) * 31;
        return hashCode + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientNotification(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", link=" + this.link + ", readAt=" + this.readAt + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * No defaults are applied here, so link and readAt are stored exactly as passed, null
     * included.
     */
    public ClientNotification(int id, String title, String body, String link, String readAt, String createdAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.badge = this.readAt;
        this.links = this.link;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ClientNotification> serializer() {
        // The cast goes through Object because the singleton's declared type is not
        // KSerializer<ClientNotification>.
        return (kotlinx.serialization.KSerializer<ClientNotification>) (Object) ClientNotificationSerializer.INSTANCE;
    }
}
