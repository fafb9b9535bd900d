/*
 * A deserialized review outcome holding a message and the number of bonuses awarded; its
 * serializer is the ReviewResultSerializer singleton.
 */
package unnamed;

public final class ReviewResult {
    public static final ReviewResultCompanion Companion = new ReviewResultCompanion();
    public final int bonusAwarded;
    public final String message;

    public ReviewResult(int i, int i2, String str) {
        // Both fields are required; a missing one fails deserialization.
        if (3 != (i & 3)) {
            // The first int is a presence mask, and 3 needs both bit 0 and bit 1 set, so a mask of
            // 1 or 2 reaches this call with 3 as the expected mask.
            Accessor.throwMissingFields(i, 3, ReviewResultSerializer.INSTANCE.getDescriptor());
            // throw null marks this path as ending; if the call above ever returned, this line
            // would throw NullPointerException.
            throw null;
        }
        this.message = str;
        this.bonusAwarded = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewResult)) {
            return false;
        }
        ReviewResult reviewResult = (ReviewResult) obj;
        if (!ObjectUtils.areEqual(this.message, reviewResult.message)) {
            return false;
        }
        return this.bonusAwarded == reviewResult.bonusAwarded;
    }

    public final int hashCode() {
        // Computes message.hashCode() * 31 + bonusAwarded, using the same two fields that equals
        // compares.
        return Integer.hashCode(this.bonusAwarded) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "ReviewResult(message=" + this.message + ", bonusAwarded=" + this.bonusAwarded + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReviewResult> serializer() {
        return (kotlinx.serialization.KSerializer<ReviewResult>) (Object) ReviewResultSerializer.INSTANCE;
    }
}
