// Stands for Firebase sessions' ClientUpdateHandler (shrunk i.c_2): the main-looper handler that receives the session service's messages for the lifecycle client; Firebase is a service not here, so no message is acted on.
package i

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class c_2(@JvmField val backgroundContext: CoroutineContext) : Handler(Looper.getMainLooper())
