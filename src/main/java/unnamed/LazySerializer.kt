package unnamed

/** kotlin Lazy of a child serializer, as generated serializers keep them. */
class LazySerializer(initializer: () -> KSerializer) : Lazy<KSerializer> by lazy(initializer)
