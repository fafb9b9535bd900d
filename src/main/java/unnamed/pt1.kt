package unnamed

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: a movable content state: its slot table (a), whose e() opens a writer. */
class pt1(@JvmField val a: Table) {
    /** The state's slot table. */
    class Table {
        fun e(): Writer = Writer()
    }

    /** A writer into the table: n moves slots from t with a visitor, J ends inserting, e closes it. */
    class Writer {
        @JvmField var t: Int = 0

        fun n(index: Int, visitor: Any?) {}

        fun J() {}

        fun e(normally: Boolean) {}
    }
}
