/*
 * Tests the forecast deserializer end to end. Each case feeds fixed JSON text through the decode
 * helper, then checks the decoded entries, the expected failures, or a write-then-read round trip.
 */
package ventures.dvc.karbon.serialization

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json

class KotlinForecastDeserializerTest {

    /**
     * Wraps the text in a source lambda and blocks on the suspend call, so the tests stay ordinary
     * functions.
     */
    private fun decode(json: String) = runBlocking { kotlinForecastDeserializer()({ json }) }

    @Test
    fun decodesEachEmissionAndSkipsExtraKeys() {
        // The second entry has an extra Region key and ISO duration text, and must still decode.
        // The first entry's "1h 30m" becomes 60 + 30 = 90 minutes.
        val emissions = decode(
            """{"Emissions":[{"Time":"2022-08-01T14:00:00","Rating":42.5,"Duration":"1h 30m"},
            {"Time":"2022-08-01T15:30:00","Rating":7.0,"Duration":"PT30M","Region":"UK"}]}"""
        ).emissions

        val times = listOf(LocalDateTime(2022, 8, 1, 14, 0), LocalDateTime(2022, 8, 1, 15, 30))
        assertEquals(times, emissions.map { it.time })
        assertEquals(listOf(42.5, 7.0), emissions.map { it.rating })
        assertEquals(listOf(90.minutes, 30.minutes), emissions.map { it.duration })
    }

    @Test
    fun missingEmissionsOrMalformedJsonThrows() {
        // A missing Emissions key and JSON cut off inside the array must both throw; the exception
        // type is not checked.
        assertFails { decode("""{"Other":[]}""") }
        assertFails { decode("""{"Emissions":[""") }
    }

    @Test
    fun durationReadsBackWhatItWrites() {
        val written = KotlinForecastEmissionContainer(
            listOf(KotlinForecastEmission(LocalDateTime(2022, 8, 1, 14, 0), 1.0, 90.minutes))
        )
        val json = Json.encodeToString(KotlinForecastEmissionContainer.serializer(), written)

        // The encoder must write Kotlin's default duration text rather than ISO, and decoding must
        // give back an equal container.
        assertTrue("\"1h 30m\"" in json, json)
        assertEquals(written, decode(json))
    }
}
