// Stands for kotlinx.serialization.internal.FloatSerializer (shrunk name); a is its instance.
package sk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object c0_2 {
    @JvmField
    val a: KSerializer<Float> = Float.serializer()
}
