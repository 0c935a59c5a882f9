/*
 * Two shared content slots, picked by kind: kind 0 draws through e1_2.b with the local palette's
 * background1 color, and any other kind calls fc.e_2.i.
 */
package app.ui.compose

import app.theme.AppColorPalettes
import app.theme.AppColors
import t0.e1_2
import app.compose4.o_2
import w0.*

/**
 * Content slots: [ITEM_CONTENT] for a lazy list item, [ANIMATED_VISIBILITY] for an
 * animated-visibility block.
 */
class ContentLambda(val kind: Int) : (Any?, o_2, Int) -> Unit {
  companion object {
    @JvmField
    val ITEM_CONTENT = ContentLambda(0)

    @JvmField
    val ANIMATED_VISIBILITY = ContentLambda(1)
  }

  override fun invoke(scope: Any?, composer: o_2, changed: Int) {
    when (kind) {
      0 -> {
        // Skips when changed masked with 0x11 equals 16 and composer.x() holds: changed 16 can
        // skip, changed 17 cannot.
        if ((changed and 0x11) == 16 && composer.x()) {
          composer.K()
        } else {
          e1_2.b(null, 0.0f, (composer.k(AppColorPalettes.LocalAppColors) as AppColors).background1, composer, 0, 3)
        }
      }
      else -> {
        fc.e_2.i(null, composer, 0)
      }
    }
  }
}
