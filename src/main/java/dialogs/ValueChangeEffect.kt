/*
 * Wraps a suspend block as a two-argument function that is called with a coroutine scope and a
 * continuation.
 */
package dialogs

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The option panel's first effect: it hands onValueChange the option selected at the start and
 * the slider's value, so the image shows the panel's starting choice.
 */
class ValueChangeEffect(
    private val onValueChange: Function2<Any?, Any?, Any?>,
    private val selectedOption: MutableState<Any?>,
    private val sliderValue: MutableFloatState,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both states are read when the block runs, not when this object is built. Whatever selection
     * and slider value hold at that moment are the ones reported.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        onValueChange(selectedOption.value, sliderValue.floatValue)
    }

    /**
     * The suspend lambda is called through its Function2 form with the continuation passed along,
     * and its result is returned as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
