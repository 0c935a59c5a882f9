// Stand-in for Koin's KoinViewModelFactory as the code calls it (class, scope, parameters), forwarding to the real one.
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.KoinViewModelFactory
import kotlin.reflect.KClass

class ScopedViewModelFactory(
    kClass: KClass<out ViewModel>,
    scope: Scope,
    parameters: (() -> Any?)?,
) : ViewModelProvider.Factory {
    private val delegate = KoinViewModelFactory(kClass, scope, null, parameters?.let { p -> { p() as ParametersHolder } })

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = delegate.create(modelClass, extras)
}
