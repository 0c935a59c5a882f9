// Stands for kotlinx.serialization.encoding.Decoder (shrunk name) and the shrunk members called on it and on CompositeDecoder.
package rk

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

typealias c_2 = Decoder

/** Decoder.beginStructure */
fun Decoder.a(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

/** CompositeDecoder.decodeElementIndex */
fun CompositeDecoder.C(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

/** CompositeDecoder.endStructure */
fun CompositeDecoder.c(descriptor: SerialDescriptor) = endStructure(descriptor)

/** CompositeDecoder.decodeBooleanElement */
fun CompositeDecoder.D(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

/** CompositeDecoder.decodeIntElement */
fun CompositeDecoder.i(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

/** CompositeDecoder.decodeFloatElement */
fun CompositeDecoder.m(descriptor: SerialDescriptor, index: Int): Float = decodeFloatElement(descriptor, index)

/** CompositeDecoder.decodeSerializableElement */
fun <T> CompositeDecoder.u(
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T>,
    previousValue: T?
): T = decodeSerializableElement(descriptor, index, deserializer, previousValue)

/** CompositeDecoder.decodeNullableSerializableElement */
fun <T : Any> CompositeDecoder.o(
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T?>,
    previousValue: T?
): T? = decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)
