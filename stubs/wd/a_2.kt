// Stands for the colour-picker library's shrunk size helper (wd.a_2): d0 is the centre of an IntSize (packed) as a packed Offset; f0 (the project's own member, merged into the same shrunk class) tells whether ComposeHelpers' light dialog offers colours for a light: for every light, as the Effect tab does.
package wd

object a_2 {
    @JvmStatic
    fun d0(packedSize: Long): Long {
        // width in the high 32 bits, height in the low 32 bits
        val width = (packedSize shr 32).toInt()
        val height = (packedSize and 0xffffffffL).toInt()
        // packed as an Offset: x bits high, y bits low
        val x = (width / 2f).toRawBits().toLong()
        val y = (height / 2f).toRawBits().toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f0(light: app.effects.LightType): Boolean = true
}
