package ventures.dvc.karbon.serialization

import ventures.dvc.karbon.emission.ForecastEmissionContainer

/**
 * Reads a forecast from the JSON text that [source] yields; see [kotlinForecastDeserializer].
 */
interface KarbonForecastDeserializer {
    suspend operator fun invoke(source: suspend () -> String): ForecastEmissionContainer
}
