/*
 * Holds the settings of a light effect (type, color, rotation and value) and exposes them through
 * the Effect interface. It runs as a GL filter whose shaders pass the input texture through
 * unchanged. setValue loads the settings from LightData, getFusionData packs them back into
 * LightData, and cloneEffect copies them into a new instance on the same context.
 */
package app.effect

import android.content.Context
import app.domain.model.FusionData
import app.effects.Haze1Effect
import app.effects.LightType
import app.effects.NoneColorFilter
import app.effects.ResourceItemBase
import app.util.ArgumentChecks
import app.filter.Effect
import java.util.Locale
import app.gl.BaseGlFilter

class LightEffect(val context: Context) : BaseGlFilter(
    "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
    "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}"
), Effect {
    var type: LightType = Haze1Effect.HAZE1
    var value = 0f
    var rotation = 0
    var color: ResourceItemBase = NoneColorFilter.INSTANCE

    override fun getFusionData() = FusionData(valueLight = LightData(type, color, rotation, value))

    override fun setValue(value: Any): Effect {
        // Arguments of any other type are ignored, and the current settings stay as they are.
        if (value is LightData) {
            this.value = value.value
            this.type = value.type
            this.rotation = value.rotation
            this.color = value.color
        }
        return this
    }

    override fun cloneEffect(): Effect {
        return LightEffect(context)
            .also {
                it.value = value
                it.type = type
                it.rotation = rotation
                it.color = color
            }
    }

    override fun getGlFilter(): BaseGlFilter {
        return this
    }

    /**
     * Equality and hash use only context, so instances with different light settings on the same
     * context compare equal, and so does a clone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LightEffect) return false

        if (context != other.context) return false

        return true
    }

    override fun getIntensityText(): String {
        return "%d".format(Locale.getDefault(), ArgumentChecks.scaleToInt(100, value))
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override fun toString(): String {
        return "LightEffect(context=$context)"
    }


}
