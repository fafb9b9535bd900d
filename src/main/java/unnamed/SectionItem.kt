package unnamed

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A service in the catalogue. */
@Serializable
data class SectionItem(
    @JvmField val id: Int,
    @JvmField @SerialName("category_id") val categoryId: Int,
    @JvmField val title: String,
    @JvmField val description: String = "",
    @JvmField @Serializable(with = BigDecimalSerializer::class) val price: BigDecimal,
    @JvmField val unit: String = "",
    @JvmField @SerialName("icon") val iconId: Int = 0,
    @JvmField @SerialName("custom_price") val customPrice: Boolean = false,
    @JvmField val hidden: Boolean = false,
) {
    /** [title] under the name the plan editor reads. */
    @Transient @JvmField val name = title
}
