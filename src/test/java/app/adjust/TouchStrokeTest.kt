/*
 * Takes a first launch through the onboarding purchase into the editor with one photo, then into
 * the touch tool's route. It sends a three-event finger stroke straight into the EraserView, which
 * it finds by a depth-first walk of the window's views. The stroke must show up as the view's
 * single history entry, with its x points stored as fractions of the view width. The route's
 * confirm must then put the step on screen, and undo must take it off again. The purchase flag set
 * at the start is shared static state, so teardown clears it along with the Koin context.
 */
package app.adjust

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.drawing.EraserView
import com.dravirix.light.ui.MainActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import com.revenuecat.purchases.Purchases
import org.robolectric.Robolectric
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

/**
 * Touch tools (job 9): on the tool's route a stroke painted on the photo goes into the history with its points, and undo
 * takes it back. The route's confirm is for subscribers: the user buys on the onboarding paywall.
 */
@RunWith(RobolectricTestRunner::class)
class TouchStrokeTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() {
        // Cleared after every test, pass or fail, so a later test that reaches the paywall is not
        // handed a purchase that completes by itself.
        Purchases.testPurchaseCompletes = false
        stopKoin()
    }

    /**
     * Walks children in order and returns the first EraserView it meets. It returns null when the
     * tree has none, which the test's !! turns into a failure.
     */
    private fun eraser(view: View): EraserView? = when (view) {
        is EraserView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { eraser(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun strokeGoesIntoTheHistoryAndUndoes() {
        // A first run that buys on the onboarding paywall, then the photo in the editor.
        Purchases.testPurchaseCompletes = true
        // The photo must be in place before the activity is built, so the editor has a photo to
        // open after the onboarding taps.
        Launch.addPhoto(folder.newFile("a.png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launch.settle()
        (List(7) { "Continue" } + listOf("Start free trial", "@4", "Edit")).forEach { Launch.tap(activity, it) }
        fun tap(label: String) = Launch.tap(activity, label)
        listOf("Adjustment", "ed00096").forEach { tap(it) }
        // A finger drawn across the photo, left to right.
        val view = eraser(activity.window.decorView)!!
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // All three events share one down time and one event time, and y stays on the middle row.
        // x is sent in pixels: for a 500 px wide view that is 100, 250 and 400, which the check
        // below expects back as 0.2, 0.5 and 0.8.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x * view.width, y, 0))
        }
        assertEquals(listOf(0.2f, 0.5f, 0.8f), view.getStrokeHistory().single().points.map { it.x })
        // The route's confirm (an icon): its TouchAction takes the stroke.
        Launch.node(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Confirm") }!!.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
        // After the confirm, the step's name is the last text on screen; the undo tap that follows
        // must remove it from that place.
        assertEquals("ed00096", Launch.screenText(activity).last())
        tap("@2")
        assertFalse(Launch.screenText(activity).last() == "ed00096")
    }
}
