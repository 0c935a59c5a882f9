/*
 * Registers every editor screen on a navigation graph; the class is itself a function of
 * NavGraphBuilder, so an instance can be handed wherever a graph-building lambda is expected.
 * invoke calls AppUtils.addComposableDestination once per EditorRoute type, pairing the route
 * class with a type map for its non-string arguments and with a content object wrapped in
 * composableLambdaInstance. The constructor values are only stored and passed on, and shared
 * callbacks such as onRefresh, onSearch, onPlay, onReset and onApply reach most screens from this
 * one instance. Screens that reuse a content class are told apart by a trailing integer.
 */
package app.editor.adjust

import adjustments.AdjustmentType
import adjustments.FilterChain
import adjustments.FilterPresets as FilterOptions
import adjustments.FilterPresets
import adjustments.AdjustmentType2 as FusionMode
import adjustments.AdjustmentPresets as FusionStateHolder
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import app.di.NavTypes
import app.domain.model.FilterSelection
import app.domain.model.FusionFilter
import editor.filters.EditorFilter as EditorRoute
import app.filter4.IconItem
import app.filter4.IconItem as AppDestination
import app.filter4.IconItem as EditorStateHolder
import adjustments.AdjustmentFactory
import action.Action
import app.events.FilterLut
import qf.AppUtils
import editor.filters.EditorFilter as Filter
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Each constructor value is read only inside invoke, and several reach a single destination:
 * destinations, stateHolder, onNavigate, onItemAction, onCancel, onRetry and onOpen only Root;
 * timeoutMillis only Crop; entries only Organize; presets and preferences only TouchTool; and
 * thumbnail, bounds, sourceUri and onDone only PreDoubleExposure. Changing one of these types
 * means checking just the content class of that route.
 */
internal class AppNavGraph(
    private val navController: NavHostController,
    private val destinations: List<AppDestination>,
    private val stateHolder: IconItem?,
    private val onNavigate: (AppDestination) -> Unit,
    private val onSelect: suspend (Uri) -> Bitmap?,
    private val onItemAction: suspend (String, List<FusionFilter>) -> Bitmap?,
    private val onDismiss: (Boolean) -> Unit,
    private val onConfirm: (String, List<FusionFilter>) -> Unit,
    private val onCancel: (String, List<FusionFilter>) -> Unit,
    private val onRetry: () -> Unit,
    private val onOpen: (Action) -> Unit,
    private val onClose: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onSearch: () -> Unit,
    private val onPlay: (Action) -> Unit,
    private val onPause: (Action) -> Unit,
    private val onStop: () -> Unit,
    private val onReset: (Action) -> Unit,
    private val timeoutMillis: Long,
    private val state: FilterChain,
    private val visible: Boolean,
    private val onApply: (Action) -> Unit,
    private val entries: List<EditorStateHolder>,
    private val config: AdjustmentFactory,
    private val presets: FusionStateHolder,
    private val preferences: MutableState<Boolean>,
    private val options: FilterOptions,
    private val onDone: (Boolean) -> Unit,
    private val sourceUri: Uri?,
    private val thumbnail: Bitmap?,
    private val bounds: RectF?,
) : (NavGraphBuilder) -> Unit {
    /**
     * Adds all destinations in one fixed sequence. Each call passes the route's KClass, a map from
     * argument KType to NavType (empty when the route has no such argument), an empty list and
     * DefaultComposableRoute.instance, then the screen as composableLambdaInstance(key, true,
     * content). Every integer key in this method differs from every other, so no two screens share
     * a lambda key.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Root is the only screen given destinations, stateHolder and onNavigate together with
        // navController; the suspend callbacks onSelect and onItemAction are passed on through
        // casts rather than by their declared types.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Root::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1524669851, true,
                EditorScreenContent(
                    navController, destinations, stateHolder, onNavigate, onSelect as lj.d_2, onItemAction as lj.e_2,
                    onDismiss, onConfirm, onCancel, onRetry, onOpen, onClose
                )
            )
        )
        // Crop uses AnimatedEditorContent, the only screen that receives timeoutMillis and onStop
        // together; it gets none of state, config or onApply.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Crop::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1291058766, true,
                AnimatedEditorContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    onPause,
                    onStop,
                    onReset,
                    timeoutMillis
                )
            )
        )
        // Straighten passes onReset before onPause and onStop; the arguments are positional, so
        // this order has to follow AnimatedPanelWithCallbacks' parameter list.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Straighten::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1440811475, true,
                AnimatedPanelWithCallbacks(onRefresh, onSearch, onPlay, onReset, onPause, onStop)
            )
        )
        // AnimatedToneContent serves six routes, each with its own variant number from 0 to 5:
        // Halation 0, Prism 1, Chroma 2, DoubleExposure 3, SkewH 4 and SkewV 5. All six receive
        // the shared FilterChain state and the visible flag.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.SkewH::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                122285580, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onReset, onApply, 4
                )
            )
        )
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.SkewV::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1685382635, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onReset, onApply, 5
                )
            )
        )
        // Organize is built from entries and navController alone among the stored data, with 0 as
        // the last argument; it gets no onPlay, onReset or onApply.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Organize::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1046487606, true,
                ComposableDestinationBuilder(onRefresh, onSearch, entries, navController, 0)
            )
        )
        // AdjustmentLut carries an AdjustmentType argument, so its map pairs
        // typeOf<AdjustmentType>() with NavType.EnumType over that enum's Java class; this entry
        // is what gives the property a NavType. Its content reads config, not state.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.AdjustmentLut::class, mapOf<KType, NavType<*>>(
                typeOf<AdjustmentType>() to NavType.EnumType(
                    AdjustmentType::class.java
                )
            ), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                516609449, true,
                AdjustmentAnimatedContent(
                    onRefresh, onSearch, onPlay, config, visible, onReset, onApply
                )
            )
        )
        // TouchTool does the same for FusionMode, an alias of AdjustmentType2, and is the only
        // screen given presets and the MutableState preferences.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.TouchTool::class, mapOf<KType, NavType<*>>(
                typeOf<FusionMode>() to NavType.EnumType(
                    FusionMode::class.java
                )
            ), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                2079706504, true,
                AdjustmentRouteContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    presets,
                    visible,
                    onReset,
                    onApply,
                    preferences
                )
            )
        )
        // AnimatedPanelContent serves Crop, Curves, HighlightTone, MidTone, ShadowTone,
        // Glow, Hue and PresetToolEdit. The trailing integer, 0 to 7 across these routes, selects
        // the variant, and each number is used once.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Curves::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -652163737, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    config,
                    visible,
                    onReset,
                    onApply,
                    7
                )
            )
        )
        // AnimatedPanelContent serves eight routes here, each with its own number: HighlightTone
        // 0, ShadowTone 1, MidTone 2, ColorOverlay 3, Gradient 4, Glow 5, Hue 6 and Curves 7. All
        // eight receive config rather than state.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.HighlightTone::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                910933318, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    visible,
                    config,
                    onReset,
                    onApply,
                    onPlay,
                    0
                )
            )
        )
        // ShadowTone is variant 1 of AnimatedPanelContent.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.ShadowTone::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -73183364, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    visible,
                    config,
                    onReset,
                    onApply,
                    onPlay,
                    1
                )
            )
        )
        // MidTone is variant 2; the order in which routes are added does not follow the variant
        // numbers.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.MidTone::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1489913691, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    visible,
                    config,
                    onReset,
                    onApply,
                    onPlay,
                    2
                )
            )
        )
        // ColorOverlay is variant 3 of AnimatedPanelContent.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.ColorOverlay::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1241956550, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    config,
                    visible,
                    onReset,
                    onApply,
                    3
                )
            )
        )
        // Gradient is variant 4 of AnimatedPanelContent.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Gradient::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                321140505, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    config,
                    visible,
                    onReset,
                    onApply,
                    4
                )
            )
        )
        // ToolContent serves five routes with numbers 0 to 4: Material 0, Light 1, Dust 2,
        // ColorShift 3 and Grain 4. Grain hands it config, while Material, Light, Dust and
        // ColorShift hand it state; all five also receive onDismiss.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Grain::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1884237560, true,
                ToolContent(onRefresh, onSearch, onPlay, config, visible, onReset, onApply, onDismiss, 4)
            )
        )
        // Glow is variant 5 of AnimatedPanelContent.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Glow::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -847632681, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    config,
                    visible,
                    onReset,
                    onApply,
                    5
                )
            )
        )
        // Hue is variant 6 of AnimatedPanelContent.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Hue::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                715464374, true,
                AnimatedPanelContent(
                    onRefresh,
                    onSearch,
                    onPlay,
                    config,
                    visible,
                    onReset,
                    onApply,
                    6
                )
            )
        )
        // FilterEdit's FilterSelection argument uses NavTypes.PhotoNavType. The screen also gets
        // options and onSelect, the same suspend Uri-to-Bitmap loader that Root receives.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.FilterEdit::class, mapOf<KType, NavType<*>>(
                typeOf<FilterSelection>() to NavTypes.PhotoNavType
            ), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -2016405867, true,
                AnimatedDestinationContent(
                    onRefresh, onSearch, onSelect as lj.d_2, onReset as lj.b_2, options, onApply as lj.b_2, onPlay as lj.b_2, onClose as lj.b_2, onDismiss as lj.b_2
                )
            )
        )
        // FusionFilterEdit carries a List<FusionFilter>, mapped to NavTypes.PhotoListNavType; it
        // receives navController and onConfirm, the same (String, List<FusionFilter>) callback
        // Root gets, and shares options with FilterEdit.
        AppUtils.addComposableDestination(
            navGraphBuilder, EditorRoute.FusionFilterEdit::class,
            mapOf<KType, NavType<*>>(typeOf<List<FusionFilter>>() to NavTypes.PhotoListNavType),
            emptyList(),
            DefaultComposableRoute.instance,
            composableLambdaInstance(
                -453308812, true,
                CropAnimatedContent(
                    onRefresh, onSearch, navController, onConfirm, onPlay, options
                )
            )
        )
        // Material is ToolContent variant 0.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Material::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1109788243, true,
                ToolContent(onRefresh, onSearch, onPlay, state, visible, onReset, onApply, onDismiss, 0)
            )
        )
        // Light is ToolContent variant 1.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Light::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1138185085, true,
                ToolContent(onRefresh, onSearch, onPlay, state, visible, onReset, onApply, onDismiss, 1)
            )
        )
        // Halation is AnimatedToneContent variant 0.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Halation::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1593685156, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onReset, onApply, 0
                )
            )
        )
        // Prism is AnimatedToneContent variant 1.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Prism::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -30588101, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onReset, onApply, 1
                )
            )
        )
        // Chroma is AnimatedToneContent variant 2.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Chroma::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1532508954, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onApply, onReset, 2
                )
            )
        )
        // Dust is ToolContent variant 2.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.Dust::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -1199361287, true,
                ToolContent(onRefresh, onSearch, onPlay, state, visible, onReset, onApply, onDismiss, 2)
            )
        )
        // ColorShift is ToolContent variant 3.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.ColorShift::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                363735768, true,
                ToolContent(onRefresh, onSearch, onPlay, state, visible, onReset, onApply, onDismiss, 3)
            )
        )
        // PreDoubleExposure is the only screen given thumbnail, bounds and sourceUri, all nullable
        // and passed on without checks, so their null cases reach AnimatedScreenContent unchanged.
        // It is also the fourth route to hold navController, after Root, Organize and
        // FusionFilterEdit.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.PreDoubleExposure::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                1926832823, true,
                AnimatedScreenContent(
                    thumbnail,
                    bounds,
                    sourceUri,
                    state,
                    onPlay as lj.b_2,
                    onDone as lj.b_2,
                    onReset as lj.b_2,
                    onDismiss as lj.b_2,
                    navController
                )
            )
        )
        // DoubleExposure uses AnimatedToneContent as variant 3, not the PreDoubleExposure screen,
        // and is the last route added.
        AppUtils.addComposableDestination(
            navGraphBuilder,
            EditorRoute.DoubleExposure::class, emptyMap<KType, NavType<*>>(), emptyList(), DefaultComposableRoute.instance,
            composableLambdaInstance(
                -805037418, true,
                AnimatedToneContent(
                    onRefresh, onSearch, onPlay, state, visible, onReset, onApply, 3
                )
            )
        )
    }
}
