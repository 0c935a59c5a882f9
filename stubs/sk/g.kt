// Stands for kotlinx.serialization.internal.BooleanSerializer (shrunk name); a is its instance.
package sk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object g {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}
