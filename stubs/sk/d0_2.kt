// Stands for kotlinx.serialization.internal.GeneratedSerializer (shrunk name).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package sk

typealias d0_2<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
