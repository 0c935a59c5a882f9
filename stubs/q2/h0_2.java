// Stands for androidx.compose.ui.text.TextStyle's copy with the default mask (see ComposeText.kt) for Java callers.
package q2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class h0_2 {
    private h0_2() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                              long letterSpacing, Object unused6, long lineHeight, Object unused8, int mask) {
        // unused6 and unused8 are dropped, so only the six masked fields can change, whereas the
        // real TextStyle.copy also applies its other arguments.
        return ComposeTextKt.a(TextStyle.Companion, style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                unused6, lineHeight, unused8, mask);
    }
}
