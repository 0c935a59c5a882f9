/*
 * Declares a holder whose items sit under a key, and a host registry that can release that key.
 */
package app.editor.model

/**
 * A holder of items under a key in its host's registry; AlbumLoader (kind 8) releases the key once
 * no items remain.
 */
interface EditorState {
    val items: Collection<*>
    val host: Host
    val key: Any?

    interface Host {
        val registry: Registry
    }

    interface Registry {
        fun release(key: Any?)
    }
}
