/*
 * A SkewEffect built with the fixed argument 1 that reports no FusionData, and whose identity
 * depends only on its context.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.effect

import app.filter.Effect
import android.content.Context
import app.domain.model.FusionData

class SkewVEffect(val context: Context) : SkewEffect(context, 1) {
    override fun getData(): FusionData? = null

    override fun copy(): Effect {
        val i = intensity  // 当前实例的强度
        val c = context
        // setFloat pushes the copied intensity to intensityLocation, so the copy starts in the
        // same state as the original.
        return SkewVEffect(c).apply {
            intensity = i
            setFloat(intensityLocation, i)
        }
    }

    /**
     * Intensity is ignored, so two instances with the same context compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkewVEffect) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only the context, which keeps it consistent with equals.
        return context.hashCode()
    }

    override fun toString(): String {
        return "SkewVEffect(context=$context)"
    }
}
