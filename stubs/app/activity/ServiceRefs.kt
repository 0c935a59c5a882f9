// Stand-ins for the code's app.activity ServiceRef/ActivityRef/ServiceCallback (a bound service reference posting a callback on its handler; identity not told by the callers).
package app.activity

import android.os.Handler
import android.os.Looper

open class ActivityRef

open class ServiceRef(val handler: Handler = Handler(Looper.getMainLooper()))

class ServiceCallback(val activity: ActivityRef, val service: ServiceRef) : Runnable {
    override fun run() {}
}
