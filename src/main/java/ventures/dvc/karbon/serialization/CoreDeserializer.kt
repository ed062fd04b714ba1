package ventures.dvc.karbon.serialization

import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime

/**
 * Parses the text forms the serializers write; anything else throws IllegalArgumentException.
 */
internal object CoreDeserializer {

    /**
     * Accepts Kotlin's default text, e.g. "1h 30m", and ISO-8601, e.g. "PT1H30M".
     */
    fun duration(value: String): Duration = Duration.parse(value)

    /**
     * Accepts ISO-8601 text without an offset, e.g. "2022-08-01T14:00:00".
     */
    fun localDateTime(value: String): LocalDateTime = LocalDateTime.parse(value)
}
