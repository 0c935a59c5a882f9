// Stands for the descriptor of kotlinx.serialization.internal.EnumSerializer (internal): its element names and descriptors are read through the extensions in descriptors/DescriptorNames.kt.
package serializers

typealias EnumSerializer = kotlinx.serialization.descriptors.SerialDescriptor
