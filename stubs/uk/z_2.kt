// Stands for kotlinx.serialization.json.internal.StringOpsKt (shrunk name); a is printQuoted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uk

import kotlinx.serialization.json.internal.printQuoted

object z_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) = builder.printQuoted(value)
}
