// Stands for androidx.compose.ui.text.input.TextInputSession (shrunk w2.a0_2), built on the stand-in text input service w2.v_2.
package w2

import androidx.compose.ui.text.input.PlatformTextInputService

/**
 * Holds only its two values; Compose's TextInputSession also has isOpen and dispose.
 */
open class a0_2(@JvmField val service: v_2, @JvmField val platform: PlatformTextInputService)
