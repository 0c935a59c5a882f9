// Stands for kotlinx.serialization.descriptors.SerialKind (shrunk name).
package a

typealias a_2 = kotlinx.serialization.descriptors.SerialKind
