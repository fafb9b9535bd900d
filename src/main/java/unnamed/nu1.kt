package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a growable object list; a is its array, b its size. */
class nu1(capacity: Int) {
    @JvmField var a: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var b: Int = 0

    fun a(element: Any?) {
        if (b == a.size) a = a.copyOf(maxOf(4, b * 2))
        a[b++] = element
    }

    fun j(): Boolean = b > 0

    fun a() {
        a.fill(null)
        b = 0
    }
}
