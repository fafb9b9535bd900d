package unnamed

/** kotlin Lazy of a child serializer, under another caller's name. */
class LazyValue(initializer: () -> KSerializer) : Lazy<KSerializer> by lazy(initializer)
