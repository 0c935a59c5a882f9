// Stands for kotlinx.serialization.UnknownFieldException(index) (shrunk name; the real class is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ok

fun k(index: Int): kotlinx.serialization.SerializationException = kotlinx.serialization.UnknownFieldException(index)
