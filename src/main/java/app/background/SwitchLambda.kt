/*
 * Collects many small UI and setup callbacks into one Function1, where the integer kind picks
 * which branch invoke runs. first and second hold the values captured when the object is built,
 * and p is the single argument the caller passes later. Each branch casts those three values to
 * the types it expects, so building an object with the wrong kind or value types fails only when
 * it is invoked. Most branches call back into view models, navigation, Compose state or the eraser
 * view and return Unit. A few return a value instead: an index, an adjustment state, a colour and
 * handle pair, or a dispose result.
 */
package app.background

import action.RotateAction
import android.graphics.PointF
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import adjustments.AdjustmentFactory
import app.analytics.AnalyticsLogger as Analytics
import app.canvas.CanvasTransform
import app.catalog.FilterCatalog
import app.compose.android.CoroutineTask
import app.di.OnboardPaywallRoute
import app.di.ScreenViewModel as OnboardingViewModel
import app.di.RegularPaywallRoute
import app.di2.coreModule
import app.di2.dataModule
import app.di2.editorModule
import app.di2.lutFilterModule
import app.di2.repositoryModule
import app.di2.useCaseModule
import app.di2.viewModelModule
import app.di2.wallpaperModule
import app.domain.model.Album
import app.domain.model.FusionData
import app.domain.model.FusionFilter
import app.domain.model.Photo
import app.drawing.EraserController
import app.effect.ChromaData
import app.effect.ColorShiftData
import app.effect.DoubleExposureData
import app.effect.HalationData
import app.effect.LightData
import app.effect.MaterialData
import app.effect.DustData
import app.effect.PrismData
import app.filter4.AdjustmentTool2
import app.filter4.Amethyst
import app.filter4.BasePreset
import app.filter4.BetamaxPreset
import app.filter4.CelestaPreset
import app.filter4.CherryPreset
import app.filter4.ColorOverlayTool
import app.filter4.CurvesTool
import app.filter4.DS100Preset
import app.filter4.DisposablePreset
import app.filter4.G200Preset
import app.filter4.GlowTool
import app.filter4.Gold
import app.filter4.GradientTool
import app.filter4.Grain
import app.filter4.HaloPreset
import app.filter4.HighlightTone
import app.filter4.Hue
import app.filter4.IconItem
import app.filter4.Instant400Preset
import app.filter4.IrBluePreset
import app.filter4.IrRedPreset
import app.filter4.KX35Preset
import app.filter4.KaleidaPreset
import app.filter4.M120Preset
import app.filter4.MidTone
import app.filter4.OrganizeTool
import app.filter4.PortraPreset
import app.filter4.Preset1970
import app.filter4.PresetFilter
import app.filter4.SapphirePreset
import app.filter4.ShadePreset
import app.filter4.ShadowToneTool
import app.filter4.SuperiaPreset
import app.filter4.ToolItem
import app.export.ExportViewModel as FrameViewModel
import app.filter.ColorOverlayData
import app.filter.CurveData
import app.filter.GradientData
import app.filter.GrainData
import app.filter.HueData
import app.gesture.DragUtils
import app.language.Language
import app.main.MainViewModel
import app.navigation.NavigationLambda
import app.drawer.SettingsViewModel
import app.slider.SliderModel
import app.tabs.FilterTab
import app.tabs.PresetFilterTab
import app.tasks.FrameTask
import app.theme.ThemeTask
import com.dravirix.light.App
import editor.filters.EditorFilter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * Generic casts such as second as () -> Unit are unchecked at runtime, so a lambda of the wrong
 * shape is only caught when it is called, not where it is cast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SwitchLambda(val first: Any?, val kind: Int, val second: Any?) : Function1<Any?, Any?> {

    /**
     * The function is stored in second, which is the slot the branches read their () -> Unit from,
     * such as kinds 0, 4, 10 and 19.
     */
    constructor(function: Function0<*>, first: Any?, kind: Int) : this(first, kind, function)

    /**
     * Fixes kind to 21, so this constructor always builds the slider drag callback.
     */
    constructor(first: kotlin.jvm.internal.a0_2<Any?>, second: SliderModel) : this(first, 21, second)

    /**
     * Kinds 0 to 23 each have their own branch, and any other kind falls through to the height
     * measuring branch at the end.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as LanguageViewModel
                val function = second as () -> Unit
                val language = p as Language
                // launch returns at once, so the callback below runs before the language change in
                // the coroutine has finished.
                viewModel.viewModelScope.launch(block = DispatchingSuspendLambda(viewModel, language, null, 0) as suspend CoroutineScope.() -> Unit)
                function()
                return Unit
            }
            1 -> {
                val app = first as App
                val afterStart = second as (Koin) -> Unit
                val koinApplication = p as KoinApplication
                // Logging is set up first and the Android context is attached before the modules,
                // which the Koin builder needs to see before any definition is resolved.
                koinApplication.androidLogger(Level.INFO)
                koinApplication.androidContext(app)
                // Eight modules are registered, and lutFilterModule is built by a call each time
                // this branch runs rather than being read as a value.
                koinApplication.modules(
                    coreModule,
                    dataModule,
                    repositoryModule,
                    useCaseModule,
                    wallpaperModule,
                    viewModelModule,
                    editorModule,
                    lutFilterModule()
                )
                // afterStart runs after every module is loaded, so it can resolve any of their
                // definitions from the finished Koin instance.
                afterStart(koinApplication.koin)
                return Unit
            }
            2 -> {
                val onSelect = first as (Boolean, BasePreset, List<BasePreset>) -> Unit
                val presets = second as State<List<BasePreset>>
                val preset = p as BasePreset
                onSelect(true, preset, presets.value)
                return Unit
            }
            3 -> {
                val onTab = first as (Any) -> Unit
                val onSelect = second as (Boolean, BasePreset, List<BasePreset>) -> Unit
                val preset = p as BasePreset
                // type is compared by reference (===) with twenty preset objects, so only those
                // exact instances count as a match and an equal but separate object does not.
                val type = preset.type
                val presetFilters = listOf<PresetFilter>(
                    M120Preset.INSTANCE, SuperiaPreset.INSTANCE, G200Preset.INSTANCE, DS100Preset.INSTANCE, KaleidaPreset.INSTANCE, CelestaPreset.CELESTA,
                    KX35Preset.INSTANCE, IrBluePreset.INSTANCE, IrRedPreset.IR_RED, ShadePreset.INSTANCE, HaloPreset.INSTANCE, Instant400Preset.INSTANT400,
                    SapphirePreset.INSTANCE, DisposablePreset.INSTANCE, BetamaxPreset.INSTANCE, Amethyst.INSTANCE, Preset1970.INSTANCE,
                    CherryPreset.CHERRY, Gold.INSTANCE, PortraPreset.INSTANCE
                )
                // A match opens the preset filter tab and anything else opens the plain filter
                // tab; in both cases the select callback below still runs.
                if (presetFilters.any { it.type === type }) {
                    onTab(PresetFilterTab.instance)
                } else {
                    onTab(FilterTab.instance)
                }
                // The list passed on is basePresets followed by extraPresets, and the first
                // argument is false here, while kind 2 passes true with the current state list.
                onSelect(false, preset, FilterCatalog.basePresets() + FilterCatalog.extraPresets())
                return Unit
            }
            4 -> {
                val lastClick = first as MutableLongState
                val function = second as () -> Unit
                // ignore clicks that come within 500 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClick.longValue > 500L) {
                    // The timestamp only moves on for accepted clicks, so a run of rapid taps
                    // cannot keep pushing the window forward; when the state holds 0 the first
                    // click always passes.
                    lastClick.longValue = currentTimeMillis
                    function()
                }
                return Unit
            }
            5 -> {
                val list = first as ArrayList<BasePreset>
                val preset = second as BasePreset
                // Returns -1 when the preset is not in the list.
                return list.indexOf(preset)
            }
            6 -> {
                val onPremium = first as (Boolean) -> Unit
                val navController = second as NavController
                val tool = p as ToolItem

                // onPremium(true) is called for premium tools, and the navigation below then runs
                // in either case.
                if (tool.isPremium) {
                    onPremium(true)
                }
                if (tool == OrganizeTool.INSTANCE) {
                    navController.navigate(EditorFilter.Organize)
                } else if (tool == HighlightTone.INSTANCE) {
                    navController.navigate(EditorFilter.HighlightTone)
                } else if (tool == ShadowToneTool.INSTANCE) {
                    navController.navigate(EditorFilter.ShadowTone)
                } else if (tool == MidTone.INSTANCE) {
                    navController.navigate(EditorFilter.MidTone)
                } else if (tool == CurvesTool.INSTANCE) {
                    navController.navigate(EditorFilter.Curves)
                } else if (tool == GlowTool.INSTANCE) {
                    navController.navigate(EditorFilter.Glow)
                } else if (tool == Hue.INSTANCE) {
                    navController.navigate(EditorFilter.Hue)
                } else if (tool is AdjustmentTool2) {
                    navController.navigate(EditorFilter.AdjustmentLut(tool.channel))
                } else if (tool == ColorOverlayTool.INSTANCE) {
                    navController.navigate(EditorFilter.ColorOverlay)
                } else if (tool == GradientTool.INSTANCE) {
                    navController.navigate(EditorFilter.Gradient)
                } else if (tool == Grain.INSTANCE) {
                    navController.navigate(EditorFilter.Grain)
                }
                // A tool that matches none of the checks leaves the back stack unchanged.
                return Unit
            }
            7 -> {
                val item = first as IconItem?
                val selected = second as IconItem?
                val layer = p as GraphicsLayerScope

                // dim every item except the selected one while a selection exists
                layer.alpha = if (item != selected && selected != null) 0.3f else 1.0f
                return Unit
            }
            8 -> {
                val list = first as List<BasePreset>
                val preset = second as BasePreset
                // Same lookup as kind 5 but over any List, so it also gives -1 for a missing
                // preset.
                return list.indexOf(preset)
            }
            9 -> {
                val edit = first as EditorFilter.FusionFilterEdit
                val onApply = second as (Any?, List<FusionFilter>) -> Unit
                val floatValue = p as Float

                // p is a percentage. For example, 50 gives a scale of 0.5, so a strength of 0.8
                // becomes 0.4 and a halation pair of 0.6 and 0.2 becomes 0.3 and 0.1.
                val list = edit.fusionFilters.map { filter ->
                    val data = filter.data
                    // every strength-like value is scaled by the chosen percentage
                    val scaledData = if (data != null) {
                        val scale = floatValue / 100.0f
                        val strength = data.valueFloat?.let { it * scale }
                        val hue = data.valueHue?.let { HueData(it.hue * scale, it.value * scale) }
                        // Both coordinates of every point on the rgb, red, green and blue curves
                        // are multiplied by the scale.
                        val curve = data.valueCurve?.let { source ->
                            CurveData(
                                source.rgb.map { PointF(it.x * scale, it.y * scale) },
                                source.red.map { PointF(it.x * scale, it.y * scale) },
                                source.green.map { PointF(it.x * scale, it.y * scale) },
                                source.blue.map { PointF(it.x * scale, it.y * scale) }
                            )
                        }
                        val gradient = data.valueGradient?.let {
                            GradientData(it.type, it.mode, it.rotation, it.value * scale)
                        }
                        val colorOverlay = data.valueColorOverlay?.let {
                            ColorOverlayData(it.type, it.mode, it.value * scale)
                        }
                        val grain = data.valueGrain?.let {
                            GrainData(it.type, it.value * scale)
                        }
                        val dust = data.valueDust?.let {
                            DustData(it.type, it.rotation, it.value * scale)
                        }
                        val material = data.valueMaterial?.let {
                            MaterialData(it.type, it.rotation, it.value * scale)
                        }
                        val halation = data.valueHalation?.let {
                            HalationData(it.value1 * scale, it.value2 * scale)
                        }
                        val chroma = data.valueChroma?.let {
                            ChromaData(it.value * scale, it.value2 * scale)
                        }
                        val light = data.valueLight?.let {
                            LightData(it.type, it.color, it.rotation, it.value * scale)
                        }
                        val colorShift = data.valueColorShift?.let {
                            // A null intensity stays null instead of being scaled.
                            ColorShiftData(it.type, it.intensity?.times(scale), it.touchPosX, it.touchPosY)
                        }
                        val doubleExposure = data.valueDoubleExposureData?.let {
                            DoubleExposureData(it.mode, it.value * scale)
                        }
                        val prism = data.valuePrism?.let {
                            PrismData(it.rotation, it.intensity * scale)
                        }
                        // Types, modes, colours, rotations, colour-shift touch positions, prism rotation
                        // and the double-exposure image are passed through unscaled. Filters with null data stay null, and id
                        // and timestamp are kept.
                        FusionData(
                            strength, hue, curve, gradient, colorOverlay, grain, dust, material,
                            halation, chroma, light, colorShift, doubleExposure, data.valueDoubleExposureImageData, prism
                        )
                    } else {
                        null
                    }
                    // A new FusionFilter is built for each entry, so the list is returned in the
                    // same order and at the same length as edit.fusionFilters.
                    FusionFilter(filter.id, filter.timestamp, scaledData)
                }

                // The fusion name is passed through unchanged together with the rebuilt list.
                onApply(edit.fusionName, list)
                return Unit
            }
            10 -> {
                val onAction = first as (Any) -> Unit
                val function = second as () -> Unit
                // p is cast to Float and wrapped in a RotateAction before it is dispatched; the
                // second callback runs after that dispatch.
                onAction(RotateAction(p as Float))
                function()
                return Unit
            }
            11 -> {
                val factory = first as AdjustmentFactory
                val lut = second as EditorFilter.AdjustmentLut
                // Throws IllegalArgumentException when the factory has no filter registered for
                // the route's adjustment type.
                val adjustment = factory.filtersByType[lut.adjustmentType]
                    ?: throw IllegalArgumentException("Invalid adjustment type")
                return adjustment.state
            }
            12 -> {
                val destination = first as NavDestination
                val navController = second as NavController
                val options = p as NavOptionsBuilder
                options.anim {
                    // Both enter and exit animation values are set to 0 for every destination,
                    // whether or not it is a graph.
                    enter = 0
                    exit = 0
                }
                // Plain destinations stop here with only the animation settings applied.
                if (destination is NavGraph) {
                    val currentParent = navController.currentDestination?.parent
                    // pop to the start destination unless the current screen's graph is already on the way
                    if (destination.hierarchy.none { it == currentParent }) {
                        // The start destination is found from the root graph, and saveState keeps
                        // the popped screens' state so that it can be restored later.
                        options.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val viewModel = first as OnboardingViewModel
                val navController = second as NavController
                val booleanValue = p as Boolean
                // The view model task is started without waiting, and the navigation below runs
                // straight away.
                viewModel.viewModelScope.launch(block = CoroutineTask(6, null, viewModel) as suspend CoroutineScope.() -> Unit)
                if (booleanValue) {
                    // true leads to the onboarding paywall route and false to the regular one,
                    // each with its own NavigationLambda options.
                    navController.navigate(OnboardPaywallRoute.INSTANCE, NavigationLambda(24) as NavOptionsBuilder.() -> Unit)
                } else {
                    navController.navigate(RegularPaywallRoute.INSTANCE, NavigationLambda(25) as NavOptionsBuilder.() -> Unit)
                }
                return Unit
            }
            14 -> {
                val state = first as State<*>
                val navigator = second as q5.i_2
                return c0.j1_2(state, 6, navigator)
            }
            15 -> {
                val navController = first as NavController
                val owner = second as LifecycleOwner
                // Ties the controller to this owner's lifecycle before the value is returned.
                navController.setLifecycleOwner(owner)
                return q5.v_2()
            }
            16 -> {
                val sheetState = first as SheetState
                val viewModel = second as MainViewModel
                // The flag is cleared only once the sheet is hidden; while it is still visible
                // nothing changes.
                if (!sheetState.isVisible) {
                    viewModel.isSheetOpen.value = false
                }
                return Unit
            }
            17 -> {
                val transform = first as CanvasTransform
                val controllerState = second as State<EraserController?>

                // The screen offset is first turned into normalized canvas coordinates, and later
                // lines multiply these by the view size to get pixels.
                val point = transform.toNormalized(p as Offset)
                val controller = controllerState.value
                if (controller != null) {
                    val x = point.x
                    val y = point.y
                    val zoom = transform.scale.floatValue

                    val view = controller.view
                    if (view != null) {
                        val points = view.points
                        // Both size checks guard the divisions and multiplications by view.width
                        // and view.height below, and without a bitmap the touch is ignored.
                        if (view.bitmap != null && view.width != 0 && view.height != 0) {
                            // keep the brush the same size on screen whatever the zoom, never enlarging it below 1x
                            view.normalizedBrushSize = view.baseBrushSize / view.width / (if (zoom < 1.0f) 1.0f else zoom)
                            // For example, a base size of 40 on a width of 1000 at zoom 2 gives
                            // 0.02 and then a brush of 20 pixels, while at zoom 0.5 the divisor
                            // stays 1, giving 0.04 and 40 pixels.
                            view.brushSize = view.normalizedBrushSize * view.width

                            val canvasX = view.width * x
                            val canvasY = view.height * y
                            view.touchPoint = PointF(canvasX, canvasY)

                            // Clearing the points starts a new stroke at this touch, so earlier
                            // points are not joined to it.
                            points.clear()
                            points.add(PointF(x, y))

                            view.drawBrush(canvasX, canvasY, view.brushSize, view.brushHardness)
                            // lastPoint is stored in canvas pixels so that later drag events can
                            // continue the stroke from this dab.
                            view.lastPoint = PointF(canvasX, canvasY)
                            view.invalidate()
                        }
                    }
                }
                return Unit
            }
            18 -> {
                val viewModel = first as FrameViewModel
                val navController = second as NavController
                val uri = p as Uri
                // The frame task runs on the IO dispatcher, while the back stack is popped at once
                // without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FrameTask(viewModel, uri, null, 7))
                navController.popBackStack()
                return Unit
            }
            19 -> {
                val function = second as () -> Unit
                val function2 = first as () -> Unit
                val scope = p as DisposableEffectScope
                // The first function runs when the effect starts, and the second is registered to
                // run when the effect leaves composition.
                function()
                return scope.onDispose { function2() }
            }
            20 -> {
                val center = first as State<Offset>
                val radius = second as State<Number>
                val position = p as Offset

                // map the touch point on the colour wheel to a hue/saturation colour and the handle position
                val delta = position - center.value
                val angle = atan2(delta.y, delta.x)
                // The y term is negated so that hue grows anticlockwise on screen. For example, an
                // angle of 0 gives hue 0, and pointing straight down (angle about 1.5708) gives
                // -90 + 360 = 270.
                val hue = (-(57.295776f * angle) + 360.0f) % 360.0f
                // A touch outside the wheel is clamped to saturation 1. For example, a distance of
                // 150 on a radius of 100 gives 1.0, and a distance of 50 gives 0.5.
                val saturation = min(sqrt(delta.y * delta.y + delta.x * delta.x) / radius.value.toFloat(), 1.0f)
                val distance = radius.value.toFloat() * saturation
                // The handle lies along the same angle at radius times saturation, so it never
                // goes past the wheel edge.
                val handle = Offset(cos(angle) * distance, sin(angle) * distance) + center.value

                return try {
                    Pair(Color.hsv(hue, saturation, 1.0f), handle)
                } catch (e: IllegalArgumentException) {
                    Pair(Color.hsv(0.0f, 0.0f, 0.0f), handle)
                }
            }
            21 -> {
                val ref = first as kotlin.jvm.internal.a0_2<Any?>
                // Only the horizontal part of the drag offset is passed on; the vertical movement
                // is dropped.
                DragUtils.updateFromDrag(ref, second as SliderModel, (p as Offset).x)
                return Unit
            }
            22 -> {
                val onPick = first as (Long?, Photo) -> Unit
                val albumState = second as State<Album?>
                val photo = p as Photo
                val album = albumState.value
                // When no album is selected, null is passed as the album id together with the
                // photo.
                onPick(album?.id, photo)
                return Unit
            }
            23 -> {
                val analytics = first as Analytics
                val viewModel = second as SettingsViewModel
                val booleanValue = p as Boolean
                // The event is logged before the theme task is launched, so it is recorded even if
                // that task later fails.
                analytics.logEvent("theme_change")
                viewModel.viewModelScope.launch(block = ThemeTask(viewModel, booleanValue, null, 1))
                return Unit
            }
            else -> {
                val density = first as Density
                val heightState = second as MutableState<Dp>
                val size = p as IntSize
                // The measured pixel height is turned into Dp with the captured density and
                // written into the state on every size change.
                heightState.value = with(density) { size.height.toDp() }
                return Unit
            }
        }
    }
}
