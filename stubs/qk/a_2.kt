// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (shrunk name): its constructor and elementNames (c).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package qk

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

fun a_2(serialName: String): ClassSerialDescriptorBuilder = ClassSerialDescriptorBuilder(serialName)

val ClassSerialDescriptorBuilder.c: List<String>
    get() = elementNames
