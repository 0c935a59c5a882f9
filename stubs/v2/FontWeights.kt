// Stands for androidx.compose.ui.text.font.FontWeight and its named weights under the code's shrunk names.
package v2

import androidx.compose.ui.text.font.FontWeight

typealias r_2 = FontWeight

val FontWeight.Companion.z: FontWeight get() = Normal
val FontWeight.Companion.A: FontWeight get() = Medium
val FontWeight.Companion.B: FontWeight get() = SemiBold
val FontWeight.Companion.C: FontWeight get() = Bold
val FontWeight.Companion.D: FontWeight get() = ExtraBold
val FontWeight.Companion.E: FontWeight get() = Black
