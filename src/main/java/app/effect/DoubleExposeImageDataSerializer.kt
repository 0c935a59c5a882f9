/*
 * Converts DoubleExposeImageData to and from any kotlinx.serialization format as a structure of
 * seven required elements. The descriptor fixes the element names and the indices 0 to 6.
 * serialize writes the elements in that order. deserialize accepts them in any order, records each
 * in a bit mask, and rejects the result unless all seven were seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.effect

import android.net.Uri
import c8.UriSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import rk.j

object DoubleExposeImageDataSerializer : GeneratedSerializer<DoubleExposeImageData> {
	/**
	 * Each addElement call assigns the next index, so this order must match the indices used in
	 * deserialize and serialize. false marks each element as not optional, so cropRect must be
	 * present even when its value is null.
	 */
	public override val descriptor: SerialDescriptor =
 PluginGeneratedSerialDescriptor("com.dravirix.light.domain.filter.effect.DoubleExposeImageData",
			this, 7).apply {
			
		addElement("uri", false)
		
		addElement("width", false)
		
		addElement("height", false)
		
		addElement("rotation", false)
		
		addElement("flipH", false)
		
		addElement("flipV", false)
		
		addElement("cropRect", false)
	}
	
	/**
	 * Each serializer's position in this array is its element index, so it must follow the
	 * addElement order. cropRect uses the nullable wrapper so that it can hold null.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
				UriSerializer,
				IntSerializer,
				IntSerializer,
				FloatSerializer,
				BooleanSerializer,
				BooleanSerializer,
				FloatArraySerializer.nullable)
	
	public override fun deserialize(decoder: Decoder): DoubleExposeImageData {
		val desSc = decoder.beginStructure(descriptor)
		var uri: Uri? = null
		var width: Int = 0
		var height: Int = 0
		var rotation: Float = 0.0f
		var flipH: Boolean = false
		var flipV: Boolean = false
		var cropRect: FloatArray? = null
		// bit mask of the elements that were read
		var seen = 0
		var flag: Boolean = true
		while (flag) {
			// decodeElementIndex returns the next element's index in input order, or -1 once the
			// structure is finished. Any index outside 0 to 6 throws UnknownFieldException.
			var i = desSc.decodeElementIndex(descriptor)
			when (i) {
				-1 -> flag = false
				0 -> {
					// A repeated element overwrites the earlier value, and setting the same bit
					// again leaves the mask unchanged.
					uri = desSc.decodeSerializableElement(descriptor, 0, UriSerializer, uri)
					seen = seen or 1
				}
				1 -> {
					width = desSc.decodeIntElement(descriptor, 1)
					seen = seen or 2
				}
				2 -> {
					height = desSc.decodeIntElement(descriptor, 2)
					seen = seen or 4
				}
				3 -> {
					rotation = desSc.decodeFloatElement(descriptor, 3)
					seen = seen or 0x8
				}
				4 -> {
					flipH = desSc.decodeBooleanElement(descriptor, 4)
					seen = seen or 0x10
				}
				5 -> {
					flipV = desSc.decodeBooleanElement(descriptor, 5)
					seen = seen or 0x20
				}
				6 -> {
					cropRect = desSc.decodeNullableSerializableElement(descriptor, 6, FloatArraySerializer, cropRect)
					seen = seen or 0x40
				}
				else -> throw UnknownFieldException(i)
				}
		}
		desSc.endStructure(descriptor)
		// every element is required
		if ((seen and 0x7f) != 0x7f) throwMissingFieldException(seen, 0x7f, descriptor)
		// The mask check has already confirmed that element 0 was decoded, so uri was assigned
		// before uri!! runs.
		return DoubleExposeImageData(uri!!, width, height, rotation, flipH, flipV,
				cropRect)
	}
	
	public override fun serialize(encoder: Encoder, `value`: DoubleExposeImageData) {
		val objConfig = encoder.beginStructure(descriptor)
		objConfig.encodeSerializableElement(descriptor, 0, UriSerializer, `value`.uri)
		objConfig.j(1, `value`.width, descriptor)
		objConfig.j(2, `value`.height, descriptor)
		objConfig.encodeFloatElement(descriptor, 3, `value`.rotation)
		objConfig.encodeBooleanElement(descriptor, 4, `value`.flipH)
		objConfig.encodeBooleanElement(descriptor, 5, `value`.flipV)
		// cropRect may be null, as the constructor accepts null.
		objConfig.encodeNullableSerializableElement(descriptor, 6, FloatArraySerializer, `value`.cropRect)
		objConfig.endStructure(descriptor)
	}
	
	public override fun typeParametersSerializers() = EMPTY_SERIALIZER_ARRAY
	
}
