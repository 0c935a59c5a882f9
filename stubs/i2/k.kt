// Stands for compose ui's AndroidComposeView.ViewTreeOwners (shrunk i2.k; internal in the library), as WrappedComposition.setContent's callback reads it: a.h() = lifecycleOwner.lifecycle, with a(observer) = addObserver and b() = currentState.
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
