package host

/**
 * Shared empty values of the image loader.
 */
object ComposeViewHost {

    /** The extras of a key or value that has none. */
    @JvmField
    val EMPTY: Map<String, Any?> = emptyMap()
}
