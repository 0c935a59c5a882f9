// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (shrunk name; the real class is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package qk

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind

typealias h_2 = SerialDescriptor

fun h_2(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
): SerialDescriptor = SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder)
