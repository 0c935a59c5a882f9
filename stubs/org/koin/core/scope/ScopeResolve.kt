// Stands for Koin's Scope.get(clazz, qualifier, parameters) as compose's koinInject calls it (parameters first, qualifier last).
package org.koin.core.scope

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun <T : Any> Scope.resolve(clazz: KClass<T>, parameters: ParametersHolder, qualifier: Qualifier?): T =
    get(clazz, qualifier) { parameters }
