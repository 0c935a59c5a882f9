// Stands for androidx.compose.ui.res's resource caches under shrunk names (internal, their maps private): e_2 = ResourceIdCache, d_2 = ImageVectorCache, c_2 = ImageVectorCache.Key(theme, id); a = the cache's map, kept here per cache instance (the real maps can't be reached); on the id map: f = get, d = the slot index for a key, b = keys, c = values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m2

import android.util.TypedValue
import androidx.collection.MutableIntObjectMap
import java.lang.ref.WeakReference
import java.util.WeakHashMap

typealias e_2 = androidx.compose.ui.res.ResourceIdCache
typealias d_2 = androidx.compose.ui.res.ImageVectorCache

data class c_2(val theme: android.content.res.Resources.Theme, val id: Int)

private val idMaps = WeakHashMap<Any, MutableIntObjectMap<TypedValue>>()
private val vectorMaps = WeakHashMap<Any, HashMap<c_2, WeakReference<*>>>()

/**
 * Nothing the library stored in its own cache shows up in this map, and the library's lookups
 * never see what goes in here.
 */
internal val e_2.a: MutableIntObjectMap<TypedValue>
    get() = synchronized(idMaps) { idMaps.getOrPut(this) { MutableIntObjectMap() } }

internal val d_2.a: HashMap<c_2, WeakReference<*>>
    get() = synchronized(vectorMaps) { vectorMaps.getOrPut(this) { HashMap() } }

fun <V> MutableIntObjectMap<V>.f(key: Int): V? = get(key)

/** The slot of key: its present slot, else a new one holding null until b and c are written. */
@Suppress("UNCHECKED_CAST")
fun <V> MutableIntObjectMap<V>.d(key: Int): Int {
    if (findKeyIndex(key) < 0) put(key, null as V)
    return findKeyIndex(key)
}

val <V> MutableIntObjectMap<V>.b: IntArray get() = keys
val <V> MutableIntObjectMap<V>.c: Array<Any?> get() = values
