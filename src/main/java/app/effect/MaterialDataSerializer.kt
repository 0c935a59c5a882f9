/*
 * Serializes MaterialData as three required elements: type through MaterialEffectSerializer at
 * index 0, rotation at index 1 and value at index 2. serialize writes them in index order.
 * deserialize takes them in any order, marks each in a three-bit mask, and fails if any is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import app.effects.MaterialEffect as MaterialType
import c8.MaterialEffectSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import rk.j

object MaterialDataSerializer : GeneratedSerializer<MaterialData> {
	public override val descriptor: SerialDescriptor =
 PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.effect.MaterialData",
			this, 3).apply {
			
		addElement("type", false)
		
		addElement("rotation", false)
		
		addElement("value", false)
	}
	
	/**
	 * Each serializer's array position is its element index and must match the addElement order
	 * above.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
				MaterialEffectSerializer,
				IntSerializer,
				FloatSerializer)
	
	public override fun deserialize(decoder: Decoder): MaterialData {
		val desSc = decoder.beginStructure(descriptor)
		var type: MaterialType? = null
		var rotation: Int = 0
		var value: Float = 0.0f
		// bit mask of the elements that were read
		var seen = 0
		var flag: Boolean = true
		while (flag) {
			// -1 ends the loop. Indices above 2 throw UnknownFieldException, and a repeated index
			// overwrites the earlier value.
			var i = desSc.decodeElementIndex(descriptor)
			when (i) {
				-1 -> flag = false
				0 -> {
					type = desSc.decodeSerializableElement(descriptor, 0, MaterialEffectSerializer, type)
					seen = seen or 1
				}
				1 -> {
					rotation = desSc.decodeIntElement(descriptor, 1)
					seen = seen or 2
				}
				2 -> {
					value = desSc.decodeFloatElement(descriptor, 2)
					seen = seen or 4
				}
				else -> throw UnknownFieldException(i)
				}
		}
		desSc.endStructure(descriptor)
		// every element is required
		if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
		// The mask check ensures element 0 was read, so type was assigned before type!! runs.
		return MaterialData(type!!, rotation, value)
	}
	
	public override fun serialize(encoder: Encoder, `value`: MaterialData) {
		val objConfig = encoder.beginStructure(descriptor)
		objConfig.encodeSerializableElement(descriptor, 0, MaterialEffectSerializer, `value`.type)
		objConfig.j(1, `value`.rotation, descriptor)
		objConfig.encodeFloatElement(descriptor, 2, `value`.value)
		objConfig.endStructure(descriptor)
	}
	
	public override fun typeParametersSerializers() = EMPTY_SERIALIZER_ARRAY
	
}
