/*
 * Holds a single shared FilterState that is created once, when the object is first loaded.
 */
package editorstate

/** The filter tab's state before anything is chosen. */
object FilterDefaults {
    @JvmField
    val defaults = FilterState()
}
