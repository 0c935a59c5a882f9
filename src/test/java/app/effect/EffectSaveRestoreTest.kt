package app.effect

import adjustments.FilterChain
import adjustments.FilterType
import android.net.Uri
import app.domain.model.FusionFilter
import app.editor3.saveFusion
import app.effects.BlueLightColor
import app.effects.ColorShift3Preset
import app.effects.Dust3Overlay
import app.effects.Leak4Effect
import app.effects.ScreenBlendOption
import app.effects.VHS2Effect
import app.gallery.ContextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * An effect's settings survive the editor's save (a fusion file, written through each effect's data serializer)
 * and its restore (FilterChain.restoreFilter) into another editor's effects.
 */
@RunWith(RobolectricTestRunner::class)
class EffectSaveRestoreTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun settingsSurviveSaveAndRestore() = runBlocking {
        val koin = GlobalContext.get()
        val holder = koin.get<ContextHolder>()
        val editing = koin.get<FilterChain>()
        val settings = listOf(
            FilterType.DUST to DustData(Dust3Overlay.DUST3, 90, -0.4f),
            FilterType.MATERIAL to MaterialData(VHS2Effect.VHS2, 180, 0.6f),
            FilterType.LIGHT to LightData(Leak4Effect.LEAK4, BlueLightColor.BLUE, 270, 0.7f),
            FilterType.HALATION to HalationData(0.3f, 0.2f),
            FilterType.PRISM to PrismData(0.1f, 0.9f),
            FilterType.CHROMA to ChromaData(0.25f, 0.75f),
            FilterType.COLOR_SHIFT to ColorShiftData(ColorShift3Preset.PRESET.mode, 0.35f, null, null),
            FilterType.DOUBLE_EXPOSURE to
                DoubleExposeImageData(Uri.parse("content://media/1"), 30, 40, 90f, true, false, floatArrayOf(0f, 0f, 1f, 1f)),
            FilterType.DOUBLE_EXPOSURE to DoubleExposureData(ScreenBlendOption.INSTANCE, 0.45f),
        )
        val saved = settings.map { (type, data) -> FusionFilter(type.name, editing.buildFilter(type, data).imageFilter.toFusionData()) }
        holder.saveFusion(saved, "mine")
        val read = holder.flow.first().single { it.name == "mine" }.fusionFilters
        val restoring = koin.get<FilterChain>()
        assertEquals(saved.map { it.data }, read.map { restoring.restoreFilter(it)!!.imageFilter.toFusionData() })
    }
}
