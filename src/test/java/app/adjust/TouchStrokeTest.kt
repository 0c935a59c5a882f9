package app.adjust

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.drawing.EraserView
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Touch tools (job 9): a stroke painted on the photo goes into the history with its points, and undo takes it back. */
@RunWith(RobolectricTestRunner::class)
class TouchStrokeTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private fun eraser(view: View): EraserView? = when (view) {
        is EraserView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { eraser(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun strokeGoesIntoTheHistoryAndUndoes() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = Launch.tap(activity, label)
        listOf("Adjustment", "ed00096").forEach { tap(it) }
        // A finger drawn across the photo, left to right.
        val view = eraser(activity.window.decorView)!!
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x * view.width, y, 0))
        }
        assertEquals(listOf(0.2f, 0.5f, 0.8f), view.getStrokeHistory().single().points.map { it.x })
        tap("Done")
        assertEquals("ed00096", Launch.screenText(activity).last())
        tap("@2")
        assertFalse(Launch.screenText(activity).last() == "ed00096")
    }
}
