/*
 * Applies a material texture as an overlay filter and implements Effect on top of it. The material
 * type and rotation decide the overlay bitmap. setValue, cloneEffect and resetMode update those
 * fields and queue a MaterialTask through runOnDraw; the task later reloads or re-renders the
 * bitmap and hands it to setOverlay. intensity is kept both here, for getFusionData and
 * getIntensityText, and in the parent through setIntensity. release deletes the texture and
 * recycles the bitmap.
 */
package app.effect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Matrix
import app.domain.model.FusionData
import app.effects.MaterialEffect as MaterialType
import app.effects.VHS1Effect
import app.filter2.ImageOverlayFilter
import app.util.ArgumentChecks
import app.filter.Effect
import java.util.Locale
import app.gl.BaseGlFilter

class MaterialEffect(
    val defaultIntensity: Float,
    val context: Context
) : ImageOverlayFilter(context = context), Effect {
    var material: MaterialType = VHS1Effect.VHS1
    var bitmap: Bitmap? = null
    var rotation: Int = 0

    private var intensity: Float = defaultIntensity


    /**
     * Returns a rotated copy when rotation is non-zero, and otherwise a same-size copy drawn onto
     * a fresh bitmap. If no bitmap is loaded, it returns a 1x1 ARGB_8888 bitmap.
     */
    fun renderBitmap(): Bitmap {
        return bitmap?.let { bitmap ->
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // With a 90-degree rotation, a 400x300 source yields a 300x400 bitmap. The true
                // argument turns on filtering for the transform.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } else {
                val mutable =
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: ARGB_8888)
                val canvas = Canvas(mutable)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                mutable
            }
        } ?: Bitmap.createBitmap(1, 1, ARGB_8888)
    }

    override fun release() {
        deleteTexture()
        // recycle bitmap
        bitmap?.run { if (!isRecycled) recycle() }
        bitmap = null
    }

    override fun getFusionData() = FusionData(valueMaterial = MaterialData(material, rotation, intensity))

    override fun setValue(data: Any): Effect {
        if (data is MaterialData) {
            val newMaterial = data.type
            val newImportance = data.value
            this.intensity = newImportance
            setIntensity(newImportance)

            // The fields are assigned before the task is queued, so MaterialTask reads the new
            // material and rotation when it runs. An unchanged material or rotation queues
            // nothing.
            if (this.material != newMaterial) {
                this.material = newMaterial
                runOnDraw(MaterialTask(this, 0))
            }
            setOverlayMode(newMaterial.overlayMode, false)
            if (this.rotation != data.rotation) {
                this.rotation = data.rotation
                runOnDraw(MaterialTask(this, 1))
            }
        }
        return this
    }

    override fun cloneEffect(): Effect {
        val material = material
        val importance = intensity
        val rotation = rotation
        val context = context
        return MaterialEffect(defaultIntensity, context)
            .apply {
                // A new instance starts with VHS1 and rotation 0, so a task is queued only where
                // the source differs from those defaults.
                this.intensity = importance
                this.setIntensity(importance)

                if (this.material != material) {
                    this.material = material
                    this.runOnDraw(MaterialTask(this, 0))
                }
                this.setOverlayMode(material.overlayMode, false)
                if (this.rotation != rotation) {
                    this.rotation = rotation
                    this.runOnDraw(MaterialTask(this, 1))
                }
            }
    }

    override fun getGlFilter(): BaseGlFilter {
        return this
    }

    override fun resetMode() {
        super.resetMode()
        this.intensity = intensity
        this.setIntensity(intensity)

        val material = material
        this.material = material
        // The material bitmap is reloaded every time this runs, whether or not the material
        // changed.
        this.runOnDraw(MaterialTask(this, 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaterialEffect) return false

        if (defaultIntensity != other.defaultIntensity) return false
        if (context != other.context) return false

        return true
    }

    override fun getIntensityText(): String {
        return "%d".format(Locale.getDefault(), ArgumentChecks.scaleToInt(100, intensity))
    }

    override fun hashCode(): Int {
        var result = defaultIntensity.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaterialEffect(defaultIntensity=$defaultIntensity, context=$context)"
    }

}
