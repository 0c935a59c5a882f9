/*
 * Serializes an android.net.Uri as a single string, through its toString form, and reads it back
 * with Uri.parse.
 */
package c8

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A Uri is stored as its string form and parsed back.
 */
object UriSerializer : KSerializer<Uri> {
    /**
     * A primitive string kind, so a Uri appears as a plain string in the output.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) {
        encoder.encodeString(value.toString())
    }

    /**
     * Uri.parse does not validate, so any decoded string yields a Uri.
     */
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
}
