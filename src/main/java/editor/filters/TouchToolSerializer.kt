/*
 * Converts EditorMenuScreen.TouchTool to and from a structure with one element, touchToolType, an
 * AdjustmentType. Its serializer comes from slot 0 of TouchTool.fieldSerializers. deserialize
 * reads indices until the end marker, keeps the last decoded value and a presence mask, and passes
 * both to the TouchTool constructor. serialize writes the single element from the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package editor.filters

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import editor.filters.EditorFilter as EditorMenuScreen

import adjustments.AdjustmentType2 as AdjustmentType

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TouchToolSerializer : GeneratedSerializer<EditorMenuScreen.TouchTool> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.TouchTool") {
        // The descriptor, childSerializers and both codec methods all read fieldSerializers slot
        // 0, so changing what that slot holds changes every one of them.
        element("touchToolType", EditorMenuScreen.TouchTool.fieldSerializers[0].descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EditorMenuScreen.TouchTool.fieldSerializers[0])

    override fun deserialize(decoder: Decoder): EditorMenuScreen.TouchTool {
        val serializers = EditorMenuScreen.TouchTool.fieldSerializers
        var touchToolType: AdjustmentType? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        decoder.decodeStructure(descriptor) {
            // Index 0 is the only accepted element. Any other index throws UnknownFieldException,
            // and an empty structure leaves touchToolType null with seen at 0.
            while (true) when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The unchecked cast assumes slot 0 serializes AdjustmentType. The previous
                    // value is passed along so a repeated element can be merged or replaced.
                    touchToolType = decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<AdjustmentType>, touchToolType)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask comes first in the constructor call, followed by the decoded value.
        return EditorMenuScreen.TouchTool(seen, touchToolType)
    }

    override fun serialize(encoder: Encoder, value: EditorMenuScreen.TouchTool) {
        encoder.encodeStructure(descriptor) {
            // This reads the serializer from fieldSerializers directly rather than from a local
            // variable, but it is the same slot 0 used when decoding.
            encodeSerializableElement(descriptor, 0, EditorMenuScreen.TouchTool.fieldSerializers[0] as KSerializer<AdjustmentType>, value.touchToolType)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
