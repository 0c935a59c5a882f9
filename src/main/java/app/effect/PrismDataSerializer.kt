/*
 * Serializes PrismData with kotlinx.serialization as two required Float elements, rotation and
 * intensity. Decoding reads elements in any order and records which ones arrived in a bit mask: 1
 * for rotation and 2 for intensity. The mask goes to PrismData's constructor together with the
 * values. Encoding writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PrismDataSerializer : GeneratedSerializer<PrismData> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.dravirix.light.domain.filter.effect.PrismData",
		PrismDataSerializer,
		2
	)
		.also {
			it.addElement("rotation", false)
			it.addElement("intensity", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			Float.serializer(), Float.serializer()
		)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

	override fun deserialize(decoder: Decoder): PrismData {
		val descriptor = descriptor
		var seen = 0
		var reading = true
		var rotation = 0f
		var intensity = 0f
		val reader = decoder.beginStructure(descriptor)
		while (reading) {
			// A repeated index overwrites the earlier value. An element that never arrives keeps
			// 0f and leaves its bit clear.
			val index = reader.decodeElementIndex(descriptor)
			if (index == CompositeDecoder.DECODE_DONE) {
				reading = false
			} else if (index == 0) {
				rotation = reader.decodeFloatElement(descriptor, 0)
				seen = seen or 1
			} else if (index == 1) {
				intensity = reader.decodeFloatElement(descriptor, 1)
				seen = seen or 2
			} else {
				// Any index other than 0 or 1 stops decoding with UnknownFieldException.
				throw (UnknownFieldException(index))
			}
		}
		reader.endStructure(descriptor)
		// Mask 3 means both fields were read. Here the mask is the last argument, unlike in
		// DustData's constructor.
		return PrismData(rotation, intensity, seen)
	}

	override fun serialize(
		encoder: Encoder,
		value: PrismData
	) {
		val serial_descriptor = descriptor
		val composite = encoder.beginStructure(serial_descriptor)
		composite.encodeFloatElement(
			descriptor = serial_descriptor,
			index = 0,
			value = value.rotation
		)
		composite.encodeFloatElement(
			descriptor = serial_descriptor,
			index = 1,
			value = value.intensity
		)
		composite.endStructure(serial_descriptor)
	}
}
