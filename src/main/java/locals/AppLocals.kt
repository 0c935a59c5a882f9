package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the side menu's icons. */
object AppLocals {
    /**
     * When true, the logo is drawn in its own colours instead of the tint (IconContent); false
     * unless a caller provides it.
     */
    @JvmField
    val LocalOverrideTint: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
