/*
 * Encodes and decodes EditorFilter.AdjustmentLut as a structure with one required element,
 * adjustmentType, in the form the kotlinx.serialization plugin generates for such a class. Both
 * directions take the element serializer from index 0 of the companion's serializers array.
 * Decoding reads element indices until -1 and records the read field in a bit mask, then checks
 * that bit before building the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package editor.filters

import adjustments.AdjustmentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AdjustmentLutSerializer : GeneratedSerializer<EditorFilter.AdjustmentLut> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.AdjustmentLut", this, 1).apply {
            addElement("adjustmentType", false)
        }

    /**
     * Returns the same index-0 serializer that serialize and deserialize use, so the descriptor's
     * child matches the real encoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(EditorFilter.AdjustmentLut.serializers[0])
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): EditorFilter.AdjustmentLut {
        val fieldName = descriptor

        val fieldCount = decoder.beginStructure(fieldName)
        // The first index is read before the loop, and the next one only while no -1 has been
        // seen, so no read happens after the end marker.
        var thisSerializable = fieldCount.decodeElementIndex(fieldName)

        val listOfFieldValues = EditorFilter.AdjustmentLut.serializers

        var isFieldPresent = true
        var seenFields = 0
        var adjustmentType: AdjustmentType? = null

        while (isFieldPresent) {
            when (thisSerializable) {
                -1 -> isFieldPresent = false
                0 -> {
                    // Passing the previous value lets a repeated adjustmentType replace or merge
                    // with the earlier one, and seenFields stays 1.
                    adjustmentType = fieldCount.decodeSerializableElement(
                        descriptor,
                        0,
                        listOfFieldValues[0],
                        adjustmentType
                    ) as AdjustmentType
                    seenFields = 1
                }

                else -> throw UnknownFieldException(thisSerializable)
            }
            if (isFieldPresent) {
                thisSerializable = fieldCount.decodeElementIndex(fieldName)
            }
        }

        // The structure is closed before the required-field check, so an input like {} is fully
        // consumed and then rejected.
        fieldCount.endStructure(fieldName)

        // The single field is required
        if ((seenFields and 1) != 1) {
            // With seenFields 0 the mask check fails, and this throws MissingFieldException for
            // the missing adjustmentType.
            throwMissingFieldException(seenFields, 1, fieldName)
        }

        // Bit 1 is set only after the cast succeeds, so adjustmentType is non-null here.
        return EditorFilter.AdjustmentLut(adjustmentType!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EditorFilter.AdjustmentLut) {
        val fields = descriptor
        val count = encoder.beginStructure(fields)
        // The array holds KSerializer<*>, so the cast supplies the type that
        // encodeSerializableElement needs.
        count.encodeSerializableElement(
            descriptor,
            0,
            EditorFilter.AdjustmentLut.serializers[0] as SerializationStrategy<AdjustmentType>,
            value.adjustmentType
        )
        count.endStructure(fields)
    }
}
