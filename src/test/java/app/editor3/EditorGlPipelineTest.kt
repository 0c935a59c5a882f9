package app.editor3

import android.view.View
import android.view.ViewGroup
import app.drawing.EditorView
import app.drawing.GpuFilterPipeline
import app.drawing.PixelBuffer
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The editor's photo goes through EditorView's GL pipeline (issue 8). Without EGL the surface runs no
 * GL thread, so the test draws the frame it would, offscreen (PixelBuffer), on the no-op GLES.
 */
@RunWith(RobolectricTestRunner::class)
class EditorGlPipelineTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    private fun editorView(view: View): EditorView? = view as? EditorView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editorView(group.getChildAt(it)) } }

    @Test
    fun rotateReachesThePipelineAndDraws() {
        val activity = Launch.toEditor(folder.newFile("a.png"))
        fun tap(label: String) = Launch.tap(activity, label)
        val pipeline = editorView(activity.window.decorView)!!.gpuImage.pipeline
        fun drawnSize(): List<Int> {
            PixelBuffer(100, 100).drawWithIt(pipeline)
            assertNotEquals(GpuFilterPipeline.NO_IMAGE, pipeline.glTextureId)
            return listOf(pipeline.imageWidth, pipeline.imageHeight)
        }
        assertEquals(listOf(40, 30), drawnSize())
        listOf("Transformations", "ed00003").forEach { tap(it) }
        assertEquals(listOf(30, 40), drawnSize())
    }
}
