/*
 * Koin factory definition that returns a new filter which is both a BaseGlFilter and an Effect and
 * overrides nothing, so it draws whatever the base filter draws.
 */
package effects

import app.filter.Effect
import app.gl.BaseGlFilter
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder as ParameterKey
import org.koin.core.scope.Scope as ParameterScope

/**
 * The effect definitions ConfigLambda kind 15 registers besides those of AppDefinitions: index 3
 * is the "default" entry of FilterChain, the empty effect, which draws the image unchanged. Each
 * call constructs a new one, and any index yields it.
 */
class EffectDefinitions<T>(
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {

    /**
     * The second argument is discarded, so EffectDefinitions(3, source) behaves the same as
     * EffectDefinitions(3).
     */
    constructor(index: Int, ignored: Any?) : this(index)

    // Koin asks each definition for its own type T; create builds an object of that type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

    /**
     * It is an anonymous subclass, so each call makes a separate instance with no overrides. scope
     * and params are not read.
     */
    fun create(scope: ParameterScope, params: ParameterKey): Any = object : BaseGlFilter(), Effect {}
}
