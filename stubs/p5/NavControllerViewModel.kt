// Stands for androidx.navigation.NavControllerViewModel (shrunk p5.n_2; internal to navigation-runtime) and its private FACTORY (shrunk p5.o_2.a), which builds a new one.
package p5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This class is empty, whereas the library's NavControllerViewModel keeps a ViewModelStore for
 * each back stack entry id.
 */
class n_2 : ViewModel()

object o_2 {
    @JvmField
    val a: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = n_2() as T
    }
}
