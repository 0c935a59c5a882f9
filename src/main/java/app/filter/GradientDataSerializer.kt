/*
 * Converts GradientData to and from kotlinx.serialization form. The descriptor built in init
 * registers four required elements at indices 0 to 3: type, mode, rotation and value.
 * childSerializers, deserialize and serialize all follow that index order. deserialize accepts
 * elements in whatever order the decoder reports them and records each one in a bit of seen. It
 * then passes the collected values together with seen to GradientData's checking constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.filter

import app.effects.BlendOption
import app.effects.FilterOption
import serializers.BlendModeSerializer
import serializers.FilterOptionSerializer
import rk.*

object GradientDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<GradientData> {
    override val descriptor: qk.g

    init {
        val classDescriptor = sk.c1_2("com.dravirix.light.domain.filter.adjustment.GradientData", this, 4)
        classDescriptor.k("type", false)
        classDescriptor.k("mode", false)
        classDescriptor.k("rotation", false)
        classDescriptor.k("value", false)
        descriptor = classDescriptor
    }

    // The order follows the element indices 0 to 3 registered in init.
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            FilterOptionSerializer,
            BlendModeSerializer,
            sk.k0_2.a,
            sk.c0_2.a
        )
    }

    override fun deserialize(decoder: rk.c_2): GradientData {
        val desc = descriptor
        val input = decoder.a(desc)
        // Each decoded field sets its own bit
        var seen = 0
        var rotation = 0
        var type: FilterOption? = null
        var mode: BlendOption? = null
        var value = 0.0f
        var reading = true
        // The loop ends on index -1, the decoder's done marker. Input holding only type and value
        // leaves seen at 9, which the constructor then compares against 15.
        while (reading) {
            val index = input.C(desc)
            when (index) {
                -1 -> reading = false
                // If an element repeats, its branch runs again and the later value replaces the
                // earlier one, while the bit stays set.
                0 -> {
                    type = input.u(desc, 0, FilterOptionSerializer, type)
                    seen = seen or 1
                }

                1 -> {
                    mode = input.u(desc, 1, BlendModeSerializer, mode)
                    seen = seen or 2
                }

                2 -> {
                    rotation = input.i(desc, 2)
                    seen = seen or 4
                }

                3 -> {
                    value = input.m(desc, 3)
                    seen = seen or 8
                }

                else -> throw ok.k(index)
            }
        }
        input.c(desc)
        return GradientData(seen, type, mode, rotation, value)
    }

    override fun serialize(encoder: rk.d_2, value: GradientData) {
        val desc = descriptor
        val output = encoder.a(desc)
        // Fields are written in the same 0-to-3 index order as the descriptor.
        output.A(desc, 0, FilterOptionSerializer, value.type)
        output.A(desc, 1, BlendModeSerializer, value.mode)
        output.j(2, value.rotation, desc)
        output.d(desc, 3, value.value)
        output.c(desc)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return sk.a1_2.b
    }
}
