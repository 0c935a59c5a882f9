/*
 * Keeps every BackgroundBox argument and, on invoke, calls BackgroundBox again with the given
 * composer, ignoring the passed int. defaults is passed through unchanged, while changed gets its
 * lowest bit set and goes through w0.d_2.Z.
 */
package oa

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import helpers.UiHelpers

/** BackgroundBox's restart lambda: runs it again with the resolved colour and the original flags. */
class a_2(
    private val modifier: androidx.compose.ui.Modifier, private val padding: PaddingValues, private val color: Long,
    private val content: e1.c_2, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.BackgroundBox(modifier, padding, color, content, composer, w0.d_2.Z(changed or 1), defaults)
    }
}
