// Stands for androidx.compose.ui.text.input.TextInputService (shrunk w2.v_2; its members are private in the library): a = the platform service (the real PlatformTextInputService: a() = startInput(), f() = stopInput()), b = the current session.
package w2

import androidx.compose.ui.text.input.PlatformTextInputService
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds only these two values; Compose's TextInputService also has startInput and stopInput.
 */
open class v_2(@JvmField val a: PlatformTextInputService) {
    @JvmField
    val b: AtomicReference<a0_2?> = AtomicReference(null)
}

fun PlatformTextInputService.a() = startInput()

fun PlatformTextInputService.f() = stopInput()
