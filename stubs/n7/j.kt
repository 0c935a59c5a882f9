// Stands for shrunk n7.j, image-loader request helpers; a(builder) is not reproduced: it leaves the builder as it is.
package n7

object j {
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") builder: e_2) {}
}
