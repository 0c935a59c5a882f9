/*
 * Serializes DustData with kotlinx.serialization as three required elements: type through
 * DustEffectBaseSerializer, rotation as Int and value as Float. Decoding collects elements in any
 * order into locals and records each one in a bit mask. DustData's internal constructor then
 * rejects any missing field. Encoding writes all three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import app.effects.DustEffectBase
import app.serial.DustEffectBaseSerializer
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
object DustDataSerializer : GeneratedSerializer<DustData> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.dravirix.light.domain.filter.effect.DustData",
		DustDataSerializer,
		3
	)
		.also {
			// The false flag marks each element as not optional in the descriptor.
			it.addElement("type", false)
			it.addElement("rotation", false)
			it.addElement("value", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			DustEffectBaseSerializer, Int.serializer(), Float.serializer()
		)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

	override fun deserialize(decoder: Decoder): DustData {
		val descriptor = descriptor
		var type: DustEffectBase? = null
		var seen = 0
		var reading = true
		var rotation = 0
		var value = 0.0f
		val reader = decoder.beginStructure(descriptor)
		while (reading) {
			// Elements may arrive in any order. A repeated index overwrites the earlier value, and
			// type's previous value is passed to the decoder.
			val index = reader.decodeElementIndex(descriptor)
			if (index == CompositeDecoder.DECODE_DONE) {
				reading = false
			} else if (index == 0) {
				type = reader.decodeSerializableElement(descriptor, 0, DustEffectBaseSerializer, type)
				seen = seen or 1
			} else if (index == 1) {
				rotation = reader.decodeIntElement(descriptor, 1)
				seen = seen or 2
			} else if (index == 2) {
				value = reader.decodeFloatElement(descriptor, 2)
				seen = seen or 4
			} else {
				// Any index outside 0 to 2 ends decoding with UnknownFieldException.
				throw (UnknownFieldException(index))
			}
		}
		// The structure is closed before DustData is built, so a missing-field error is raised
		// only after the whole input has been read.
		reader.endStructure(descriptor)
		return DustData(seen, type, rotation, value)
	}

	override fun serialize(
		encoder: Encoder,
		value: DustData
	) {
		val serial_descriptor = descriptor
		val composite = encoder.beginStructure(serial_descriptor)
		composite.encodeSerializableElement(
			descriptor = serial_descriptor,
			index = 0,
			serializer = DustEffectBaseSerializer,
			value = value.type
		)
		composite.encodeIntElement(
			descriptor = serial_descriptor,
			index = 1,
			value = value.rotation
		)
		composite.encodeFloatElement(
			descriptor = serial_descriptor,
			index = 2,
			value = value.value
		)
		composite.endStructure(serial_descriptor)
	}
}
