/*
 * Decodes forecast JSON into KotlinForecastEmissionContainer behind the KarbonForecastDeserializer
 * interface, calling the suspending source only when invoked.
 */
package ventures.dvc.karbon.serialization

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ventures.dvc.karbon.emission.ForecastEmissionContainer

private class KotlinForecastDeserializer : KarbonForecastDeserializer {

    override suspend fun invoke(source: suspend () -> String): ForecastEmissionContainer {
        return json.decodeFromString<KotlinForecastEmissionContainer>(source())
    }

    /**
     * Unknown keys are skipped, so extra JSON fields do not fail decoding, but missing required
     * fields still do.
     */
    private val json = Json { ignoreUnknownKeys = true }
}

fun kotlinForecastDeserializer(): KarbonForecastDeserializer {
    return KotlinForecastDeserializer()
}
