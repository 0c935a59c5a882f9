// Stands for androidx.compose.ui.input.key.Key_androidKt (shrunk app.support2.g): d = Key(nativeKeyCode), the packed key code.
package app.support2

import androidx.compose.ui.input.key.Key

object g {
    @JvmStatic fun d(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
