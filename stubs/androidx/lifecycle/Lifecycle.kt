// Stands for lifecycle's shrunk names: u_2 = LifecycleOwner (h = lifecycle), d1_2 = ViewModelStoreOwner (g = viewModelStore), c1_2 = ViewModelStore; Lifecycle.a = addObserver.
package androidx.lifecycle

typealias u_2 = LifecycleOwner
typealias d1_2 = ViewModelStoreOwner
typealias c1_2 = ViewModelStore

fun LifecycleOwner.h(): Lifecycle = lifecycle

fun ViewModelStoreOwner.g(): ViewModelStore = viewModelStore

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
