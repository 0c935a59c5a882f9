// Stands for a shared helper (app.util.ArgumentChecks) of small integer conversions: clampInt/scaleToInt = (multiplier * value) as Int.
package app.util

object ArgumentChecks {
    @JvmStatic
    fun clampInt(multiplier: Int, value: Float): Int = (multiplier * value).toInt()

    @JvmStatic
    fun scaleToInt(multiplier: Int, value: Float): Int = (multiplier * value).toInt()
}
