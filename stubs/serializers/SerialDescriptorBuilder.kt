// Stands for kotlinx.serialization.internal.ObjectSerializer (internal); classAnnotations (descriptors/DescriptorNames.kt) are its descriptor's annotations.
package serializers

typealias SerialDescriptorBuilder = kotlinx.serialization.KSerializer<*>
