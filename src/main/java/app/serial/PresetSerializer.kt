/*
 * A KSerializer for shared preset objects: serialize writes key(value) as a string, and
 * deserialize finds the listed preset whose key equals the string read.
 */
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes one of a fixed set of preset instances as its key string and reads it back as the same
 * shared instance. The list is built on first use, so the presets' static fields are set by then.
 */
open class PresetSerializer<T : Any>(
    serialName: String,
    presets: () -> List<T>,
    private val key: (T) -> String
) : KSerializer<T> {
    /**
     * lazy calls the list factory once, on the first read, and its default synchronized mode
     * shares that one list across threads.
     */
    private val presets by lazy(presets)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(key(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        // The search is linear and the first match wins: with keys A, B, A the second A is never
        // returned. An unknown name throws with the serial name in the message.
        return presets.firstOrNull { key(it) == name }
            ?: throw SerializationException("Unknown preset '$name' for ${descriptor.serialName}")
    }
}
