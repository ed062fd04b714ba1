package ventures.dvc.karbon.emission

import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime

/**
 * One forecast entry: the rating expected from [time] on, for [duration].
 */
interface ForecastEmission {
    val time: LocalDateTime
    val rating: Double
    val duration: Duration
}
