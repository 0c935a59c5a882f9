// Stands for the descriptor of kotlinx.serialization's String serializer (the code's serializers.StringSerialDescriptor, PrimitiveSerialDescriptor("kotlin.String", STRING)).
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringSerialDescriptor {
    @JvmField
    val INSTANCE: SerialDescriptor = String.serializer().descriptor
}
