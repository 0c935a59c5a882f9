/*
 * Wraps a pixel count; toString prints only the number, for example 512.
 */
package app.size

/**
 * A side of a requested size in pixels; the value must be positive.
 */
data class Dimension(@JvmField val px: Int) : o7.c_2 {

    override fun toString(): String = px.toString()
}
