/*
 * Holds one observable flag that starts false whenever the model is created; @JvmField lets Java
 * code read the flow as a plain field.
 */
package adjust

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the adjustment panel: whether the user has touched a control since it opened.
 */
class AdjustViewModel : ViewModel() {
    @JvmField
    val touched: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
