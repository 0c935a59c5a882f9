/*
 * Shows a gradient image as an overlay: it decodes the current type's thumbnail resource into
 * bitmap, may rotate it, and uploads the result with setOverlay. State goes out as a GradientData
 * holding type, overlay mode, rotation and intensity. setState takes that data back and queues a
 * RecreateTask through post only when type or rotation changes. Mode 0 reloads the bitmap, and
 * mode 1 re-renders the bitmap already held. release frees the texture and the bitmap, and refresh
 * always queues a full reload.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.effects.FilterOption
import app.effects.GradientG01
import app.filter2.ImageOverlayFilter
import app.gl.BaseGlFilter
import app.util.math
import java.util.Locale

data class GradientFilter(@JvmField val defaultIntensity: Float, @JvmField val context: Context) :
    ImageOverlayFilter(context), AdjustFilter {

    /**
     * The FilterOption whose thumbResId is decoded as the overlay source.
     */
    @JvmField
    var type: FilterOption = GradientG01.INSTANCE

    /**
     * Degrees passed to Matrix.postRotate; 0 takes the plain-copy path in renderBitmap.
     */
    @JvmField
    var rotation = 0

    /**
     * The unrotated decoded source; the mode-0 task and release recycle it and replace or clear
     * the reference.
     */
    @JvmField
    var bitmap: Bitmap? = null

    /**
     * Returns a new bitmap on each call. With no source it is a 1x1 ARGB_8888 placeholder. At
     * rotation 0 the source is drawn onto a same-size copy, using ARGB_8888 when the config is
     * null. Otherwise it is a filtered, rotated copy, so a 400x300 source at 90 degrees gives
     * 300x400.
     */
    fun renderBitmap(): Bitmap {
        val source = bitmap
        return when {
            source == null -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            rotation == 0 -> Bitmap.createBitmap(
                source.width,
                source.height,
                source.config ?: Bitmap.Config.ARGB_8888
            ).also {
                val canvas = Canvas(it)
                canvas.drawBitmap(source, 0f, 0f, null)
            }

            else -> {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
            }
        }
    }

    /**
     * Mode 0 reloads `bitmap` from the current `type`. Both modes upload `renderBitmap()` as the
     * overlay.
     */
    private class RecreateTask(val filter: GradientFilter, val type: Int) : Runnable {
        override fun run() {
            when (type) {
                0 -> filter.apply {
                    // Frees the previous bitmap before the decode replaces the reference, unless
                    // it is already recycled.
                    bitmap?.let { if (!it.isRecycled) it.recycle() }
                    // filter.type is the FilterOption; the task's own type field is the Int mode.
                    bitmap = BitmapFactory.decodeResource(context.resources, filter.type.thumbResId)
                    setOverlay(renderBitmap(), false)
                }

                1 -> filter.apply {
                    // Keeps the decoded bitmap and only re-renders it with the new rotation; mode
                    // values other than 0 and 1 do nothing.
                    setOverlay(renderBitmap(), false)
                }
            }
        }
    }

    override val layer: BaseGlFilter
        get() = this

    /**
     * Label and summary both format 200 math intensity as a whole number in the default locale.
     */
    override val label: String
        get() = String.format(Locale.getDefault(), "%d", 200 math intensity)

    override val summary: String
        get() = String.format(Locale.getDefault(), "%d", 200 math intensity)

    /**
     * Stored value that label, summary and state report; setIntensity is called separately to pass
     * it to the base filter.
     */
    @JvmField
    var intensity: Float = defaultIntensity

    override val state: FusionData
        get() = FusionData(valueGradient = GradientData(type, overlayMode, rotation, intensity))

    /**
     * Ignores anything but GradientData and always returns this. Intensity and overlay mode are
     * applied on every call. A new type is stored before its mode-0 task is queued, and a new
     * rotation is stored before its mode-1 task is queued.
     */
    override fun setState(data: Any): AdjustFilter {
        if (data is GradientData) {
            intensity = data.value
            setIntensity(intensity)
            if (type != data.type) {
                type = data.type
                post(RecreateTask(this, 0))
            }
            setOverlayMode(data.mode, false)
            if (rotation != data.rotation) {
                rotation = data.rotation
                post(RecreateTask(this, 1))
            }
        }
        return this
    }

    /**
     * The new instance starts at GradientG01 with rotation 0, so a task is queued on it only for a
     * type or rotation that differs from those defaults.
     */
    override fun clone(): AdjustFilter {
        val currentIntensity = intensity
        val currentRotation = rotation
        val currentType = type
        val currentMode = overlayMode
        return GradientFilter(defaultIntensity, context).also {
            it.intensity = currentIntensity
            it.setIntensity(currentIntensity)
            if (it.type != currentType) {
                it.type = currentType
                it.post(RecreateTask(it, 0))
            }
            if (it.rotation != currentRotation) {
                it.rotation = currentRotation
                it.post(RecreateTask(it, 1))
            }
            it.setOverlayMode(currentMode, false)
        }
    }

    /**
     * After this, bitmap is null, so renderBitmap would return the 1x1 placeholder until a mode-0
     * task decodes again.
     */
    override fun release() {
        deleteTexture()
        if (null != bitmap && !bitmap!!.isRecycled)
            bitmap?.recycle()
        bitmap = null
    }

    /**
     * Reapplies the stored intensity and always queues a mode-0 reload, which decodes the current
     * type and renders it at the current rotation.
     */
    override fun refresh() {
        super.refresh()
        val currentIntensity = intensity
        intensity = currentIntensity
        setIntensity(currentIntensity)
        val currentType = type
        type = currentType
        post(RecreateTask(this, 0))
    }
}
