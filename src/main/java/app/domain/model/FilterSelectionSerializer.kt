/*
 * Kotlinx serializer for FilterSelection. It declares three elements in a fixed order and writes
 * them by index. On reading it takes them in any order, tracking a bitmask that the decoding
 * constructor checks.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.domain.model

import adjustments.FilterType2
import sk.a1_2
import sk.c1_2
import kotlinx.serialization.internal.GeneratedSerializer
import rk.*

object FilterSelectionSerializer : GeneratedSerializer<Any> {

    override val descriptor: qk.g

    init {
        // The order of the k calls fixes element indices 0, 1 and 2, and deserialize, serialize
        // and FilterSelection.serializers all rely on those indices.
        val serialDescriptor = c1_2("com.dravirix.light.domain.model.FilterSelection", this, 3)
        serialDescriptor.k("isFavoriteList", false)
        serialDescriptor.k("selectedFilterType", false)
        serialDescriptor.k("fillerTypeList", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val serializers = FilterSelection.serializers
        val filterTypeSerializer = serializers[1]
        val listSerializer = serializers[2]
        // Returned in descriptor order; slot 0 is sk.g.a because FilterSelection.serializers
        // leaves that slot null.
        return arrayOf(sk.g.a, filterTypeSerializer as kotlinx.serialization.KSerializer<*>, listSerializer as kotlinx.serialization.KSerializer<*>)
    }

    override fun deserialize(decoder: rk.c_2): Any {
        val descriptor = this.descriptor
        val composite = decoder.a(descriptor)
        val serializers = FilterSelection.serializers
        var selectedFilterType: FilterType2? = null
        var isFavoriteList = false
        var fillerTypeList: List<*>? = null
        var reading = true
        var seen = 0

        while (reading) {
            // C yields the next element index, or -1 at the end, so fields may arrive in any
            // order, and each case sets its own bit. Example: an input with only indices 0 and 1
            // ends with seen = 3.
            val index = composite.C(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    isFavoriteList = composite.D(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    selectedFilterType = composite.u(descriptor, 1, serializers[1] as kotlinx.serialization.KSerializer<Any?>, selectedFilterType) as FilterType2?
                    seen = seen or 2
                }
                2 -> {
                    fillerTypeList = composite.u(descriptor, 2, serializers[2] as kotlinx.serialization.KSerializer<Any?>, fillerTypeList) as List<*>?
                    seen = seen or 4
                }
                else -> throw ok.k(index)
            }
        }

        composite.c(descriptor)
        // The object is built only after c closes the structure; the constructor then checks seen
        // against 7.
        return FilterSelection(seen, isFavoriteList, selectedFilterType, fillerTypeList)
    }

    override fun serialize(encoder: rk.d_2, value: Any) {
        val selection = value as FilterSelection
        val descriptor = this.descriptor
        val composite = encoder.a(descriptor)
        val serializers = FilterSelection.serializers
        // All three elements are written every time, in index order, with no skipping of nulls.
        composite.w(descriptor, 0, selection.isFavoriteList)
        composite.A(descriptor, 1, serializers[1] as kotlinx.serialization.KSerializer<Any?>, selection.selectedFilterType)
        composite.A(descriptor, 2, serializers[2] as kotlinx.serialization.KSerializer<Any?>, selection.fillerTypeList)
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return a1_2.b
    }
}
