/*
 * Draws one of ten fixed composable labels chosen by `kind`, and the companion object exposes each
 * one as a shared instance. invoke takes the composer from its second argument and a change
 * bitmask from its third, and ignores the first. Kind 3 shows the badge image. Kinds 0 to 9 other
 * than 3 each pick one of three string resources and render it at text size 12, coloured with the
 * palette's labelText.
 */
package app.paywall2
import v2.*
import q2.*
import i1.*

import app.theme.AppColorPalettes
import app.theme.AppColors
import app.theme.AppTextStyles
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.t1_2
import java.util.Locale
import q2.h0_2
import t0.d3_2
import w0.*

// Kind 3 draws the pro badge; every other kind draws an upper-cased text button label.
class ButtonLabelLambda(@JvmField val kind: Int) : lj.e_2 {

    // Both casts are unchecked, so a composer or flag argument of another type throws
    // ClassCastException. Every path returns Unit.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as w0.o_2
        val changed = (o2 as Number).toInt()
        when (kind) {
            3 -> {
                // The mask keeps bits 0x11. For example, changed = 16 gives 16, so drawing is
                // replaced by composer.K() whenever composer.x() is true, while changed = 17 or 0
                // always draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // 432 and 120 are passed through to t1_2.d unchanged.
                    t1_2.d(y6.f_2.K(R.drawable.ic_pro_badge, 0, composer), "PRO", i1.l_2.b, null, null, 0.0f, composer, 432,
                            120)
                }
            }
            else -> {
                // Kinds 0, 4 and 7 share ms00005, and kinds 1, 5 and 8 share ms00004. Kinds 2, 6
                // and 9, and any other value except 3, fall to ms00006.
                val labelRes = when (kind) {
                    0, 4, 7 -> R.string.ms00005
                    1, 5, 8 -> R.string.ms00004
                    else -> R.string.ms00006
                }
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // Locale.ROOT makes the upper-casing the same on every device locale.
                    val label = w7.a_2.b(labelRes, composer).uppercase(Locale.ROOT)
                    // This cast throws if LocalAppColors yields something that is not AppColors.
                    val color = (composer.k(AppColorPalettes.LocalAppColors) as AppColors).labelText
                    val style = h0_2.a(AppTextStyles.base, 0L, qf.b_2.t(12), v2.r_2.A, null, 0L, null, 0L, null, 16777209)
                    d3_2.b(label, i1.l_2.b, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528)
                }
            }
        }
        return Unit
    }

    // The instances differ only in kind, so each trio sharing a string resource draws the same
    // label.
    companion object {
        @JvmField val MS00005_LABEL = ButtonLabelLambda(0)
        @JvmField val MS00004_LABEL = ButtonLabelLambda(1)
        @JvmField val MS00006_LABEL = ButtonLabelLambda(2)
        @JvmField val PRO_BADGE = ButtonLabelLambda(3)
        @JvmField val MS00005_LABEL_SECOND = ButtonLabelLambda(4)
        @JvmField val MS00004_LABEL_SECOND = ButtonLabelLambda(5)
        @JvmField val MS00006_LABEL_SECOND = ButtonLabelLambda(6)
        @JvmField val MS00005_LABEL_THIRD = ButtonLabelLambda(7)
        @JvmField val MS00004_LABEL_THIRD = ButtonLabelLambda(8)
        @JvmField val MS00006_LABEL_THIRD = ButtonLabelLambda(9)
    }
}
