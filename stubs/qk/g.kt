// Stands for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name) and its shrunk members.
package qk

import kotlinx.serialization.descriptors.SerialDescriptor

typealias g = SerialDescriptor

/** SerialDescriptor.serialName */
fun SerialDescriptor.b(): String = serialName

/** SerialDescriptor.isNullable */
fun SerialDescriptor.g(): Boolean = isNullable
