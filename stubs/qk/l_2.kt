// Stands for kotlinx.serialization.descriptors.StructureKind (shrunk name); c is StructureKind.CLASS.
package qk

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object l_2 {
    @JvmField
    val c: SerialKind = StructureKind.CLASS
}
