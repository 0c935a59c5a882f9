/*
 * Appends strings into one char array that grows on demand, and builds a String of only the used
 * part when asked.
 */
package app.pipeline

/**
 * A growable char buffer for writing text: chars holds the text, size how many chars are used.
 */
class TextBuffer {
    @JvmField
    var chars: CharArray = CharArray(128)

    @JvmField
    var size: Int = 0

    /** Makes room for additional chars after oldSize, doubling at least; returns oldSize. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        // Grows once the new size reaches the array length, to at least twice oldSize. For
        // example, with a 128-char array holding 120 chars, appending 10 gives newSize 130, so the
        // array is copied to 240.
        if (chars.size <= newSize) {
            chars = chars.copyOf(maxOf(newSize, oldSize * 2))
        }
        return oldSize
    }

    fun append(text: String) {
        val length = text.length
        if (length == 0) return
        ensureCapacity(size, length)
        text.toCharArray(chars, size, 0, length)
        size += length
    }

    override fun toString(): String = String(chars, 0, size)
}
