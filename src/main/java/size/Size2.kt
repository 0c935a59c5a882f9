/*
 * Pairs a width and a height; ORIGINAL uses o7.b_2.a for both, and toString prints "Size(...)".
 */
package size

data class Size2 constructor(val width: o7.c_2,
                             val height: o7.c_2
) {

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        @JvmField
        val ORIGINAL = Size2(o7.b_2.a, o7.b_2.a)
    }

}
