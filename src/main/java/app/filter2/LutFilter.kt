/*
 * Applies a lookup-table image as a filter: loadLut decodes the bitmap from the resource id, hands
 * it to the base image filter and re-applies the stored intensity, and release recycles the bitmap
 * and drops it. The value given to setIntensity is kept locally, so deepCopy, the label and
 * getExtraData all read it.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.domain.model.FusionData
import app.base.Filter
import app.gl.BaseGlFilter
import app.gl.BaseImageFilter
import app.util.ArgumentChecks as IntensityUtils
import java.util.Locale

data class LutFilter(
    val initialIntensity: Float,
    val lutResource: Int,
    val context: Context
) : BaseImageFilter(initialIntensity), Filter {
    var lutBitmap: Bitmap? = null
    /**
     * Starts at initialIntensity and follows every setIntensity call, including those made through
     * setIntensityValue.
     */
    private var intensity = initialIntensity

    override fun release() {
        super.release()
        lutBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        // With the field cleared, a second release finds null and recycles nothing.
        lutBitmap = null
    }

    override fun loadLut() {
        super.loadLut()
        val lutBitmap = BitmapFactory.decodeResource(context.resources, lutResource)
        this.lutBitmap = lutBitmap
        setBitmap(lutBitmap)
        setIntensity(intensity)
    }

    override fun setIntensity(intensity: Float): Filter {
        super<BaseImageFilter>.setIntensity(intensity)
        this.intensity = intensity
        return this
    }

    override fun deepCopy(): Filter {
        val filter = LutFilter(
            initialIntensity,
            lutResource,
            context
        )
        // The copy starts from initialIntensity, so the current value has to be set on it
        // explicitly.
        filter.setIntensity(this.intensity)
        return filter
    }

    override fun toGlFilter(): BaseGlFilter = this

    override fun toFilter(): Filter = this

    override val intensityLabel: String get() {
        return String.format(Locale.getDefault(), "%d", IntensityUtils.scaleToInt(100, intensity))
    }

    override fun setIntensityValue(value: Float): Filter {
        this.setIntensity(value)
        return this
    }

    override fun getExtraData(): FusionData {
        return FusionData(
            valueFloat = this.intensity
        )
    }
}
