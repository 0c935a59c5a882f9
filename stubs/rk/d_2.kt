// Stands for kotlinx.serialization.encoding.Encoder (shrunk name) and the shrunk members called on it and on CompositeEncoder.
package rk

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

typealias d_2 = Encoder

/** Encoder.beginStructure */
fun Encoder.a(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

/** Encoder.encodeNull */
fun Encoder.e() = encodeNull()

/** Encoder.encodeSerializableValue */
@Suppress("UNCHECKED_CAST")
fun Encoder.g(serializer: SerializationStrategy<*>, value: Any?) =
    encodeSerializableValue(serializer as SerializationStrategy<Any?>, value)

/** CompositeEncoder.endStructure */
fun CompositeEncoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)

/** CompositeEncoder.encodeFloatElement */
fun CompositeEncoder.d(descriptor: SerialDescriptor, index: Int, value: Float) = encodeFloatElement(descriptor, index, value)

/** CompositeEncoder.encodeBooleanElement */
fun CompositeEncoder.w(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

/** CompositeEncoder.encodeIntElement, called with the index first and the descriptor last. */
fun CompositeEncoder.j(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

/** CompositeEncoder.encodeSerializableElement */
fun <T> CompositeEncoder.A(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
    encodeSerializableElement(descriptor, index, serializer, value)

/** CompositeEncoder.encodeNullableSerializableElement */
fun <T : Any> CompositeEncoder.s(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

/**
 * CompositeEncoder.shouldEncodeElementDefault; the callers pass no index, so element 0 is asked
 * (Json's answer does not depend on the index).
 */
fun CompositeEncoder.r(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
