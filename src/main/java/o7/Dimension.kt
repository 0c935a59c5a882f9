/*
 * c_2 is a marker interface. b_2 is a singleton whose field a refers back to the object itself.
 */
package o7

/**
 * One side of a requested image size: a pixel count ([app.size.Dimension]) or undefined ([b_2]).
 */
interface c_2

/**
 * The undefined dimension: the image keeps its own size on this side.
 */
object b_2 : c_2 {
    @JvmField
    val a: b_2 = this

    override fun toString(): String = "Dimension.Undefined"
}
