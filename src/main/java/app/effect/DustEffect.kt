/*
 * Blends a dust texture over the frame through ImageOverlayFilter. The sign of the stored value
 * picks the look: zero or above uses Screen blending with the dust bitmap as decoded. Below zero
 * uses Multiply with a gray, inverted copy, and setData and resetMode pass the absolute value to
 * setIntensity. Changes are applied by queuing DustEffectTask on the draw pass: action 1 reloads
 * the dust bitmaps and action 0 rebuilds the overlay from them.
 */
package app.effect

import app.filter.Effect
import app.domain.model.FusionData
import android.content.Context
import android.graphics.Bitmap
import app.effects.Dust1
import app.effects.DustEffectBase
import app.effects.MultiplyMode
import app.effects.ScreenBlendOption
import app.filter2.ImageOverlayFilter
import app.gl.BaseGlFilter
import app.util.ArgumentChecks
import java.util.Locale

@ExperimentalStdlibApi
internal class DustEffect @ExperimentalStdlibApi constructor(
	private val defaultIntensity: Float,
	internal val context: Context
) : ImageOverlayFilter(context), Effect {

	private var intensity = defaultIntensity
	internal var reversed = false
	internal var dustBitmap: Bitmap? = null
	/**
	 * These bitmaps are written by DustEffectTask. resultBitmap is the same object as dustBitmap
	 * or invertedBitmap, not a separate copy.
	 */
	internal var invertedBitmap: Bitmap? = null
	internal var resultBitmap: Bitmap? = null
	internal var rotation = 0
	internal var dustType: DustEffectBase = Dust1.INSTANCE

	fun setReversed(reversed: Boolean) {
		if (this.reversed == reversed) return
		this.reversed = reversed
		if (reversed) {
			setOverlayMode(ScreenBlendOption.INSTANCE, false)

		} else {
			setOverlayMode(mode = MultiplyMode.MULTIPLY, force = false)
		}
		runOnDraw(DustEffectTask(this, 0))
	}

	fun setDustType(dustType: DustEffectBase, force: Boolean) {
		if (this@DustEffect.dustType == dustType && !force) return
		this@DustEffect.dustType = dustType
		// The reload is queued before the rebuild, because the rebuild picks from the bitmaps that
		// the reload assigns.
		runOnDraw(DustEffectTask(this, 1))
		runOnDraw(DustEffectTask(this, 0))
	}

	override fun getData(): FusionData = FusionData(
		valueDust = DustData(dustType, rotation, intensity)
	)

	override fun setData(data: Any): Effect {
		if (data is DustData) {
			val value = data.value
			// Example: value -0.4 selects Multiply and the inverted bitmap and sends 0.4 to
			// setIntensity, while getData still reports -0.4.
			if (value >= 0) {
				setReversed(true)
			} else {
				setReversed(false)
			}
			intensity = value
			setIntensity(if (value >= 0) value else -value)
			setDustType(data.type, false)
			val rotationData = data.rotation
			if (rotation != rotationData) {
				rotation = rotationData
				runOnDraw(DustEffectTask(this, 0))
			}
		}
		return this
	}

	/**
	 * The copy gets intensity, type and rotation but not reversed or any bitmap, and no task is
	 * queued for it until resetMode.
	 */
	override fun copy(): Effect {
		val _intensity = intensity
		val _dustType = dustType
		val _rotation = rotation
		val copy = DustEffect(
			defaultIntensity = defaultIntensity,
			context = context
		)
		copy.intensity = _intensity
		copy.dustType = _dustType
		copy.rotation = _rotation
		return copy
	}

	override fun asFilter(): BaseGlFilter {
		return this
	}

	override fun label(): String? {
		return String.format(Locale.getDefault(), "%d", ArgumentChecks.clampInt(100, intensity))
	}

	override fun release() {
		deleteTexture()
		resultBitmap?.let {
			if (!it.isRecycled) {
				resultBitmap?.recycle()
			}
		}
		resultBitmap = null
	}

	/**
	 * Forces a reload of the dust bitmaps and the blend mode that matches the sign of intensity,
	 * then sends the absolute intensity again after super.resetMode.
	 */
	override fun resetMode() {
		super.resetMode()
		setDustType(dustType, force = true)
		setOverlayMode(if (intensity >= 0) ScreenBlendOption.INSTANCE else MultiplyMode.MULTIPLY, force = true)
		rotation = rotation
		runOnDraw(DustEffectTask(this, 0))

		setReversed(intensity >= 0)

		val value = intensity

		if (intensity >= 0) {
			setReversed(true)
		} else {
			setReversed(false)
		}
		intensity = value
		setIntensity(if (value >= 0) value else -value)

	}

	/**
	 * Only defaultIntensity and context take part in equality and hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DustEffect) return false
		if (defaultIntensity.compareTo(other.defaultIntensity) != 0) return false
		if (context != other.context) return false
		return true
	}

	override fun hashCode(): Int {
		val result = defaultIntensity.hashCode()
		return 31 * result + context.hashCode()
	}

	override fun toString(): String {
		return "DustEffect(defaultIntensity=$defaultIntensity, context=$context)"
	}
}
