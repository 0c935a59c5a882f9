@file:OptIn(ExperimentalStdlibApi::class)

package app.effect

import app.filter.Effect
import android.content.Context
import app.domain.model.FusionData

class SkewVEffect(val context: Context) : SkewEffect(context, 1) {
    override val createColorFilter: FusionData? get() = null

    override fun copy(): Effect {
        val i = effectIntensity  // 当前实例的强度
        val c = context
        return SkewVEffect(c).apply {
            effectIntensity = i
            // The intensity is re-applied to the new params, not just stored.
            applyIntensity(params, i)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkewVEffect) return false

        // Equality and hash use only context, so two instances with different intensity compare
        // equal.
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override fun toString(): String {
        return "SkewVEffect(context=$context)"
    }
}
