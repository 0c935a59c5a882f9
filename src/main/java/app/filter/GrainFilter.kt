/*
 * Applies a grain texture as an overlay: either the effect's decoded bitmap or a
 * grayscale-inverted copy, chosen by the sign of the intensity. setDust queues a GrainFilterTask
 * of kind 0, which decodes both bitmaps, and then kind 1, which uploads the one matching positive.
 * setPositive switches the blend mode between the effect's blendOption and MULTIPLY, and queues
 * only kind 1. applyIntensity sets positive from the sign and passes the magnitude to
 * setIntensity. release deletes the texture and recycles both bitmaps.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.effects.Grain03
import app.effects.Grain06
import app.effects.GrainEffect
import app.effects.MultiplyMode
import app.filter2.ImageOverlayFilter
import app.gl.BaseGlFilter
import app.util.math
import java.util.Locale

data class GrainFilter constructor(@JvmField val defaultIntensity: Float, @JvmField val context: Context) :
    ImageOverlayFilter(context), AdjustFilter {

    /**
     * Signed: a negative value selects the inverted grain with MULTIPLY blending.
     */
    @JvmField
    var intensity: Float = defaultIntensity

    @JvmField
    var dust: GrainEffect = Grain06.INSTANCE

    /**
     * Decoded from dust.resId by the kind-0 task; null before that and after recycleBitmaps.
     */
    @JvmField
    var sourceBitmap: Bitmap? = null

    /**
     * Grayscale-inverted copy of sourceBitmap, built in the same task.
     */
    @JvmField
    var invertedBitmap: Bitmap? = null

    /**
     * true uploads sourceBitmap with dust.blendOption; false uploads invertedBitmap with MULTIPLY.
     */
    @JvmField
    var positive: Boolean = true

    /**
     * Recycles each bitmap that is not already recycled, then nulls both, so a kind-1 task run
     * afterwards passes null to setOverlay.
     */
    fun recycleBitmaps() {
        if (null != sourceBitmap && !sourceBitmap!!.isRecycled)
            sourceBitmap?.recycle()
        if (null != invertedBitmap && !invertedBitmap!!.isRecycled)
            invertedBitmap?.recycle()
        sourceBitmap = null
        invertedBitmap = null
    }

    /**
     * Does nothing for the same effect unless force is set; the reload task is queued before the
     * upload task.
     */
    fun setDust(dust: GrainEffect, force: Boolean) {
        if (this.dust == dust && !force) return
        this.dust = dust
        setOverlayMode(dust.blendOption, false)
        post(GrainFilterTask(this, 0))
        post(GrainFilterTask(this, 1))
    }

    /**
     * Does nothing when the sign is unchanged; moving from 0.3 to -0.3 sets MULTIPLY and queues an
     * upload of invertedBitmap.
     */
    fun setPositive(positive: Boolean) {
        if (this.positive != positive) {
            this.positive = positive
            if (positive) setOverlayMode(dust.blendOption, false)
            else setOverlayMode(MultiplyMode.MULTIPLY, false)
            post(GrainFilterTask(this, 1))
        }
    }

    fun applyIntensity(value: Float) {
        setPositive(value >= 0)
        intensity = value
        // Negative values select the inverted grain; the shader only gets the magnitude
        val magnitude = if (value >= 0) value else -value
        // Grain03 is sent half the magnitude: value -0.6 sets positive to false and sends 0.3.
        setIntensity(if (dust == Grain03.INSTANCE) magnitude / 2 else magnitude)
    }

    override val layer: BaseGlFilter
        get() = this

    override val label: String
        get() = String.format(Locale.getDefault(), "%d", 100 math intensity)

    override val summary: String
        get() = String.format(Locale.getDefault(), "%d", 100 math intensity)

    override val state: FusionData
        get() = FusionData(valueGrain = GrainData(dust, intensity))

    /**
     * Ignores other data and returns this. The blend mode is set directly and then through
     * setPositive, and applyIntensity's own setPositive call then finds the sign unchanged.
     */
    override fun setState(data: Any): AdjustFilter {
        if (data is GrainData) {
            val type = data.type
            val value = data.value
            setDust(type, false)
            setOverlayMode(if (value >= 0) type.blendOption else MultiplyMode.MULTIPLY, false)
            setPositive(value >= 0)
            applyIntensity(value)
        }
        return this
    }

    /**
     * Copies the fields directly, without setDust or applyIntensity, so no task is queued and
     * setIntensity is not called on the copy.
     */
    override fun clone(): AdjustFilter {
        val currentIntensity = intensity
        val currentDust = dust
        return GrainFilter(defaultIntensity, context).also {
            it.intensity = currentIntensity
            it.dust = currentDust
        }
    }

    override fun release() {
        deleteTexture()
        recycleBitmaps()
    }

    /**
     * Forces a reload of the same effect, re-sets the blend mode with force true, then reapplies
     * the sign and intensity.
     */
    override fun refresh() {
        super.refresh()
        setDust(dust, true)
        setOverlayMode(if (intensity >= 0) dust.blendOption else MultiplyMode.MULTIPLY, true)
        setPositive(intensity >= 0)
        applyIntensity(intensity)
    }
}
