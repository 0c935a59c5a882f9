// Stands for a_2's h and f (shrunk, lowered: modifier, onClick, composer, changed): the touch tools' undo and redo buttons over the editor's preview, UndoRedoButton's contents in a text button.
package android.support.v4.media.session

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.compose
import app.ui.toolbar.UndoRedoButton

object UndoRedoButtons {

    @JvmStatic
    fun undo(modifier: Modifier, onClick: () -> Any?, composer: Composer) = compose(composer) {
        TextButton(onClick = { onClick() }, modifier = modifier) { UndoRedoButton.UNDO(this) }
    }

    @JvmStatic
    fun redo(modifier: Modifier, onClick: () -> Any?, composer: Composer) = compose(composer) {
        TextButton(onClick = { onClick() }, modifier = modifier) { UndoRedoButton.REDO(this) }
    }
}
