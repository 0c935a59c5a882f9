// Stands for androidx.compose.ui.text.font.FontSynthesis (the code's font.SynthesisFlags); its constructor is internal, so fontSynthesisOf builds one through the boxed class's box-impl.
package font

import androidx.compose.ui.text.font.FontSynthesis

typealias SynthesisFlags = FontSynthesis

fun fontSynthesisOf(value: Int): FontSynthesis =
    FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as FontSynthesis
