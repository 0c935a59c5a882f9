/*
 * Opens the editor, applies two Transformations edits, and then leaves for another tab. This keeps
 * the edits' names from showing anywhere but the History list. The test then taps list entries to
 * undo back to an edit and to redo past it. The list is read as the last three screen texts.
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

/** The editor's history list: tapping an edit undoes back to it, tapping an undone one redoes it. */
@RunWith(RobolectricTestRunner::class)
class HistoryListTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun tappingTheFirstEditUndoesTheSecondAndTappingTheSecondRedoesIt() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = Launch.tap(activity, label)
        // Rotate and flip, then another tab, so their names are found in the list only.
        for (label in listOf("Transformations", "ed00003", "ed00008", "Texts", "History")) tap(label)
        // The list is the end of the screen dump, so the last three texts hold its entries.
        fun list() = Launch.screenText(activity).takeLast(3)
        assertEquals(listOf("Reset", "ed00003", "ed00008"), list())
        tap("ed00003")
        // Tapping the first edit undoes the second: a "[Redo]" entry now comes before ed00008, and
        // the toolbar's redo is on.
        assertEquals(listOf("ed00003", "[Redo]", "ed00008"), list())
        assertEquals(true, Launch.enabled(activity, "@3"))
        tap("ed00008")
        assertEquals(listOf("Reset", "ed00003", "ed00008"), list())
        // Tapping the undone edit redoes it, so the list is back as before and there is nothing to
        // redo.
        assertEquals(false, Launch.enabled(activity, "@3"))
    }
}
