// Stands for navigation's NavBackStackEntry.toRoute for a route KClass (this navigation version has only the reified form).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package androidx.navigation

import android.os.Bundle
import androidx.navigation.serialization.decodeArguments
import kotlin.reflect.KClass
import kotlinx.serialization.serializer

fun <T : Any> NavBackStackEntry.toRoute(route: KClass<T>): T {
    val bundle = arguments ?: Bundle()
    val typeMap = destination.arguments.mapValues { it.value.type }
    return route.serializer().decodeArguments(bundle, typeMap)
}
