// Stands for kotlinx.serialization.internal.ArrayListSerializer (shrunk, merged collection serializer; kind 0 is the list).
package sk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * This stub ignores kind, so every kind gives a ListSerializer of the element.
 */
@Suppress("UNUSED_PARAMETER")
fun <E> d_2(element: KSerializer<E>, kind: Int): KSerializer<List<E>> = ListSerializer(element)
