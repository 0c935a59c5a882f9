/*
 * Converts EditorMenuScreen.FusionFilterEdit to and from a two-element structure: a string
 * fusionName at index 0 and a list of FusionFilter at index 1. The list serializer is not built
 * here. It is read from slot 1 of FusionFilterEdit.fieldSerializers, which the descriptor,
 * childSerializers, serialize and deserialize all share. Decoding records which elements arrived
 * in a bit mask and passes it to the constructor with both values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package editor.filters

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import editor.filters.EditorFilter as EditorMenuScreen
import app.domain.model.FusionFilter

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object FusionFilterEditSerializer : GeneratedSerializer<EditorMenuScreen.FusionFilterEdit> {
    /**
     * Element 0 is a plain string. Element 1 takes its descriptor from the same fieldSerializers
     * slot that the codec methods use, so all of them stay in step if that slot changes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.FusionFilterEdit") {
        element("fusionName", String.serializer().descriptor)
        element("fusionFilters", EditorMenuScreen.FusionFilterEdit.fieldSerializers[1].descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val fusionFiltersSerializer = EditorMenuScreen.FusionFilterEdit.fieldSerializers[1]
        return arrayOf(String.serializer(), fusionFiltersSerializer)
    }

    override fun deserialize(decoder: Decoder): EditorMenuScreen.FusionFilterEdit {
        // serializers[1] is later cast to KSerializer<List<FusionFilter>> without a check. The
        // cast holds only while that slot holds a serializer for that list type.
        val serializers = EditorMenuScreen.FusionFilterEdit.fieldSerializers
        var fusionName: String? = null
        var fusionFilters: List<FusionFilter>? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        decoder.decodeStructure(descriptor) {
            while (true)
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        fusionName = decodeStringElement(descriptor, 0)
                        // Each element sets its own bit with or, so the mask records any
                        // combination: name only gives 1, filters only gives 2, and both give 3.
                        seen = seen or 1
                    }
                    1 -> {
                        // Passing fusionFilters as the old value lets a repeated element be
                        // combined with, or replace, what was already read.
                        fusionFilters = decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1] as KSerializer<List<FusionFilter>>,
                            fusionFilters,
                        )
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
        }
        // Unlike the other serializers here, the mask sits between the two values in this
        // constructor call.
        return EditorMenuScreen.FusionFilterEdit(fusionName, seen, fusionFilters)
    }

    override fun serialize(encoder: Encoder, value: EditorMenuScreen.FusionFilterEdit) {
        val serializers = EditorMenuScreen.FusionFilterEdit.fieldSerializers
        encoder.encodeStructure(descriptor) {
            // Both elements are always written in index order, name first, then the filter list.
            encodeStringElement(descriptor, 0, value.fusionName)
            encodeSerializableElement(
                descriptor,
                1,
                serializers[1] as KSerializer<List<FusionFilter>>,
                value.fusionFilters,
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
