/*
 * Stored settings of the dust effect: which dust texture, its rotation and a signed intensity
 * value.
 */
package app.effect

import app.effects.DustEffectBase
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DustDataSerializer::class)
data class DustData(val type: DustEffectBase, val rotation: Int, val value: Float) {
	// Used by DustDataSerializer; all three fields are required.
	@OptIn(InternalSerializationApi::class)
	internal constructor(seen: Int, type: DustEffectBase?, rotation: Int, value: Float) : this(
		type.also {
			// Bits 1, 2 and 4 mark type, rotation and value. For example, seen 5 lacks rotation,
			// so 5 and 7 is 5 and decoding fails.
			if (7 != (seen and 7)) {
				throwMissingFieldException(seen, 7, DustDataSerializer.descriptor)
			}
		}!!,
		rotation,
		value
	)
}
