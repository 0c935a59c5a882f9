/*
 * Converts EditorMenuScreen.FilterEdit to and from a structure with one element, filterSelection,
 * whose encoding is handed to FilterSelectionSerializer. The descriptor declares that element at
 * index 0. serialize writes it straight from the value. deserialize reads element indices until
 * the decoder reports the end, then builds the object from the decoded value and a presence mask.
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

import app.domain.model.FilterSelection
import app.domain.model.FilterSelectionSerializer

@OptIn(InternalSerializationApi::class)
object FilterEditSerializer : GeneratedSerializer<EditorMenuScreen.FilterEdit> {
    /**
     * Every encode and decode call below refers to this single element by index 0, so adding or
     * reordering elements here must be matched in both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.FilterEdit") {
        element("filterSelection", FilterSelectionSerializer.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FilterSelectionSerializer)

    override fun deserialize(decoder: Decoder): EditorMenuScreen.FilterEdit {
        var filterSelection: FilterSelection? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        decoder.decodeStructure(descriptor) {
            // Loops over whatever element indices the format yields. Any index other than 0 throws
            // UnknownFieldException instead of being skipped. An empty structure leaves
            // filterSelection null and seen at 0.
            while (true) when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The current value is passed in as the old value, so if the input repeats the
                    // element, the decoder may merge with or replace the earlier result; seen
                    // stays 1 either way.
                    filterSelection = decodeSerializableElement(descriptor, 0, FilterSelectionSerializer, filterSelection) as FilterSelection?
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask is passed first, ahead of the decoded value, matching the constructor's
        // parameter order.
        return EditorMenuScreen.FilterEdit(seen, filterSelection)
    }

    override fun serialize(encoder: Encoder, value: EditorMenuScreen.FilterEdit) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, FilterSelectionSerializer, value.filterSelection)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
