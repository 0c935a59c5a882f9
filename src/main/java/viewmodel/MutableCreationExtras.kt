package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * [CreationExtras] that can be filled with the values of another instance.
 */
class MutableCreationExtras : CreationExtras {

    /**
     * Creates a new instance of [MutableCreationExtras].
     */
    constructor()

    /**
     * Creates a new instance of [MutableCreationExtras], filled with all the initial values
     * from the provided [initialExtras].
     */
    constructor(initialExtras: CreationExtras) {
        // The map is copied, so later changes to initialExtras are not seen here.
        extras.putAll(initialExtras.extras)
    }

    override operator fun <T : Any?> get(key: Key<T>): T? {
        // A missing key gives null.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T
    }
}
