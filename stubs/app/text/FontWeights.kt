// Stands for a named androidx.compose.ui.text.font.FontWeight under the code's name: toolbarLabel is FontWeight.Medium, the weight of the editor's other tool labels (helpers.UiHelpers: 12 sp on 16 sp, v2.r_2.A).
package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    val toolbarLabel: FontWeight get() = FontWeight.Medium
}
