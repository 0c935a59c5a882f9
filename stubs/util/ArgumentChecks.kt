// Stands for a shared helper (util.ArgumentChecks) of small integer conversions: percentOf/scaledInt/toScaledInt = (multiplier * value) as Int, message = prefix + int.
package util

object ArgumentChecks {
    @JvmStatic
    fun percentOf(multiplier: Int, value: Float): Int = (multiplier * value).toInt()

    @JvmStatic
    fun scaledInt(multiplier: Int, value: Float): Int = (multiplier * value).toInt()

    @JvmStatic
    fun toScaledInt(multiplier: Int, value: Float): Int = (multiplier * value).toInt()

    @JvmStatic
    fun message(value: Int, prefix: String): String = prefix + value
}
