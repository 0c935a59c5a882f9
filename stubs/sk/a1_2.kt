// Stands for the plugin helpers of kotlinx.serialization.internal (shrunk name): b is EMPTY_SERIALIZER_ARRAY, l is throwMissingFieldException.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package sk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object a1_2 {
    @JvmField
    val b: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    fun l(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
