/*
 * Replays ModalOverlay with the captured content and flags whenever Compose restarts that group;
 * the restart's own flag argument is ignored.
 */
package al

import androidx.compose.runtime.Composer
import helpers.UiHelpers

/** ModalOverlay's restart lambda (kind 6): runs it again with the same content. */
class b_2(private val content: e1.c_2, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.ModalOverlay(content, composer, w0.d_2.Z(changed or 1))
    }
}
