// Stands for a shared helper (checks.ArgumentChecks) of small hash steps: mixHash(acc, s, m) = (acc + s.hashCode()) * m.
package checks

object ArgumentChecks {
    @JvmStatic
    fun mixHash(acc: Int, value: String, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** concat(prefix, a, b, separator) = prefix + a + separator + b, e.g. ("size ", 4, 3, "x") gives "size 4x3". */
    @JvmStatic
    fun concat(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second

    /** checkArgument(value, name): Kotlin's non-null parameter check on an enum that the shrinker turned into an int (0 stands for null). */
    @JvmStatic
    fun checkArgument(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: parameter " + name)
    }
}
