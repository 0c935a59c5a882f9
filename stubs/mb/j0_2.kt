// Stands for Firebase sessions' SessionLifecycleClient service connection (shrunk mb.j0_2, a merged class; kind 1 holds the client): Firebase is a service not here, so a connection only records the messenger it is given and drops it on disconnect.
package mb

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger

class j0_2(@JvmField val kind: Int, @JvmField val client: Any?) : ServiceConnection {
    @JvmField var service: Messenger? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = binder?.let { Messenger(it) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
