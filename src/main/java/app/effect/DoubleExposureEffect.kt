/*
 * Overlays a second, user-picked image on the frame, with a stored intensity and blend mode.
 * setParams (also reached through setData) stores a copy of the image params and queues a
 * ParamsRefreshTask with runOnDraw. That task decodes, turns, flips and crops the image on the
 * draw pass and passes it to setOverlay. getData and copy hand out their own copies of the params,
 * and resetMode queues the image load again.
 */
package app.effect

import app.filter.Effect
import app.domain.model.FusionData
import android.content.Context
import app.compose.OnDoneCallback
import app.filter2.ImageOverlayFilter
import app.gallery.BitmapLoader
import app.gl.BaseGlFilter
import app.util.ArgumentChecks
import java.nio.FloatBuffer
import java.util.Locale

@ExperimentalStdlibApi
internal class DoubleExposureEffect @ExperimentalStdlibApi constructor(
	private val defaultIntensity: Float,
	private val context: Context,
	private val imageUtils: BitmapLoader
) : ImageOverlayFilter(context), Effect {
	private var intensity = defaultIntensity
	private var params: DoubleExposeImageData? = null
	fun setParams(params: DoubleExposeImageData) {
		// The crop array is copied so that later writes to the caller's array cannot change what
		// the queued task crops.
		this.params = DoubleExposeImageData(
			params.uri,
			params.width,
			params.height,
			params.rotation,
			params.flipH,
			params.flipV,
			params.cropRect?.copyOf()
		)
		// The task reads effect.params when it runs, not at queue time, so several calls before
		// one draw each load the latest params.
		runOnDraw(ParamsRefreshTask(20, this))
	}

	override fun getData(): FusionData = FusionData(
		valueDoubleExposureData = DoubleExposureData(
			mode = overlayMode,
			value = intensity
		),
		valueDoubleExposureImageData = params?.let {
			DoubleExposeImageData(
				it.uri,
				it.width,
				it.height,
				it.rotation,
				it.flipH,
				it.flipV,
				it.cropRect?.copyOf()
			)
		}
	)

	override fun setData(data: Any): Effect {
		if (data is DoubleExposureData) {
			intensity = data.value
			setIntensity(intensity)
			setOverlayMode(
				mode = data.mode,
				force = false
			)
		}
		if (data is DoubleExposeImageData) {
			setParams(data)
		}
		return this
	}

	override fun copy(): Effect {
		val i = intensity
		val _mode = overlayMode
		// Params stay null in the copy when setParams has not run yet.
		val _params = params?.let { p ->
			DoubleExposeImageData(
				p.uri,
				p.width,
				p.height,
				p.rotation,
				p.flipH,
				p.flipV,
				p.cropRect?.copyOf()
			)
		}
		val copy = DoubleExposureEffect(
			defaultIntensity = this@DoubleExposureEffect.defaultIntensity,
			context = context,
			imageUtils = imageUtils
		)
		// Fields are set directly, so no image load is queued here; resetMode queues it from the
		// copied params.
		copy.intensity = i
		copy.overlayMode = _mode
		copy.params = _params
		return copy
	}

	override fun asFilter(): BaseGlFilter {
		return this
	}

	override fun label(): String {
		return String.format(Locale.getDefault(), "%d", ArgumentChecks.clampInt(100, intensity))
	}

	// Invoked once, after the next draw.
	@Volatile
	var callback: OnDoneCallback? = null
	override fun onDraw(textureId: Int, cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
		super.onDraw(textureId, cubeBuffer, textureBuffer)
		callback?.let {
			// Cleared before invoking, so a callback that installs a new one from inside invoke is
			// kept for the next draw.
			callback = null
			it.invoke()
		}
	}

	override fun resetMode() {
		super.resetMode()
		// Queues the image load again from the stored params; with no params, nothing is loaded.
		params?.let { setParams(it) }
		setIntensity(intensity)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DoubleExposureEffect) return false
		// Equality and hashCode use only the constructor values, not intensity, mode or params;
		// compareTo treats NaN as equal to NaN, which matches Float.hashCode.
		if (defaultIntensity.compareTo(other.defaultIntensity) != 0) return false
		if (context != other.context) return false
		if (imageUtils != other.imageUtils) return false
		return true
	}

	override fun hashCode(): Int {
		var result = defaultIntensity.hashCode()
		result = 31 * result + context.hashCode()
		result = 31 * result + imageUtils.hashCode()
		return result
	}

	override fun toString(): String {
		return "DoubleExposureEffect(defaultIntensity=$defaultIntensity, context=$context, imageUtils=$imageUtils)"
	}
	/**
	 * Queued by setParams through runOnDraw, so the decode and upload happen on the draw pass: the
	 * picked image is loaded no larger than its stored size, turned and flipped as stored, cut to
	 * the crop rectangle (left, top, right, bottom as fractions) when there is one, and set as the
	 * overlay. Params that are gone by then leave the overlay as it is.
	 */
	private class ParamsRefreshTask(private val kind: Int, private val effect: DoubleExposureEffect) : Runnable {
		override fun run() {
			val p = effect.params ?: return
			val loaded = effect.imageUtils.loadBitmap(p.uri, maxOf(p.width, p.height)).bitmap ?: return
			val matrix = android.graphics.Matrix()
			matrix.postRotate(p.rotation)
			matrix.postScale(if (p.flipH) -1f else 1f, if (p.flipV) -1f else 1f)
			// createBitmap sizes the result to the bounds of the turned and mirrored rectangle, so
			// the flip about the origin needs no translation.
			var bitmap = android.graphics.Bitmap.createBitmap(loaded, 0, 0, loaded.width, loaded.height, matrix, true)
			val crop = p.cropRect
			// Cropping comes after the turn and flip, so the fractions refer to the transformed
			// image. Example: a 1000x800 image with crop 0.1, 0.25, 0.6, 1.0 gives left 100, top
			// 200, width 500 and height 600. The clamps keep at least one pixel in each direction,
			// so a right edge below the left one yields a one-pixel strip.
			if (crop != null && crop.size >= 4) {
				val left = (crop[0] * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
				val top = (crop[1] * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
				val right = (crop[2] * bitmap.width).toInt().coerceIn(left + 1, bitmap.width)
				val bottom = (crop[3] * bitmap.height).toInt().coerceIn(top + 1, bitmap.height)
				bitmap = android.graphics.Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
			}
			effect.setOverlay(bitmap, false)
		}
	}
}
