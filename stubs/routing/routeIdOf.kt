// Stands for navigation's KSerializer.generateHashCode() (androidx.navigation.serialization), called by the code as routing.routeIdOf(serializer).
package routing

import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.KSerializer

fun routeIdOf(serializer: KSerializer<*>): Int = serializer.generateHashCode()
