// Stands for kotlinx.serialization.internal.PrimitivesKt (shrunk name); a is its private BUILTIN_SERIALIZERS map.
package sk

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

object h1_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Map<KClass<*>, KSerializer<*>> =
        Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }
            .get(null) as Map<KClass<*>, KSerializer<*>>
}
