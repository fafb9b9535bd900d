package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the runtime's MovableContentState: movable content's saved slot table (slotTable), whose openWriter() gives a writer. */
class MovableContentState(@JvmField val slotTable: Table) {
    /** The state's slot table. */
    class Table {
        /**
         * Each call returns a new Writer whose currentGroup starts at 0.
         */
        fun openWriter(): Writer = Writer()
    }

    /** A writer into the table: forAllData visits the data slots of currentGroup with a visitor, removeCurrentGroup removes the group, close(normally) closes the writer. */
    class Writer {
        @JvmField var currentGroup: Int = 0

        fun forAllData(index: Int, visitor: Any?) {}

        fun removeCurrentGroup() {}

        fun close(normally: Boolean) {}
    }
}
