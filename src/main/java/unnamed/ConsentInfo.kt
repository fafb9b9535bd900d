package unnamed

/** What the review form offers: whether a proof-of-work review can be sent. */
abstract class ConsentInfo {
    @JvmField
    var proofEnabled: Boolean = false

    /**
     * False until a subclass or caller sets the field.
     */
    fun getProofEnabled(): Boolean = proofEnabled
}
