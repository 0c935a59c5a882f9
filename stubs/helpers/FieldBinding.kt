// Stands for kotlinx.datetime.internal.format.PropertyAccessor (internal to kotlinx-datetime, not reachable): the parser's setter for one field; descriptor is the property it sets (private there), whose name the parser's "conflicting values" message shows.
package helpers

import kotlin.reflect.KMutableProperty1

class FieldBinding(@JvmField val descriptor: KMutableProperty1<*, *>)
