/*
 * Koin definition bodies keyed by index. invoke calls create and casts the result to the type the
 * definition asked for, so each index must be registered for the type create returns for it, or
 * the cast fails where the result is used. create ignores params; only indices 7 and 8 read the
 * scope, resolving the first BrightnessIconFilter argument from it.
 */
package app.di2

import app.gl.filter.BrightnessIconFilter
import app.gl.filter.EmptyLabelFilter
import app.gl.filter.FloatValueFilter
import app.gl.filter.TwoPassBlurFilter
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder as ParameterKey
import org.koin.core.scope.Scope as ParameterScope

/**
 * The touch-tool definitions ConfigLambda kind 17 registers: index 7 lighten, 8 darken, 9 blur,
 * 10 sharpen, 11 saturate, 12 desaturate. Each call constructs a new one. Any other index falls to
 * the else branch and yields the desaturate tool.
 */
class AdjustmentDefinitions<T>(
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {

    /**
     * The second argument is discarded, so AdjustmentDefinitions(7, source) behaves the same as
     * AdjustmentDefinitions(7).
     */
    constructor(index: Int, ignored: Any?) : this(index)

    // Koin asks each definition for its own type T; create builds an object of that type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

    fun create(scope: ParameterScope, params: ParameterKey): Any {
        return when (index) {
            // Mode 1 draws with brightness_plus, mode 0 with brightness_minus.
            7 -> BrightnessIconFilter(scope.get(), 1)
            // Resolves the same scope dependency as index 7; only the mode argument differs.
            8 -> BrightnessIconFilter(scope.get(), 0)
            // Horizontal then vertical pass.
            9 -> TwoPassBlurFilter(2)
            // Takes no arguments and needs nothing from the scope.
            10 -> EmptyLabelFilter()
            // Saturation 2 doubles the colour, 0 removes it.
            11 -> FloatValueFilter(2.0f)
            else -> FloatValueFilter(0.0f)
        }
    }
}
