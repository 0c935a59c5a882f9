/*
 * Walks the editor toolbar's undo, redo and reset through two edits, an undo, a redo and a reset.
 * After each step it reads the three buttons' enabled states as a [undo, redo, reset] triple, then
 * leaves through back and the confirm dialog to the gallery.
 */
package app.editor3

import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The editor shell from the gallery: edits go on the action stack, undo, redo and reset act on it. */
@RunWith(RobolectricTestRunner::class)
class EditorShellTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun twoEditsThenUndoRedoResetAndBackToTheGallery() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = Launch.tap(activity, label)
        // The toolbar: back, undo, redo, reset, next.
        fun undoRedoReset() = listOf("@2", "@3", "@4").map { Launch.enabled(activity, it) }
        assertEquals(listOf(false, false, false), undoRedoReset())
        tap("Transformations")
        tap("ed00003")
        tap("ed00008")
        // Two edits: undo and reset are on, and there is nothing yet to redo.
        assertEquals(listOf(true, false, true), undoRedoReset())
        tap("@2")
        // After one undo, one edit is still applied and one can be redone, so all three are on.
        assertEquals(listOf(true, true, true), undoRedoReset())
        tap("@3")
        assertEquals(listOf(true, false, true), undoRedoReset())
        // Reset asks first.
        tap("@4")
        tap("OK")
        // After the reset there is nothing left to undo or reset, but redo stays on.
        assertEquals(listOf(false, true, false), undoRedoReset())
        tap("@1")
        tap("bn00007")
        assertEquals(true, "Recents" in Launch.screenText(activity))
    }
}
