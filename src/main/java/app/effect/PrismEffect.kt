/*
 * Draws the prism shader from a raw resource over a pass-through vertex stage. setData stores the
 * PrismData and sends minus four times its rotation to the rotation uniform and 100 times its
 * intensity to the intensity uniform. resetMode sends both again, and onOutputSizeChanged sends
 * the output size as u_resolution.
 */
package app.effect

import app.filter.Effect
import app.domain.model.FusionData
import android.content.Context
import android.opengl.GLES20
import app.gl.BaseGlFilter
import app.support.readRawResource
import com.zalratra.afterlight.R

@ExperimentalStdlibApi
class PrismEffect @ExperimentalStdlibApi constructor(
	private val context: Context
) : BaseGlFilter(vs1, context.readRawResource(R.raw.prism)), Effect {
	private var rotationLocation = 0
	internal var intensityLocation = 0
	private var resolutionLocation = 0
	private var rotation = 0f
	private var data: PrismData? = null
	internal var intensity = 1f
	/**
	 * Returns the PrismData as last set, not the scaled uniform values; it is null until setData
	 * receives one.
	 */
	override fun getData(): FusionData = FusionData(valuePrism = data)

	override fun setData(value: Any): Effect {
		if (value is PrismData) {
			this.data = value
			setRotation(value.rotation)
			// Example: intensity 0.5 gives 50, and rotation 0.25 becomes -1 in setRotation.
			intensity = 100 * value.intensity
			setFloat(intensityLocation, intensity)
		}
		return this
	}

	/**
	 * The copy keeps rotation and the scaled intensity but not data, so its getData reports no
	 * prism settings.
	 */
	override fun copy(): Effect {
		val rotation = rotation
		val intensity = intensity
		val copy = PrismEffect(context)
		copy.setRotation(rotation)
		copy.intensity = intensity
		copy.setFloat(copy.intensityLocation, intensity)
		return copy
	}

	override fun asFilter(): BaseGlFilter {
		return this
	}

	override fun label(): String? {
		return ""
	}

	override fun initLocations() {
		super.initLocations()
		intensityLocation = GLES20.glGetUniformLocation(programId, "intensity")
		rotationLocation = GLES20.glGetUniformLocation(programId, "rotation")
		resolutionLocation = GLES20.glGetUniformLocation(programId, "u_resolution")
	}

	override fun resetMode() {
		setRotation(rotation)
		intensity = intensity
		setFloat(intensityLocation, intensity)
	}

	/**
	 * Sets the output size here instead of calling super, and passes width and height as a
	 * two-float uniform.
	 */
	override fun onOutputSizeChanged(width: Int, height: Int) {
		this.outputWidth = width
		this.outputHeight = height
		val resolution = floatArrayOf(width.toFloat(), height.toFloat())
		setFloatArray(resolutionLocation, resolution)
	}

	fun setRotation(rotation: Float) {
		this.rotation = rotation
		setFloat(rotationLocation, -4 * rotation)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PrismEffect) return false
		if (context != other.context) return false
		return true
	}

	override fun hashCode(): Int {
		return context.hashCode()
	}

	override fun toString(): String {
		return "PrismEffect(context=$context)"
	}

	companion object {
		/**
		 * Passes position and texture coordinates through unchanged.
		 */
		private const val vs1 = "attribute vec4 position;\n" +
				"attribute vec4 inputTextureCoordinate;\n" +
				" \n" +
				"varying vec2 textureCoordinate;\n" +
				" \n" +
				"void main()\n" +
				"{\n" +
				"    gl_Position = position;\n" +
				"    textureCoordinate = inputTextureCoordinate.xy;\n" +
				"}"
	}
}
