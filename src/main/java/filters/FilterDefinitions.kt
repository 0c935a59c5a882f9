/*
 * Koin factory that maps an index to a newly built adjustment filter each time it is asked.
 * Indexes 15 to 22 get their own filter class, built with the adjustment object's default value
 * and a Context resolved from the Koin scope. Every other index, including any index not listed,
 * falls back to a plain IntensityFilter that needs no Context.
 */
package filters

import app.filter.ClarifyFilter
import app.filter.ColorOverlay
import app.filter.ColorOverlayFilter
import app.filter.Clarify
import app.filter.Glow
import app.filter.GlowFilter
import app.filter.Gradient
import app.filter.GradientFilter
import app.filter.Grain
import app.filter.GrainFilter
import app.filter.IntensityFilter
import app.filter.Sharpen
import app.filter.SharpenFilter
import app.filter.Structure
import app.filter.StructureFilter
import app.filter.Vignette
import app.filter.VignetteFilter
import holders.Holder
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder as ParameterKey
import org.koin.core.scope.Scope as ParameterScope

/**
 * The adjustment filters ConfigLambda kind 13 registers besides those of AppDefinitions and
 * AdjustFilterDefinitions, one per index: 9–11 mid tone blue, green, red, 12–14 shadow tone blue,
 * green, red, 15 sharpen, 16 colour overlay, 17 gradient, 18 grain, 19 vignette, 20 structure,
 * 21 clarify, 22 glow, 23 brightness, 24 contrast, 25 vibrance, 26 exposure, 27 highlights,
 * 28 shadows, 29 temperature. Each call constructs a new filter, starting at its adjustment's
 * default value; the supplier is only held.
 */
class FilterDefinitions<T>(
  val supplier: Holder,
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {

    // Koin asks each definition for its own type T; create builds an object of that type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

    /**
     * Each scope.get() is the Context the filter reads its shaders and textures with.
     */
    fun create(scope: ParameterScope, params: ParameterKey): Any {
        // The result is typed Any and is cast to T in invoke without a check, so a definition
        // whose T differs from the built class fails only where the value is later used.
        return when (index) {
            // scope.get() takes its type from the constructor's parameter, so the scope must hold
            // a definition of that type, or Koin throws when resolving it.
            15 -> SharpenFilter(Sharpen.INSTANCE.defaultValue, scope.get())
            16 -> ColorOverlayFilter(ColorOverlay.INSTANCE.defaultValue, scope.get())
            17 -> GradientFilter(Gradient.INSTANCE.defaultValue, scope.get())
            18 -> GrainFilter(Grain.INSTANCE.defaultValue, scope.get())
            19 -> VignetteFilter(Vignette.INSTANCE.defaultValue, scope.get())
            20 -> StructureFilter(Structure.INSTANCE.defaultValue, scope.get())
            21 -> ClarifyFilter(Clarify.INSTANCE.defaultValue, scope.get())
            // Each branch reads its default from the adjustment's single instance, so every new
            // filter starts from that value rather than from another filter's current value.
            22 -> GlowFilter(Glow.INSTANCE.defaultValue, scope.get())
            // Mid tone, shadow tone, brightness, contrast, vibrance, exposure, highlights, shadows
            // and temperature (9–14, 23–29): no filter class of their own is in the project, so
            // each is the plain one-value adjustment filter, which keeps and restores its value
            // and multiplies the colour by its intensity, 1 plus the value.
            else -> IntensityFilter()
        }
    }
}
