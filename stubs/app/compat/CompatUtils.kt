// Stands for small library helpers the code groups under this name: sp (Compose's Int.sp) and defaultExtras (Koin's CreationExtras of a ViewModelStoreOwner).
package app.compat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object CompatUtils {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
