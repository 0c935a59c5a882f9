// Stands for the view model that ProviderSupplier's initializer set builds (likely lifecycle's internal SavedStateHandlesVM; not plain).
package state

import androidx.lifecycle.ViewModel

class AppViewModel : ViewModel()
