// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (shrunk name; the real class is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sk

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

typealias g1_2 = SerialDescriptor

fun g1_2(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)
