/*
 * Root JSON object of a forecast, whose Emissions array decodes into KotlinForecastEmission
 * entries exposed through ForecastEmissionContainer.
 */
package ventures.dvc.karbon.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ventures.dvc.karbon.emission.ForecastEmissionContainer

@Serializable
internal data class KotlinForecastEmissionContainer(
    @SerialName("Emissions")
    override val emissions: List<KotlinForecastEmission>,
) : ForecastEmissionContainer
