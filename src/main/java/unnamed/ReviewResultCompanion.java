/*
 * Hands out the single ReviewResultSerializer instance as a KSerializer typed for ReviewResult.
 */
package unnamed;

/** ReviewResult.Companion. */
public final class ReviewResultCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ReviewResult> serializer() {
        return (kotlinx.serialization.KSerializer<ReviewResult>) (Object) ReviewResultSerializer.INSTANCE;
    }
}
