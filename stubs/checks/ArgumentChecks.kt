// Stands for a shared helper (checks.ArgumentChecks) of small hash steps: mixHash(acc, s, m) = (acc + s.hashCode()) * m.
package checks

object ArgumentChecks {
    @JvmStatic
    fun mixHash(acc: Int, value: String, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
