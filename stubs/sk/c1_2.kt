// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (shrunk name; the real class is internal): forwards to one, k is addElement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package sk

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class c1_2 private constructor(private val original: SerialDescriptor) : SerialDescriptor by original {
    constructor(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
        this(PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount))

    /** PluginGeneratedSerialDescriptor.addElement */
    fun k(name: String, isOptional: Boolean) {
        (original as PluginGeneratedSerialDescriptor).addElement(name, isOptional)
    }

    /**
     * Equality goes to the wrapped descriptor; unlike the library class, a c1_2 is not itself a
     * PluginGeneratedSerialDescriptor.
     */
    override fun equals(other: Any?): Boolean = this === other || original == (if (other is c1_2) other.original else other)

    override fun hashCode(): Int = original.hashCode()

    override fun toString(): String = original.toString()
}
