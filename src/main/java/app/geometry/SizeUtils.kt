package app.geometry

import app.support.packFloatPair

/** Layout sizes as packed Size values. */
object SizeUtils {
    /** A width and height in pixels as a packed Size; for example 100 and 50 give Size(100f, 50f). */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = packFloatPair(width.toFloat(), height.toFloat())
}
