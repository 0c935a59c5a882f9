// Stands for the empty result of a Popup DisposableEffect (shrunk g3.j(): onDispose { }).
package g3

import androidx.compose.runtime.DisposableEffectResult

fun j(): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
    }
}
