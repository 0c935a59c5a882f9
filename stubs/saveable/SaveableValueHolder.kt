// Stands for androidx.compose.runtime.saveable.SaveableHolder (private to runtime-saveable's RememberSaveable.kt): keeps a remembered value registered with the SaveableStateRegistry under its key.
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaveableValueHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T?,
    var inputs: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider = { with(saver) { save(requireNotNull(value)) } }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T?, inputs: Array<out Any?>) {
        var outdated = false
        if (this.registry !== registry) {
            this.registry = registry
            outdated = true
        }
        if (this.key != key) {
            this.key = key
            outdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        // Registers the provider without first saving the value to check it, unlike
        // runtime-saveable, which throws at once if the registry cannot hold the value.
        entry = registry?.registerProvider(key, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
