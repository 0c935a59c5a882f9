/*
 * Draws text through d3_2.b in one of two styles chosen by kind. Kind 0 uses all default
 * arguments; any other kind uppercases the text and applies a 10 sp size and the text color from
 * LocalAppColors over the default style.
 */
package app.ui.compose
import q2.*

import qf.AppUtils
import app.theme.AppColors
import app.theme.AppColorPalettes
import app.theme.AppTextStyles
import q2.h0_2
import java.util.Locale
import kotlin.jvm.functions.Function2
import t0.d3_2
import app.compose4.o_2
import w0.*

class TextContent(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // When the two low change bits equal 2 and composer.x() is true, K is called and
                // nothing is drawn.
                if ((changed and 0x3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    d3_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                if ((changed and 0x3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Locale.ROOT keeps uppercasing independent of the device locale, so the same
                    // input always yields the same letters.
                    val upperText = text.uppercase(Locale.ROOT)
                    val textStyle = AppTextStyles.defaultTextStyle
                    val fontSize = AppUtils.intToSp(10)
                    d3_2.b(
                        upperText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        h0_2.a(textStyle, (composer.k(AppColorPalettes.LocalAppColors) as AppColors).text, fontSize, null, null, 0L, null, 0L, null, 16777212),
                        composer, 0, 0, 65534
                    )
                }
            }
        }
    }
}
