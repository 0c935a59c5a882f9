/*
 * Both tables are built once, on first use of JsonEscapes, and give entries to the same
 * characters, so a writer can test markers and take the text from strings.
 */
package app.util

/**
 * Escapes for JSON strings, indexed by char code below 0x80. A marker of 0 needs no escape, 1
 * takes the escape from strings, and any other marker is written after a backslash.
 */
object JsonEscapes {
    @JvmField
    val strings: Array<String?> = arrayOfNulls<String>(93).also { table ->
        for (c in 0..0x1f) {
            // Four lowercase hex digits, so 0x1f becomes a backslash, u and 001f.
            table[c] = "\\u" + String.format("%04x", c)
        }
        // These run after the loop, so quote and backslash gain entries, and tab, backspace,
        // newline, carriage return and form feed trade their u-form escapes for the short ones.
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        // Kotlin has no \f literal, so form feed is set by its code.
        table[0x0c] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(93).also { table ->
        for (c in 0..0x1f) {
            table[c] = 1
        }
        table['"'.code] = '"'.code.toByte()
        table['\\'.code] = '\\'.code.toByte()
        table['\t'.code] = 't'.code.toByte()
        table['\b'.code] = 'b'.code.toByte()
        table['\n'.code] = 'n'.code.toByte()
        table['\r'.code] = 'r'.code.toByte()
        table[0x0c] = 'f'.code.toByte()
    }
}
