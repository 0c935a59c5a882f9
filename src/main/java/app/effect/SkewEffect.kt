/*
 * Base for skew effects that share one shader from a raw resource. Each subclass passes an integer
 * type, which resetMode queues into the type uniform with SetIntegerTask. The intensity uniform
 * takes the raw Float from setData.
 */
package app.effect

import app.filter.Effect
import android.content.Context
import android.opengl.GLES20
import app.gl.BaseGlFilter
import app.gl.UniformIntTask as SetIntegerTask
import app.support.readRawResource
import com.zalratra.afterlight.R
import java.util.Locale
import app.util.ArgumentChecks

@ExperimentalStdlibApi
abstract class SkewEffect @ExperimentalStdlibApi constructor(
	context: Context,
	private val type: Int
) : BaseGlFilter(vs, context.readRawResource(R.raw.skewxy)), Effect {
	protected var intensityLocation: Int = 0
	private var typeLocation: Int = 0
	protected var intensity: Float = 1f
	/**
	 * Only a Float changes anything; any other value returns this untouched.
	 */
	override fun setData(value: Any): Effect {
		if (value is Float) {
			intensity = value
			setFloat(intensityLocation, intensity)
		}
		return this
	}

	override fun asFilter(): BaseGlFilter? {
		return this
	}

	override fun label(): String? {
		return String.format(Locale.getDefault(), "%d", ArgumentChecks.clampInt(100, intensity))
	}

	override fun initLocations() {
		super.initLocations()
		intensityLocation = GLES20.glGetUniformLocation(programId, "intensity")
		typeLocation = GLES20.glGetUniformLocation(programId, "type")
	}

	override fun resetMode() {
		// The type uniform is set only here, queued for the draw pass, so it reaches the shader
		// only after resetMode has run.
		runOnDraw(
			SetIntegerTask(
				this,
				typeLocation,
				type
			)
		)
		intensity = intensity
		setFloat(intensityLocation, intensity)
	}

	companion object {
		private const val vs = "attribute vec4 position;\n" +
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
