/*
 * Applies a lookup-table image through BaseImageFilter at an adjustable intensity. onInitialized
 * decodes the lutResource drawable and hands it to setBitmap, and release recycles it. Intensity
 * flows through setIntensity, which updates both the base filter and the local copy behind the
 * label, text and saved state.
 */
package app.filter

import app.adjust.AdjustFilter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.domain.model.FusionData
import app.gl.BaseGlFilter
import app.gl.BaseImageFilter
import util.ArgumentChecks
import java.util.Locale

/**
 * LUT filter with an adjustable intensity. The lookup table is decoded from [lutResource].
 */
data class LutImageFilter(
    private val defaultIntensity: Float,
    private val lutResource: Int,
    private val context: Context
) : BaseImageFilter(defaultIntensity), AdjustFilter {

    // region attributes

    private var intensity: Float = defaultIntensity

    /**
     * Owned by this filter from onInitialized until release; null before initialization and after
     * release.
     */
    private var bitmap: Bitmap? = null

    // endregion

    // region AdjustFilter implementation

    override fun asFilter(): BaseGlFilter = this

    override fun intensityLabel(): String = String.format(
        Locale.getDefault(),
        "%d",
        ArgumentChecks.percentOf(100, intensity)
    )


    override fun intensityText(): String = String.format(
        Locale.getDefault(),
        "%d",
        ArgumentChecks.percentOf(100, intensity)
    )

    override fun saveState(): FusionData = FusionData(intensity)


    override fun setData(data: Any): AdjustFilter = apply {
        when (data) {
            is Float -> setIntensity(data)
        }
    }

    /**
     * Copies only the intensity; the copy decodes its own table when it is initialized.
     */
    override fun clone(): AdjustFilter = LutImageFilter(
        defaultIntensity,
        lutResource,
        context
    ).also { intensity ->
        intensity.setIntensity(this.intensity)
    }

    // endregion

    // region BitmapFilter implementations

    override fun setIntensity(intensity: Float) {
        super.setIntensity(intensity)
        this.intensity = intensity
    }
    override fun release() {
        super.release()

        // For a null bitmap the comparison is false, so nothing is recycled.
        if (bitmap?.isRecycled == false)
            bitmap?.recycle()

        bitmap = null
    }

    override fun onInitialized() {
        super.onInitialized()
        // decodeResource returns null when the resource can't be decoded, and that null is stored
        // and passed to setBitmap.
        BitmapFactory.decodeResource(context.resources, lutResource).also {
            bitmap = it
            setBitmap(it)
        }

    }
    // endregion
}
