/*
 * Pairs a view model class with the block that builds it from creation extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal class Initializer<T : ViewModel>(
    @JvmField val clazz: KClass<T>,
    @JvmField val block: CreationExtras.() -> T
)
