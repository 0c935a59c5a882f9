/*
 * Declaration order gives Alpha ordinal 0 and Iota ordinal 8. label ignores its Context.
 */
package app.effects

import android.content.Context

/** The nine options of the preset editor, in the order it lists them. */
enum class PresetOption {
    Alpha, Beta, Gamma, Delta, Epsilon, Zeta, Eta, Theta, Iota;

    /** The option's label; the project holds no text for the options, so it is the name. */
    fun label(context: Context): String = name
}
