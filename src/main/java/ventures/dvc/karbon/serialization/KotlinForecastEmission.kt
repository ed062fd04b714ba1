/*
 * Maps one forecast JSON entry with keys Time, Rating and Duration onto ForecastEmission, and
 * names the serializers that turn the time and duration strings into kotlinx-datetime and
 * kotlin.time values.
 */
package ventures.dvc.karbon.serialization

import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ventures.dvc.karbon.emission.ForecastEmission

@Serializable
internal data class KotlinForecastEmission(
    @Serializable(with = KotlinLocalDateTimeSerializer::class)
    @SerialName("Time")
    override val time: LocalDateTime,
    @SerialName("Rating")
    override val rating: Double,
    @Serializable(with = KotlinDurationSerializer::class)
    @SerialName("Duration")
    override val duration: Duration
) : ForecastEmission
