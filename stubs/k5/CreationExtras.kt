// Stands for androidx.lifecycle.viewmodel.CreationExtras under the shrunk package k5: c_2 = CreationExtras, a_2.b = CreationExtras.Empty.
package k5

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
