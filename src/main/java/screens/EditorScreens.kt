package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.events.toolPanel

/** The editor's screens, called in their lowered form (composer and flags passed in). */
object EditorScreens {
    /**
     * A tool sub-screen of the editor: the panel of FilterLut.renderPanel (header on entry, footer
     * on leaving, back runs onSelected, the slider content in a column). A null onSelected does
     * nothing on back.
     */
    @JvmStatic
    fun editorPanel(
        modifier: Modifier?,
        containerColor: Long,
        header: Function0<*>,
        footer: Function0<*>,
        hideDraw: Boolean,
        onSelected: Function0<*>?,
        slider: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = toolPanel(modifier, containerColor, { header() }, { footer() }, hideDraw, { onSelected?.invoke() }, slider, composer, changed, defaults)
}
