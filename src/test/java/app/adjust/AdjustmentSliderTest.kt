package app.adjust

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravirix.light.ui.MainActivity
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Adjustments in the editor (job 9): values set by the slider, and one reset, go on the action list. */
@RunWith(RobolectricTestRunner::class)
class AdjustmentSliderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /** The first node of the screen that [test] picks. */
    private fun node(view: View, test: (SemanticsNode) -> Boolean): SemanticsNode {
        fun roots(v: View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (test(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        return roots(view).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Moves the screen's slider to [value], as a drag would. */
    private fun slide(view: View, value: Float) {
        node(view) { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        Launch.settle()
    }

    @Test
    fun twoSlidersAndAResetShowInTheActionList() {
        val file = folder.newFile("a.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        Launch.addPhoto(file)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launch.toGallery(activity)
        fun tap(label: String) = Launch.click(activity, label).also { Launch.settle() }
        listOf("@4", "Edit", "Adjustment", "ed00014").forEach { tap(it) }
        slide(activity.window.decorView, 0.5f)
        tap("Done")
        tap("ed00015")
        slide(activity.window.decorView, -0.4f)
        tap("+")
        tap("Done")
        tap("ed00017")
        slide(activity.window.decorView, 0.9f)
        node(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Reset") }.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
        tap("Done")
        // Brightness at 0.5, contrast at -0.4 and one step up, clarify back at its default 0.5.
        assertEquals(listOf("ed00014 50", "ed00015 -38", "ed00017 50"), Launch.screenText(activity).takeLast(3))
    }
}
