/*
 * Hands a produceState block back as a plain Function2, for callers that keep it untyped; the
 * block runs only once produceState starts it.
 */
package ak

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The export screen's prompt producer (kind 19): the prompt state follows the view model's events;
 * a DismissEvent clears it (s8.f_2.a).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2(kind: Int, completion: Any?, viewModel: Any?): Function2<Any?, Any?, Any?> {
    val exportViewModel = viewModel as app.export.ExportViewModel
    // receiveAsFlow gives each event to just one collector, and collect keeps going until the
    // channel closes or the producer's scope is cancelled.
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        (exportViewModel.events as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receiveAsFlow().collect { event ->
            value = if (event == events.DismissEvent) s8.f_2.a else event
        }
    }
    return producer as Function2<Any?, Any?, Any?>
}
