/*
 * Checks Storage on the Robolectric application. Saving null under a key removes the setting, so
 * reading it gives null. A catalogue passed to writeCatalog reads back as JSON text that ApiJson
 * decodes to an equal PlanData.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val storage = Storage(RuntimeEnvironment.getApplication())

    @Test
    fun aNullValueRemovesTheSettingAndTheCatalogueIsCachedAsJson() {
        storage.saveSetting("session", "token-1")
        assertEquals("token-1", storage.readSetting("session"))
        storage.saveSetting("session", null)
        assertNull(storage.readSetting("session"))

        // Before any write, the cached catalogue reads as null.
        assertNull(storage.readCatalog())
        val catalogue = PlanData(
            listOf(SectionItem(id = 1, categoryId = 2, title = "Покос травы", price = BigDecimal("600"))),
            listOf(Category(2, "Газон")),
            legal = CatalogueMeta("terms-3", "Условия"),
        )
        storage.writeCatalog(catalogue)
        assertEquals(catalogue, ApiJson.json.decodeFromString(PlanData.serializer(), storage.readCatalog()!!))
    }
}
