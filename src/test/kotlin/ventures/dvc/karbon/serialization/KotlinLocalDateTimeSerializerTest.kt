/*
 * Checks that the LocalDateTime serializer writes ISO-8601 text, seconds included, and reads that
 * same text back to an equal value.
 */
package ventures.dvc.karbon.serialization

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class KotlinLocalDateTimeSerializerTest {

    /**
     * Puts the serializer on one property, so the JSON is a single string field.
     */
    @Serializable
    private data class Reading(@Serializable(with = KotlinLocalDateTimeSerializer::class) val at: LocalDateTime)

    @Test
    fun writesIsoTextAndReadsItBack() {
        val reading = Reading(LocalDateTime(2022, 8, 1, 14, 0, 30))
        val json = Json.encodeToString(Reading.serializer(), reading)

        assertEquals("""{"at":"2022-08-01T14:00:30"}""", json)
        assertEquals(reading, Json.decodeFromString(Reading.serializer(), json))
    }
}
