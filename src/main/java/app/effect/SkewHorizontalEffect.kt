/*
 * Skew effect with shader type 0; it saves nothing, since getData returns null.
 */
package app.effect

import app.filter.Effect
import app.domain.model.FusionData
import android.content.Context

@ExperimentalStdlibApi
class SkewHorizontalEffect @ExperimentalStdlibApi constructor(
	private val context: Context
) : SkewEffect(context, 0) {
	override fun getData(): FusionData? = null

	/**
	 * Only intensity is copied; the type comes from the constructor and reaches the shader on
	 * resetMode.
	 */
	override fun copy(): Effect {
		val _intensity = intensity
		val copy = SkewHorizontalEffect(context)
		copy.intensity = _intensity
		copy.setFloat(copy.intensityLocation, _intensity)
		return copy
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SkewHorizontalEffect) return false
		if (context != other.context) return false
		return true
	}

	override fun hashCode(): Int {
		return context.hashCode()
	}

	override fun toString(): String {
		return "SkewHEffect(context=$context)"
	}
}
