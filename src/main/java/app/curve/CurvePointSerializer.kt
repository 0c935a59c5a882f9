/*
 * Serializes a list of PointF by wrapping a private per-point serializer in ListSerializer. The
 * outer descriptor, serialize and deserialize all delegate to that list serializer, so the list
 * framing is exactly ListSerializer's and only the point shape is custom.
 */
package app.curve

import android.graphics.PointF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The control points of one tone curve, stored as a list of {x, y} objects in their order.
 */
object CurvePointSerializer : KSerializer<List<PointF>> {
    private object PointSerializer : KSerializer<PointF> {
        /**
         * Element 0 is x and element 1 is y; serialize and deserialize use these same indices, so
         * all three must stay in step.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.dravirix.light.domain.filter.adjustment.CurvePoint") {
                element<Float>("x")
                element<Float>("y")
            }

        override fun serialize(encoder: Encoder, value: PointF) {
            encoder.encodeStructure(descriptor) {
                encodeFloatElement(descriptor, 0, value.x)
                encodeFloatElement(descriptor, 1, value.y)
            }
        }

        override fun deserialize(decoder: Decoder): PointF = decoder.decodeStructure(descriptor) {
            // A field missing from the input keeps its coordinate at 0, e.g. {"x": 0.5} decodes as
            // PointF(0.5, 0).
            var x = 0f
            var y = 0f
            while (true) {
                // Fields are read in whatever order the input gives them until DECODE_DONE; any
                // other index, such as an unknown name, fails with IllegalStateException from
                // error.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> x = decodeFloatElement(descriptor, 0)
                    1 -> y = decodeFloatElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            PointF(x, y)
        }
    }

    private val listSerializer = ListSerializer(PointSerializer)

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: List<PointF>) = listSerializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<PointF> = listSerializer.deserialize(decoder)
}
