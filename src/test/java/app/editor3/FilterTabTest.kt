package app.editor3

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import action.FusionAction
import adjustments.AdjustmentFactory
import adjustments.AdjustmentType
import app.domain.model.FusionData
import app.domain.model.FusionFilter
import app.gl.LayerGroup
import com.dravirix.light.App
import java.awt.image.BufferedImage
import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The editor's Filter tab: a preset opens the FilterEdit route, whose Done applies it; a premium
 * one raises the paywall banner for a user who has not paid; favourites and fusion recipes survive a restart.
 */
@RunWith(RobolectricTestRunner::class)
class FilterTabTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    @Test
    fun presetsOpenTheRouteAndFavouritesAndFusionSurviveARestart() {
        // 40x30 of varied colours.
        val photo = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) photo.setRGB(x, y, (x * 6 shl 16) or (y * 8 shl 8) or 0x80)
        var activity = Launch.toEditor(folder.newFile("a.png"), image = photo)
        fun tap(label: String) = assertTrue(label, Launch.tap(activity, label))
        fun screen() = Launch.screenText(activity)
        fun preview(): IntArray = Launch.editorView(activity).gpuImage.currentBitmap
            .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        tap("Filter")
        // A free preset opens the route (its strength, Cancel, Done); Done applies it and goes back to the tabs.
        tap("M120")
        assertTrue("M120 100" in screen() && "[PRO]" !in screen())
        // An adjustable preset raises the follow banner: its Instagram button stores the follow, which closes it.
        Launch.node(activity) { n -> n.children.any { "Instagram" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launch.settle()
        assertFalse("[Instagram]" in screen())
        tap("Done")
        assertFalse("M120 100" in screen())
        assertTrue(Launch.enabled(activity, "@2"))
        val shown = screen().count { it == "M120" }
        tap("History")
        assertEquals(shown + 1, screen().count { it == "M120" })
        tap("History")
        // The selected preset's heart comes after the toolbar (5), the main tabs (5) and History.
        tap("@12")
        tap("FAVORITES")
        assertTrue(screen().any { it.endsWith("M120") })
        // The fusion sheet (SheetContentRenderer): its title opens the name dialog, whose Done saves the recipe.
        tap("FUSION")
        tap("Fusion name")
        tap("New Fusion")
        Launch.type(activity, "Warm")
        tap("Done")
        // A premium preset, unpaid: the paywall banner (the editor's bottom PRO bar) and the route's Done is off, so a
        // tap on it leaves the route open.
        tap("PRESETS")
        tap("Superia")
        assertTrue("[PRO]" in screen())
        assertFalse(Launch.enabled(activity, "Done"))
        tap("Done")
        assertTrue("Superia 100" in screen())

        // A restart: a new Koin from the application, a new activity.
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        activity = Launch.toEditor()
        tap("Filter")
        tap("FAVORITES")
        assertTrue("M120" in screen())
        // The recipe shows with its thumbnail (the photo drawn through its steps); a tap applies it as one step (a
        // fusion), which changes the photo and is listed in History by its step.
        tap("FUSION")
        assertTrue("[Warm]" in screen())
        val unedited = preview()
        tap("Warm")
        assertFalse("the photo is unchanged", unedited.contentEquals(preview()))
        tap("History")
        assertTrue(screen().toString(), screen().any { it.startsWith("M120 ") })
        tap("History")
        tap("@2")
        assertEquals(false, Launch.enabled(activity, "@2"))
    }

    @Test
    fun aFusionHoldsEachStepOnceHoweverOftenItIsRead() {
        // Two recipe steps made as the editor makes them when it applies a recipe.
        val factory = GlobalContext.get().get<AdjustmentFactory>()
        val steps = listOf(AdjustmentType.BRIGHTNESS, AdjustmentType.CONTRAST)
            .map { factory.restoreAdjustment(FusionFilter(it.name, FusionData(valueFloat = 0.5f)))!! }
        val fusion = FusionAction(ArrayList(steps))
        // The preview reads the result on every render.
        repeat(2) { fusion.result }
        val group = (fusion.result as LayerGroup).apply { merge() }
        assertEquals(steps.map { it.result }, group.filters)
    }
}
