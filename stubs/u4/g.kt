// Stands for androidx.datastore.core.DataStore under the shrunk name u4.g: a(transform) = updateData(transform).
package u4

import androidx.datastore.core.DataStore

typealias g = DataStore<Any?>

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Any?>.a(transform: Function2<*, *, *>): Any? = updateData(transform as suspend (Any?) -> Any?)
