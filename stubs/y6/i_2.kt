// Stands for a shrunk merged class (y6.i_2): as ViewModelProvider(store, factory, extras) with w(key, class) = get(key, class); as Firebase sessions' SessionLifecycleClient (t context, v_3 queue, w connection, E(msg) sends).
package y6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

class i_2() {
    private var provider: ViewModelProvider? = null
    @JvmField var t: CoroutineContext? = null
    @JvmField var v_3: LinkedBlockingDeque<Any?>? = null
    @JvmField var w: Any? = null

    constructor(store: Any?, factory: Any?, extras: Any?) : this() {
        provider = ViewModelProvider(store as ViewModelStore, factory as ViewModelProvider.Factory, extras as CreationExtras)
    }

    @Suppress("UNCHECKED_CAST")
    fun w(key: String, modelClass: KClass<*>): ViewModel =
        provider!!.get(key, (modelClass as KClass<ViewModel>).java)

    /** Queues a lifecycle message; nothing is bound here, so it stays queued. */
    fun E(message: Int) {
        // Constructors leave v_3 null, so unless set the message is dropped;
        // SessionLifecycleClient makes its own queue.
        v_3?.offer(message)
    }
}
