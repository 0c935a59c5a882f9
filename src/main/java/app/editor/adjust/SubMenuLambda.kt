/*
 * Formats a slider value as whole-number percent text for several effect panels.
 */
package app.editor.adjust

import adjustments.FilterChain
import app.util.ArgumentChecks
import java.util.Locale

/**
 * The value text of the double exposure (kind 3) and skew (4 horizontal, 5 vertical) panels: the
 * slider's value (a Float) as those effects label their strength, in percent. Every kind formats
 * alike; the chain and kind are kept as the panels pass them.
 */
internal class SubMenuLambda(
    private val factory: FilterChain,
    private val kind: Int,
) : (Any?) -> String {
    /**
     * value must be a Float, since the cast throws otherwise. The digits follow the default
     * locale.
     */
    override fun invoke(value: Any?): String =
        String.format(Locale.getDefault(), "%d", ArgumentChecks.clampInt(100, value as Float))
}
