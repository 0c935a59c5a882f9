// Stands for a bound property reference `state::value` (a kotlin.jvm.internal.PropertyReference0Impl subclass under the invented name scopes.PropertyRef: kind, flags, owner, receiver, name, signature); get reads the State's value.
package scopes

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

@Suppress("UNUSED_PARAMETER")
class PropertyRef(kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
