/*
 * Collects one initializer per view model class and turns them into an
 * InitializerViewModelFactory, passed in the map's iteration order.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal class InitializerBuilder(mode: Int) {
    // Mode 1 keeps the entries in access order.
    internal val initializers: LinkedHashMap<KClass<*>, Initializer<out ViewModel>> =
        if (mode == 1) LinkedHashMap(0, 0.75f, true) else LinkedHashMap()

    internal fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: CreationExtras.() -> T
    ) {
        // A second registration for the same class throws IllegalArgumentException instead of
        // replacing the first.
        require(clazz !in initializers) {
            "A `initializer` with the same `clazz` has already been added: " +
                "${clazz.qualifiedName}."
        }
        initializers[clazz] = Initializer<T>(clazz, initializer)
    }

    internal fun build(): InitializerViewModelFactory {
        return InitializerViewModelFactory(*initializers.values.toTypedArray())
    }
}
