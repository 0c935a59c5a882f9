// Stands for the SerialDescriptor members the code reads under its own names (elementNames, elementDescriptors, elementDescriptor(i), serialName(), classAnnotations), forwarding to the real members.
package descriptors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.elementNames: List<String> get() = List(elementsCount) { getElementName(it) }

val SerialDescriptor.elementDescriptors: List<SerialDescriptor> get() = List(elementsCount) { getElementDescriptor(it) }

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

fun SerialDescriptor.serialName(): String = serialName

val KSerializer<*>.classAnnotations: List<Annotation> get() = descriptor.annotations
