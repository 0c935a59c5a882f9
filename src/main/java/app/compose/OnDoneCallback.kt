/*
 * As a fun interface, it accepts a plain lambda at call sites.
 */
package app.compose

/**
 * Run once after the next draw of an effect (DoubleExposureEffect.callback): the effect clears it
 * and then invokes it.
 */
fun interface OnDoneCallback {
    fun invoke()
}
