// Stands for shrunk R8 helper methods merged as eg.w_2: g(n, list) = list[size - n], j(value, prefix) = prefix + value, o(a, b, c) = StringBuilder(a).append(b).append(c).
package eg

object w_2 {
    @JvmStatic fun g(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]
    @JvmStatic fun j(value: Int, prefix: String): String = prefix + value
    /**
     * A null a appends the text "null" here, where new StringBuilder(a) would throw.
     */
    @JvmStatic fun o(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
