package unnamed

/** A shared mutable local: kotlin's Ref.ObjectRef. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
