package ui.framecolor

import android.app.Application
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.room.Room
import app.analytics.AnalyticsLogger
import app.color.EntityFrameColor
import app.export.ExportCapCalculator
import app.export.ExportDependencies
import app.export.ExportState
import app.export.FrameExportController
import app.gallery.AlbumFrameSource
import app.gallery.BitmapLoader
import com.dravirix.light.data.source.database.AppDatabase
import graphics.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Frame colours (job 12): a picked colour becomes the frame colour and is kept in the recent colours, also for a new view model on the same database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrameColorViewModelTest {
    @Test
    fun pickedColourIsKeptInRecentColours() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val source = AlbumFrameSource(db.frameDao())
        val loader = BitmapLoader(app)
        val controller = FrameExportController(
            app, AnalyticsLogger(app), ExportState(), loader, ExportDependencies(app, loader), ExportCapCalculator(app),
        )
        val picked = ColorPalette(Color(0xFF336699).value.toLong())

        val first = FrameColorViewModel(source, controller)
        first.applyFrame(picked)
        assertSame(picked, controller.exportState.value)
        assertEquals(listOf(EntityFrameColor(0xFF336699.toInt(), 0L)), recents(FrameColorViewModel(source, controller)).map { EntityFrameColor((it as EntityFrameColor).color, 0L) })
        db.close()
    }

    /** Collects the view model's recent colours until the first non-empty list arrives. */
    private fun recents(viewModel: FrameColorViewModel): List<*> {
        var seen: List<*> = emptyList<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.colorsState.collect { seen = it as List<*> } }
        val deadline = System.currentTimeMillis() + 30000
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        return seen
    }
}
