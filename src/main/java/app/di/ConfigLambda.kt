/*
 * Acts as one Function1 whose behaviour is chosen by caseIndex in the when inside invoke. Callers
 * build one instance per case, and the argument is cast at run time to whatever that case expects.
 * Cases 13 to 17 fill Koin modules with factory and single definitions, some keyed by named
 * qualifiers. The remaining cases set Boolean properties on builders, test destination parents,
 * draw ids, build a view, a transition value or a serial descriptor. Some cases create further
 * ConfigLambda instances, so case numbers are also referenced from inside the class, and every
 * index outside 0 to 28 falls to the entry-formatting branch.
 */
package app.di
import app.history.ActionState
import p1.*
import v.c
import p5.*
import q5.*

import adjustments.AdjustmentFactory
import adjustments.AdjustmentPresets
import adjustments.FilterChain
import adjustments.FilterPresets
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsLogger
import background.BackgroundViewModel
import app.compose.wrap.EventTracker
import app.data.dao.ColorDao
import app.data.dao.FilmDao
import app.di2.ServiceDefinitionFactory as AdjustFilterDefinitions
import app.di2.AdjustmentDefinitions
import app.di2.AppDefinitions
import app.di2.ModuleDefinitions
import app.settings.SettingsViewModel
import app.drawing.EditorView
import app.editor3.DeferredDescriptors
import app.editor3.FilterRenderer
import app.export.ExportCapCalculator
import app.export.ExportDependencies
import app.export.ExportViewModel as ExportScreenViewModel
import app.export.ExportState
import app.export.FrameExportController
import app.frame.ImageViewModel
import app.gallery.AlbumFrameSource
import app.gallery.BitmapLoader
import app.gallery.ContextHolder
import app.gallery.FavoriteRepository
import app.gallery.PhotoRepository
import graph.AppGraph
import app.home.HomeViewModel
import app.motion.MotionSpecs
import app.paywall2.PaywallViewModel
import app.paywall2.PurchaseManager
import app.billing.ProductRepository as PurchaseConfig
import album.PhotoAlbumLoader
import app.drawer.SettingsViewModel as SettingsScreenViewModel
import app.tabs.FilterFavoriteViewModel
import app.tabs.FilterViewModel
import app.tabs.PresetTabViewModel
import cache.ItemCache as ItemListState
import holders.Holder as BlendSource
import com.dravirix.light.data.source.database.AppDatabase
import editor.filters.EditorViewModel
import app.adjust.AdjustFilter
import i8.Adjustment
import app.filter.Effect
import effects.EffectDefinitions
import filters.FilterDefinitions
import kotlin.random.Random
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import holders.Holder as DefinitionSupplier
import holders.Holder as EffectSource
import ui.framecolor.FrameColorViewModel

/**
 * Every branch casts input with as, so a mismatched runtime type throws ClassCastException.
 * Branches that only mutate their argument return Unit to satisfy the Function1<Any?, Any?>
 * contract.
 */
class ConfigLambda(val caseIndex: Int) : Function1<Any?, Any?> { override fun invoke(input: Any?): Any? = when (this.caseIndex) {
  // Cases 0, 1, 4, 5, 8, 9 and 10 behave identically: each sets a to true on the p5.n0_2 argument.
  // Cases 4, 5, 8 and 9 are also reached through the nested instances built in cases 2, 3, 7 and
  // 6.
  0 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  1 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  2 -> {
    val options = input as p5.e0_2
    // The nested ConfigLambda(4) runs case 4 on whatever argument options.a later passes it, so
    // renumbering case 4 would silently change what this call configures.
    options.a(RegularPaywallRoute.INSTANCE, ConfigLambda(4))
    Unit
  }
  3 -> {
    val options = input as p5.e0_2
    options.a(RegularPaywallRoute.INSTANCE, ConfigLambda(5))
    Unit
  }
  4 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  5 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  6 -> {
    val options = input as p5.e0_2
    // Case 6 pairs FallbackPaywallRoute with case 9, while case 7 pairs it with case 8. Both
    // targets currently perform the same builder assignment.
    options.a(FallbackPaywallRoute.INSTANCE, ConfigLambda(9))
    Unit
  }
  7 -> {
    val options = input as p5.e0_2
    options.a(FallbackPaywallRoute.INSTANCE, ConfigLambda(8))
    Unit
  }
  8 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  9 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  10 -> {
    val builder = input as p5.n0_2
    builder.a = true
    Unit
  }
  // Only reads y from the p5.j argument and has no side effect.
  11 -> {
        (input as p5.j).y
  }
  12 -> {
    // The destination is taken from scope.c() rather than from the argument itself, and both casts
    // on the next line throw if the runtime types differ.
    val scope = input as v.k
    // Walks the sequence from rc.a_2.n(destination) and skips elements that are not q5.h_2, have a
    // null z, or whose z returns null. If nothing yields a value, the branch returns null.
    val destination = (scope.c() as p5.j).u as q5.h_2
    // first transition declared along the destination's hierarchy
    rc.a_2.n(destination).firstNotNullOfOrNull { (it as? q5.h_2)?.z?.invoke(scope) }
  }
  13 -> {
    val module = input as Module
    // One supplier is shared by all thirty definitions below, which differ only in their index
    // argument. AdjustFilterDefinitions and FilterDefinitions take the supplier first, but
    // AppDefinitions takes the index first.
    val supplier = DefinitionSupplier(7)
    // Each name is registered with factory, so every lookup with that qualifier creates a new
    // AdjustFilter. The bind call adds AdjustFilter as a secondary type for the same definition.
    module.factory<AdjustFilter>(named("none"), AdjustFilterDefinitions(supplier, 3)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("curves"), AdjustFilterDefinitions(supplier, 0)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("brightness"), FilterDefinitions(supplier, 23)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("contrast"), FilterDefinitions(supplier, 24)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("vibrance"), FilterDefinitions(supplier, 25)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("exposure"), FilterDefinitions(supplier, 26)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("highlights"), FilterDefinitions(supplier, 27)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("saturation"), AdjustFilterDefinitions(supplier, 2)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("shadows"), FilterDefinitions(supplier, 28)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("temperature"), FilterDefinitions(supplier, 29)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("tint"), AppDefinitions(0, supplier)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("fade"), AppDefinitions(1, supplier)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("highlightToneBlue"), AppDefinitions(2, supplier)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("highlightToneGreen"), AppDefinitions(3, supplier)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("highlightToneRed"), AppDefinitions(4, supplier)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("midToneBlue"), FilterDefinitions(supplier, 9)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("midToneGreen"), FilterDefinitions(supplier, 10)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("midToneRed"), FilterDefinitions(supplier, 11)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("shadowToneBlue"), FilterDefinitions(supplier, 12)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("shadowToneGreen"), FilterDefinitions(supplier, 13)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("shadowToneRed"), FilterDefinitions(supplier, 14)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("sharpen"), FilterDefinitions(supplier, 15)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("hue"), AdjustFilterDefinitions(supplier, 1)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("colorOverlay"), FilterDefinitions(supplier, 16)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("gradient"), FilterDefinitions(supplier, 17)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("grain"), FilterDefinitions(supplier, 18)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("vignette"), FilterDefinitions(supplier, 19)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("structure"), FilterDefinitions(supplier, 20)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("clarify"), FilterDefinitions(supplier, 21)) bind AdjustFilter::class
    module.factory<AdjustFilter>(named("glow"), FilterDefinitions(supplier, 22)) bind AdjustFilter::class
    Unit
  }
  14 -> {
    val module = input as Module
    val supplier = DefinitionSupplier(5)
    // Koin single creates each of these at most once per container, on first request by default,
    // so the database and both DAOs are shared by everything that asks for them.
    module.single<AppDatabase>(definition = AppDefinitions(5, supplier)) bind AppDatabase::class
    module.single<FilmDao>(definition = AppDefinitions(6, supplier)) bind FilmDao::class
    module.single<ColorDao>(definition = AppDefinitions(7, supplier)) bind ColorDao::class
    Unit
  }
  15 -> {
    val module = input as Module
    val source = EffectSource(7)
    // Only "default" uses EffectDefinitions. The other ten names use AppDefinitions at indices 8
    // to 17 with the same source.
    module.factory<Effect>(named("default"), EffectDefinitions(3, source)) bind Effect::class
    module.factory<Effect>(named("material"), AppDefinitions(11, source)) bind Effect::class
    module.factory<Effect>(named("dust"), AppDefinitions(12, source)) bind Effect::class
    module.factory<Effect>(named("colorShift"), AppDefinitions(13, source)) bind Effect::class
    module.factory<Effect>(named("prism"), AppDefinitions(14, source)) bind Effect::class
    module.factory<Effect>(named("halation"), AppDefinitions(15, source)) bind Effect::class
    module.factory<Effect>(named("chroma"), AppDefinitions(16, source)) bind Effect::class
    module.factory<Effect>(named("light"), AppDefinitions(17, source)) bind Effect::class
    module.factory<Effect>(named("skewh"), AppDefinitions(8, source)) bind Effect::class
    module.factory<Effect>(named("skewv"), AppDefinitions(9, source)) bind Effect::class
    module.factory<Effect>(named("doubleExposure"), AppDefinitions(10, source)) bind Effect::class
    Unit
  }
  16 -> {
    val module = input as Module
    // None of these definitions has a qualifier or a bind, so each is found only by its declared
    // type. The single entries give one shared instance, while the factory entries from
    // ActionState on give a fresh instance per lookup.
    module.single<FavoriteRepository>(definition = AppDefinitions(29))
    module.single<AlbumFrameSource>(definition = AppDefinitions(21))
    module.single<ContextHolder>(definition = ModuleDefinitions(3))
    module.single<PhotoRepository>(definition = ModuleDefinitions(9))
    module.single<BitmapLoader>(definition = ModuleDefinitions(11))
    module.single<AppGraph>(definition = ModuleDefinitions(12))
    module.single<ExportCapCalculator>(definition = ModuleDefinitions(13))
    module.single<FrameExportController>(definition = ModuleDefinitions(14))
    module.single<ExportDependencies>(definition = ModuleDefinitions(15))
    module.single<ExportState>(definition = ModuleDefinitions(16))
    module.single<PurchaseManager>(definition = ModuleDefinitions(10))
    module.single<PurchaseConfig>(definition = ModuleDefinitions(17))
    module.single<AnalyticsLogger>(definition = ModuleDefinitions(18))
    // ActionState is built inline through its no-argument constructor instead of through a
    // definitions object.
    module.factory<ActionState> { ActionState() }
    module.factory<AdjustmentFactory>(definition = ModuleDefinitions(19))
    module.factory<FilterChain>(definition = ModuleDefinitions(20))
    module.factory<FilterPresets>(definition = ModuleDefinitions(21))
    module.factory<AdjustmentPresets>(definition = ModuleDefinitions(22))
    module.factory<HomeViewModel>(definition = ModuleDefinitions(23))
    module.factory<EventTracker>(definition = AppDefinitions(19))
    module.factory<ScreenViewModel>(definition = AppDefinitions(20))
    module.factory<ExportViewModel>(definition = AppDefinitions(22))
    module.factory<SettingsViewModel>(definition = AppDefinitions(23))
    module.factory<FilterRenderer>(definition = AppDefinitions(24))
    module.factory<EditorViewModel>(definition = AppDefinitions(25))
    module.factory<FilterViewModel>(definition = AppDefinitions(26))
    module.factory<PresetTabViewModel>(definition = AppDefinitions(27))
    module.factory<FilterFavoriteViewModel>(definition = AppDefinitions(28))
    // ExportScreenViewModel and SettingsScreenViewModel are import aliases for
    // app.export.ExportViewModel and app.drawer.SettingsViewModel. They are therefore registered
    // separately from the ExportViewModel and app.settings.SettingsViewModel above.
    module.factory<ExportScreenViewModel>(definition = ModuleDefinitions(0))
    module.factory<ImageViewModel>(definition = ModuleDefinitions(1))
    module.factory<FrameColorViewModel>(definition = ModuleDefinitions(2))
    module.factory<SettingsScreenViewModel>(definition = ModuleDefinitions(4))
    module.factory<BackgroundViewModel>(definition = ModuleDefinitions(5))
    // ItemListState is an alias for cache.ItemCache.
    module.factory<ItemListState>(definition = ModuleDefinitions(6))
    module.factory<PaywallViewModel>(definition = ModuleDefinitions(7))
    module.factory<PhotoAlbumLoader>(definition = ModuleDefinitions(8))
    Unit
  }
  17 -> {
    val module = input as Module
    // BlendSource, DefinitionSupplier and EffectSource all alias holders.Holder, built here with 8
    // against 7, 5 and 7 in the other module cases.
    val source = BlendSource(8)
    module.factory<Adjustment>(named("lighten"), AdjustmentDefinitions(7, source)) bind Adjustment::class
    module.factory<Adjustment>(named("darken"), AdjustmentDefinitions(8, source)) bind Adjustment::class
    module.factory<Adjustment>(named("blur"), AdjustmentDefinitions(9, source)) bind Adjustment::class
    // "sharpen" is also a qualifier in case 13, but there it is registered for AdjustFilter. Koin
    // keys definitions by type plus qualifier, so the two do not clash.
    module.factory<Adjustment>(named("sharpen"), AdjustmentDefinitions(10, source)) bind Adjustment::class
    module.factory<Adjustment>(named("saturate"), AdjustmentDefinitions(11, source)) bind Adjustment::class
    module.factory<Adjustment>(named("desaturate"), AdjustmentDefinitions(12, source)) bind Adjustment::class
    Unit
  }
  18 -> {
        // createSavedStateHandle throws IllegalArgumentException unless the extras carry the
        // saved-state registry owner and view model store owner keys.
        s5.b_2((input as CreationExtras).createSavedStateHandle())
  }
  19 -> {
    val destination = input as p5.u_2
    val parent = destination.v
    // For example, a destination whose u.a is 5, with a parent whose y.b is 5, yields that parent.
    // A parent with y.b of 6, or no parent at all, yields null.
    if (parent != null && parent.y.b == destination.u.a) parent else null
  }
  20 -> {
        // Runs the same parent test as case 19, through findParentDestination.
        findParentDestination(input)
  }
  21 -> {
        configureNavOptions(input)
  }
  22 -> {
        getDestinationRoute(input)
  }
  23 -> {
        // Draws a fresh value on every call with no record of earlier results, so repeats are
        // possible.
        getNextId(input)
  }
  24 -> {
        isNull(input)
  }
  25 -> {
        applyGraphicsLayer(input)
  }
  26 -> {
        // Each call inflates a new EditorView for the given context; nothing is reused between
        // calls.
        createPlaceholderView(input)
  }
  27 -> {
        // The input is ignored, and the result depends only on MotionSpecs.transitionSpec.
        buildNavHostContent(input)
  }
  28 -> {
        buildJsonElementDescriptor(input)
  }
  else -> {
    // Reached for any caseIndex above 28 or below 0. For an entry of key "k" and a JsonElement
    // value, the output is the text that uk.z_2.a wrote for "k", then ':', then the value's
    // toString.
    val entry = input as Map.Entry<*, *>
    val key = entry.key as String
    val value = entry.value as JsonElement
    StringBuilder().apply {
      uk.z_2.a(key, this)
      append(':')
      append(value)
    }.toString()
  }
}

  private fun findParentDestination(input: Any?): Any? {
    val destination = input as p5.u_2
    val parent = destination.v
    if (parent != null && parent.y.b == destination.u.a) {
      return parent
    }
    return null
  }

  /**
   * Unlike cases 2, 3, 6 and 7, this sets c on the p5.e0_2 options directly and passes no nested
   * lambda.
   */
  private fun configureNavOptions(input: Any?): Any? {
    val options = input as p5.e0_2
    options.c = true
    return Unit
  }

  /**
   * Returns the same u.a value that findParentDestination compares against the parent's y.b.
   */
  private fun getDestinationRoute(input: Any?): Any? = (input as p5.u_2).u.a

  // random id that never falls in the low 16-bit range
  private fun getNextId(input: Any?): Any? = Random.nextInt(2147418112) + 65536

  /**
   * Returns a boxed Boolean, so callers receive true or false as Any?.
   */
  private fun isNull(input: Any?): Any? = input == null

  private fun applyGraphicsLayer(input: Any?): Any? {
    val layer = input as p1.m0_2
    // Passes the layer's own w back into its a method and returns nothing else.
    layer.a(layer.w)
    return Unit
  }

  private fun createPlaceholderView(input: Any?): Any? {
    val context = input as Context
    val view = EditorView(context)
    // Both -1 arguments are MATCH_PARENT, so the view fills its parent in both directions.
    view.layoutParams = ViewGroup.LayoutParams(-1, -1)
    return view
  }

  private fun buildNavHostContent(input: Any?): Any? =
    androidx.compose.animation.a_2.c(MotionSpecs.transitionSpec, 2)

  private fun buildJsonElementDescriptor(input: Any?): Any? {
    val builder = input as ClassSerialDescriptorBuilder
    // Element indices follow insertion order, so JsonPrimitive is 0 and JsonArray is 4. Reordering
    // these calls would change the descriptor's element numbering.
    builder.element("JsonPrimitive", tk.p_2(DeferredDescriptors(3)))
    builder.element("JsonNull", tk.p_2(DeferredDescriptors(4)))
    builder.element("JsonLiteral", tk.p_2(DeferredDescriptors(5)))
    builder.element("JsonObject", tk.p_2(DeferredDescriptors(6)))
    builder.element("JsonArray", tk.p_2(DeferredDescriptors(7)))
    return Unit
  }
}
