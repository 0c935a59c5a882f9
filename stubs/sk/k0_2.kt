// Stands for kotlinx.serialization.internal.IntSerializer (shrunk name); a is its instance.
package sk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object k0_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
