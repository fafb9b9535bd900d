package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a composition the apply loop ends (a: abandon, j: release). */
class i60 {
    @JvmField var abandoned = false
    @JvmField var released = false

    fun a() {
        abandoned = true
    }

    fun j() {
        released = true
    }
}
