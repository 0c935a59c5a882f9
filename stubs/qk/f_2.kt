// Stands for kotlinx.serialization.descriptors.PrimitiveKind (shrunk name).
package qk

typealias f_2 = kotlinx.serialization.descriptors.PrimitiveKind
