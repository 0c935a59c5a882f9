// Stands for kotlinx.serialization.KSerializer (shrunk name).
package ok

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
