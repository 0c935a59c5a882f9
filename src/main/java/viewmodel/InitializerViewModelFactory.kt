/*
 * Builds a view model by finding the first initializer whose class equals the requested one and
 * running its block on the given extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class InitializerViewModelFactory(
    private vararg val initializers: Initializer<out ViewModel>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ) : T {
        val kClass = modelClass.kotlin
        // An unknown class leaves the result null, and require then throws
        // IllegalArgumentException naming it.
        @Suppress("UNCHECKED_CAST")
        val viewModel = initializers
            .firstOrNull { it.clazz == kClass }
            ?.block?.invoke(extras) as T?
        require(viewModel != null) {
            "No initializer set for given class ${kClass.qualifiedName}"
        }
        return viewModel
    }
}
