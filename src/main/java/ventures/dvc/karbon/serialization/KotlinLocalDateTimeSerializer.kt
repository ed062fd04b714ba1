/*
 * Converts kotlinx.datetime LocalDateTime values to and from one string for kotlinx.serialization:
 * writing uses toString, reading passes the string to CoreDeserializer.localDateTime.
 */
package ventures.dvc.karbon.serialization

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object KotlinLocalDateTimeSerializer : KSerializer<LocalDateTime> {

    /**
     * The STRING primitive kind makes formats emit a bare string, not a structured object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ventures.dvc.karbon.serialization.KotlinLocalDateTimeSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime {
        return CoreDeserializer.localDateTime(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // toString yields the ISO-8601 text form.
        encoder.encodeString(value.toString())
    }
}
