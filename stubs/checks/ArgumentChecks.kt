// Stands for a shared helper (checks.ArgumentChecks) of small hash steps: mixHash(acc, s, m) = (acc + s.hashCode()) * m.
package checks

object ArgumentChecks {
    @JvmStatic
    fun mixHash(acc: Int, value: String, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** concat(prefix, a, b, separator) = prefix + a + separator + b, e.g. ("size ", 4, 3, "x") gives "size 4x3". */
    @JvmStatic
    fun concat(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second
}
