/*
 * Converts HalationData to and from a two-element structure whose elements sit at indexes 0 and 1.
 * serialize writes value1 and then value2 by those indexes, and then closes the structure.
 * deserialize reads indexes from the decoder until it gets -1. It records each element it reads in
 * a bit mask and passes that mask to the HalationData constructor. Both methods share the one
 * descriptor, so the indexes they use must follow the order of the two k calls.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import sk.a1_2
import sk.c0_2
import sk.c1_2
import kotlinx.serialization.internal.GeneratedSerializer
import rk.*

object HalationSerializer : GeneratedSerializer<Any> {
    override val descriptor: qk.g =
        c1_2("com.dravirix.light.domain.filter.effect.HalationData", this, 2)
            .apply {
                k("value1", false)
                k("value2", false)
            }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        c0_2.a,
        c0_2.a
    )

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = a1_2.b

    override fun serialize(encoder: rk.d_2, value: Any) {
        // The cast throws ClassCastException for any value that is not HalationData.
        value as HalationData
        val desc = descriptor
        encoder.a(desc).apply {
            d(desc, 0, value.value1)
            d(desc, 1, value.value2)
            c(desc)
        }
    }

    override fun deserialize(decoder: rk.c_2): Any {
        val desc = descriptor
        val reader = decoder.a(desc)
        // Absent elements keep 0f, so the mask is what tells an absent element from a real 0f.
        var value1 = 0f
        var value2 = 0f
        // bit mask of the fields that were read
        var indexes = 0
        var decoding = true
        while (decoding) {
            val index = reader.C(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    value1 = reader.m(desc, 0)
                    indexes = indexes or 0x1
                }

                1 -> {
                    value2 = reader.m(desc, 1)
                    indexes = indexes or 0x2
                }

                else -> throw ok.k(index)
            }
        }
        // Closed only after the loop, once every index has been consumed.
        reader.c(desc)
        // For example, if only index 1 arrives, indexes is 0x2 and value1 stays 0f.
        return HalationData(value1, value2, indexes)
    }
}
