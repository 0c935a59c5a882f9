// Stand-in for the code's routes.RouteHashing (navigation's generateHashCode of a route serializer, internal there).
package routes

import kotlinx.serialization.KSerializer

object RouteHashing {
    fun hashOf(serializer: KSerializer<*>): Int {
        var hash = serializer.descriptor.serialName.hashCode()
        for (i in 0 until serializer.descriptor.elementsCount) {
            hash = 31 * hash + serializer.descriptor.getElementName(i).hashCode()
        }
        return hash
    }
}
