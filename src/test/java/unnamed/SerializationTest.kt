/*
 * Checks the kotlinx.serialization setup in ApiJson.json against hand-written JSON: snake_case
 * wire names, no unset fields in encoded output, defaults for absent optional fields, a required
 * status, and a boolean read from a number.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SerializationTest {
    @Test
    fun checkoutBodyIsWrittenWithItsWireNamesAndWithoutUnsetFields() {
        // Fields not set here are left out of the output, as the expected string shows.
        val body = CheckoutBody(cartVersion = 4, quoteHash = "q1", address = "Киров, ул. Садовая, 1", propertyId = 7)
        assertEquals(
            """{"cart_version":4,"quote_hash":"q1","address":"Киров, ул. Садовая, 1","property_id":7}""",
            ApiJson.json.encodeToString(CheckoutBody.serializer(), body),
        )
    }

    @Test
    fun gardenOrderIsReadWithItsLinesQuoteAndHistory() {
        val order = ApiJson.json.decodeFromString(
            GardenOrder.serializer(),
            """{"id":12,"status":"NEW","price":"1500.00","created_at":"2025-06-01T09:00:00Z","edit_version":2,"payments":{},
               "items":[{"id":3,"title":"Покос","unit":"сотка","amount":"2.5","price":600,"total":"1500.00"}],
               "quote":{"items":[],"subtotal":"1500.00","travel":"0","minimum_topup":"0","total":"1500.00","duration_min":90,"quote_hash":"h"},
               "events":[{"type":"created","time":"2025-06-01T09:00:00Z"}]}""",
        )
        assertEquals(12, order.id)
        assertEquals(BigDecimal("1500.00"), order.price)
        // address is absent from the input and decodes as null.
        assertEquals(null, order.address)
        // A line price given as the number 600 decodes to BigDecimal 600.
        assertEquals(BigDecimal("600"), order.items!!.single().price)
        assertEquals("h", order.quote!!.quoteHash)
        // travelPending is absent from the quote and decodes as false.
        assertEquals(false, order.quote!!.travelPending)
        assertEquals("created", order.events!!.single().type)
    }

    @Test
    fun anOrderWithoutItsStatusIsRejected() {
        val error = runCatching {
            ApiJson.json.decodeFromString(GardenOrder.serializer(), """{"id":1,"created_at":"x","edit_version":0}""")
        }.exceptionOrNull()
        // A missing status must raise MissingFieldException, with status among its missing fields.
        assertTrue(error is MissingFieldException && "status" in error.missingFields)
    }

    @Test
    fun bonusActivityIsReadFromOneOrZero() {
        val entry = ApiJson.json.decodeFromString(
            BonusEntry.serializer(),
            """{"amount":"500","used_amount":"0","active_at":"2025-06-01","expires_at":"2025-12-01","is_active":1}""",
        )
        // is_active given as 1 reads as true.
        assertTrue(entry.isActive)
    }
}
