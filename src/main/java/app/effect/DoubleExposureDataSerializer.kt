/*
 * Serializes DoubleExposureData as two required elements: mode at index 0 through
 * BlendModeSerializer, and value at index 1 as a float. deserialize reads the elements in whatever
 * order the decoder yields them and tracks which ones arrived in a two-bit mask before building
 * the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import serializers.BlendModeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import app.effects.BlendOption
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object DoubleExposureDataSerializer : GeneratedSerializer<DoubleExposureData> {
	public override val descriptor: SerialDescriptor =
 PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.effect.DoubleExposureData",
			this, 2).apply {
			
		addElement("mode", false)
		
		addElement("value", false)
	}
	
	/**
	 * The entries follow the descriptor's element indices: mode first, then value.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
				BlendModeSerializer,
				FloatSerializer)
	
	public override fun deserialize(decoder: Decoder): DoubleExposureData {
		val desSc = decoder.beginStructure(descriptor)
		var mode: BlendOption? = null
		var value: Float = 0.0f
		// bit mask of the elements that were read
		var seen = 0
		var flag: Boolean = true
		while (flag) {
			// -1 marks the end of the structure, and any index other than 0 or 1 throws
			// UnknownFieldException.
			var i = desSc.decodeElementIndex(descriptor)
			when (i) {
				-1 -> flag = false
				0 -> {
					mode = desSc.decodeSerializableElement(descriptor, 0, BlendModeSerializer, mode)
					seen = seen or 1
				}
				1 -> {
					value = desSc.decodeFloatElement(descriptor, 1)
					seen = seen or 2
				}
				else -> throw UnknownFieldException(i)
				}
		}
		desSc.endStructure(descriptor)
		// every element is required
		if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
		// Passing the check means element 0 was decoded, so mode was assigned before mode!! runs.
		return DoubleExposureData(mode!!, value)
	}
	
	public override fun serialize(encoder: Encoder, `value`: DoubleExposureData) {
		val objConfig = encoder.beginStructure(descriptor)
		objConfig.encodeSerializableElement(descriptor, 0, BlendModeSerializer, `value`.mode)
		objConfig.encodeFloatElement(descriptor, 1, `value`.value)
		objConfig.endStructure(descriptor)
	}
	
	public override fun typeParametersSerializers() = EMPTY_SERIALIZER_ARRAY
	
}
