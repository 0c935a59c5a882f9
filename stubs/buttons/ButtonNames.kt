// Stands for the lowered material3 IconButton and Icon under invented names: buttons.IconButtons.iconButton is t0.e1_2.c (IconButton), buttons.Icons.icon is t0.a1_2.a (Icon with a Painter).
package buttons

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) = t0.e1_2.c(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

object Icons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        t0.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
