/*
 * Runs on the draw pass for a DustEffect, reading and writing its bitmap fields and handing the
 * result to setOverlay.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.effect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint

// Action 0 rebuilds the overlay from the current dust bitmap; any other action reloads the dust bitmaps.
internal class DustEffectTask(
	private val effect: DustEffect,
	private val action: Int
) : Runnable {
	override fun run() {
		when (action) {
			0 -> {
				effect.resultBitmap = if (effect.reversed) {
					effect.dustBitmap
				} else {
					effect.invertedBitmap
				}

				val dustBitmap = effect.resultBitmap
				// The overlay gets a bitmap made here: a plain copy at rotation 0 or a turned copy
				// otherwise. For example, 90 degrees on 400x300 gives 300x400. When no dust bitmap
				// is loaded, it gets a 1x1 transparent one.
				val tmpBitmap = if (dustBitmap != null) {
					if (effect.rotation == 0) {
						val bitmap = Bitmap.createBitmap(
							dustBitmap.width,
							dustBitmap.height,
							dustBitmap.config ?: Bitmap.Config.ARGB_8888
						)
						Canvas(bitmap).drawBitmap(dustBitmap, 0f, 0f, null)
						bitmap
					} else {
						val m = Matrix()
						m.postRotate(effect.rotation.toFloat())
						Bitmap.createBitmap(
							dustBitmap, 0, 0, dustBitmap.width,
							dustBitmap.height, m, true
						)
					}
				} else {
					Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
				}
				effect.setOverlay(tmpBitmap, false)
			}

			else -> {
				// The old result is one of the bitmaps about to be replaced, so it is recycled
				// before the new ones are decoded.
				effect.resultBitmap?.let {
					if (!it.isRecycled) {
						effect.resultBitmap?.recycle()
					}
				}
				effect.resultBitmap = null

				val assets = effect.context.resources
				val dust = BitmapFactory.decodeResource(assets, effect.dustType.resourceId).also {
					effect.dustBitmap = it
				}
				val inverted =
					Bitmap.createBitmap(dust.width, dust.height, Bitmap.Config.ARGB_8888)
				val canvas = Canvas(inverted)
				val paint = Paint()
				val grayScale = ColorMatrix()
				grayScale.setSaturation(0f)
				val inverter = ColorMatrix()
				inverter.set(
					floatArrayOf(
						-1f, 0f, 0f, 0f, 255f,
						0f, -1f, 0f, 0f, 255f,
						0f, 0f, -1f, 0f, 255f,
						0f, 0f, 0f, 1f, 0f
					)
				)
				// preConcat applies the gray step first and then inverts: each color channel
				// becomes 255 minus the gray level, and alpha is kept. Example: the color (200,
				// 100, 50) grays to about 118 and inverts to about 137.
				inverter.preConcat(grayScale)
				paint.colorFilter = ColorMatrixColorFilter(inverter)
				canvas.drawBitmap(dust, 0f, 0f, paint)
				effect.invertedBitmap = inverted
			}
		}
	}
}
