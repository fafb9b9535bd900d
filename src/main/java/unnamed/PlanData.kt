package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The service catalogue (GET catalog; wire name Catalogue). See [CatalogueSerializer]. */
@Serializable(with = CatalogueSerializer::class)
data class PlanData(
    @JvmField val services: List<SectionItem>,
    @JvmField val categories: List<Category>,
    @JvmField val quantityHint: String = "",
    @JvmField val legal: CatalogueMeta? = null,
) {
    /** The decoding constructor: [seen] has bit i set when element i was read; 0 and 1 are required. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, services: List<*>?, categories: List<*>?, quantityHint: String?, legal: CatalogueMeta?) : this(
        (services.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, CatalogueSerializer.INSTANCE.descriptor) }) as List<SectionItem>,
        categories as List<Category>, if (seen and 4 == 0) "" else quantityHint!!, legal,
    )

    /** The services the catalogue offers: hidden ones are kept only to name older cart lines. */
    @JvmField val items = services.filter { !it.hidden }

    // The names the screens read the same values by.
    @JvmField val catalogItems = services
    /**
     * sections and catalogItems still include hidden services; read items for what can be ordered.
     */
    @JvmField val sections = services
    @JvmField val careItems = categories
    @JvmField val note = quantityHint
    @JvmField val meta = legal
    @JvmField val quantity = legal

    /**
     * Each index must match the element it serializes: 0 is services and 1 is categories.
     */
    companion object {
        /** The list serializers of elements 0 and 1. */
        @JvmField
        val serializers: Array<LazySerializer> = arrayOf(
            LazySerializer { BridgedSerializer(ListSerializer(SectionItem.serializer())) },
            LazySerializer { BridgedSerializer(ListSerializer(Category.serializer())) },
        )
    }
}

/**
 * Catalogue, Catalog and PlanData are the same type and can be used interchangeably.
 */
typealias Catalogue = PlanData
typealias Catalog = PlanData
