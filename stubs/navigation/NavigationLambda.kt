// Stands for the merged lambda group whose case 18 builds AppViewModel for ProviderSupplier's initializer set.
package navigation

import androidx.lifecycle.viewmodel.CreationExtras
import state.AppViewModel

class NavigationLambda(val caseIndex: Int) : (CreationExtras) -> AppViewModel {
    /**
     * Ignores caseIndex and extras, so every instance builds a plain AppViewModel.
     */
    override fun invoke(extras: CreationExtras): AppViewModel = AppViewModel()
}
