// Stands for kotlinx.serialization.PolymorphicSerializer (the code's serialization.TypeDescriptor).
package serialization

typealias TypeDescriptor = kotlinx.serialization.PolymorphicSerializer<*>
