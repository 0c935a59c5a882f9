// Stands for privacy-sandbox ads' MeasurementManagerFutures Java implementation (shrunk w5.a_2; the ads-adservices library, a service, is not here): a = its measurement manager, whose c(uri, inputEvent, continuation) is registerSource with an explicit continuation.
package w5

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Manager) {
    /** The measurement manager (androidx.privacysandbox.ads.adservices.measurement.MeasurementManager). */
    abstract class Manager {
        abstract fun c(uri: Uri, inputEvent: InputEvent?, continuation: Continuation<*>): Any?
    }
}
