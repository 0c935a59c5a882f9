/*
 * Returns the slider's label text for kind 19 and Unit for every other kind.
 */
package defaults

/**
 * Default callbacks of FilterUi's composables, by kind: 19 is the option slider's label (the value
 * as a whole percentage, 0.5 showing "50"), 24 the zoomable image's scale callback (does nothing).
 */
class DefaultLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The value is truncated, so 0.999 shows 99. For kind 19, a value that is not a Float throws.
     */
    override fun invoke(value: Any?): Any? =
        if (kind == 19) ((value as Float) * 100).toInt().toString() else Unit
}
