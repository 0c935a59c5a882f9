// Stands for a shrunk compose ui popup scope (i2.k): a.h() gives the owner's lifecycle, with a(observer) = addObserver and b() = currentState; identity can't be told further.
package i2

import androidx.lifecycle.Lifecycle

abstract class k {
    abstract val a: Owner

    abstract class Owner {
        abstract fun h(): LifecycleRef
    }

    abstract class LifecycleRef {
        abstract fun a(observer: Any?)

        abstract fun b(): Lifecycle.State
    }
}
