// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal), typed as its public SerialDescriptor.
package descriptors

typealias KindDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
