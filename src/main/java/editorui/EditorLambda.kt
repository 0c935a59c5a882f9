/*
 * Holds a bitmap until the runnable is run by whoever it was posted to, and then hands that bitmap
 * to the editor view. Running it twice installs the same bitmap twice.
 */
package editorui

import android.graphics.Bitmap
import app.drawing.EditorView

/**
 * Runnables posted to the editor view's surface; [kind] selects which body runs. Kind 1 installs
 * the bitmap as the edited image.
 */
class EditorLambda(
    @JvmField val view: EditorView,
    @JvmField val bitmap: Bitmap,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        view.setNewImage(bitmap)
    }
}
