// Stands for androidx.compose.ui.input.key.KeyEvent (shrunk z1.b_2): a = its native android KeyEvent.
package z1

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
