/*
 * Lets kotlinx.serialization read and write a kotlin.time.Duration as one string value: decoding
 * hands the raw text to CoreDeserializer.duration, and encoding writes Duration.toString().
 */
package ventures.dvc.karbon.serialization

import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object KotlinDurationSerializer : KSerializer<Duration> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "ventures.dvc.karbon.serialization.KotlinDurationSerializer",
            PrimitiveKind.STRING
        )

    /**
     * Parsing is left entirely to CoreDeserializer.duration; this object adds no checks of its
     * own.
     */
    override fun deserialize(decoder: Decoder): Duration {
        return CoreDeserializer.duration(decoder.decodeString())
    }

    /**
     * The output is Kotlin's default Duration text, so 90 minutes is written as "1h 30m".
     */
    override fun serialize(encoder: Encoder, value: Duration) {
        encoder.encodeString(value.toString())
    }
}
