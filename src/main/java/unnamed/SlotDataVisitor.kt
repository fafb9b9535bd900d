package unnamed

/** Stand-in, as the Recomposer fragment PendingFlushJob uses it, for the visitor forAllData runs over the data slots of a movable content group (synthetic lambda kind 7), reporting to the remember tracker. */
class SlotDataVisitor(@JvmField val kind: Int, @JvmField val tracker: MovableContentStateReference.Tracker)
