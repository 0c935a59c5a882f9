/*
 * Composes a padded screen as nested nodes: an outer node filling the padding holds a column with
 * a toolbar, a clipped preview area with PhotoPreview and up to three overlay controls, and the
 * EditorScreen. A progress overlay is added when not read-only. Inputs arrive as constructor
 * fields, mostly s0_2 states whose getValue() results are cast to the types the children need.
 * Each callback passed down is built from callbacks, navigator, launcher, actionHandler or a
 * state, then cached through composer.G and composer.a0. It is rebuilt only when its key checks
 * are true or the slot holds the empty marker. On every run that isn't skipped, the sequence of
 * composer.Q, composer.G and composer.a0 calls is the same. The exceptions are the three overlay
 * ifs and the read-only block, each of which sits inside its own composer.Q and composer.p(false)
 * pair. EditorScreenKt adapts the untyped callbacks to the typed EditorScreen in
 * app.editor.adjust.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.editor3
import c0.a
import c0.c
import c0.g
import c0.h
import p1.*
import i1.*
import h2.*
import c3.*

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.ui.Modifier as FillElement
import app.analytics.AnalyticsLogger
import app.callback.CallbackAction
import app.compose.util.ComposeHelpers
import app.dialog.DialogNavAction
import app.editor.adjust.ActionInvoker as NavigationActionHolder
import app.events.AppUtils
import app.launcher.LauncherAction
import kotlinx.coroutines.CoroutineScope as ColorPicker
import app.datastore.Result as ImageResult
import app.media.SlideOffset
import action.Action as PhotoMetadata
import app.filter4.TransformMode as PhotoSource
import app.filter4.IconItem as SortOrder
import app.preview.PhotoPreviewKt
import app.state.StateToggle
import app.task.EditorTask
import app.editor3.EditorToolbarState as AspectRatioState
import app.editor3.FilterRenderer as ShapeScope
import app.editor3.EntranceAnimationState as PageCache
import app.editor3.NavigationAction as AnimationSpecHolderAction
import app.editor3.EditorCallback as EditorValueAction
import c0.u0_2
import f2.r0
import v.g0_2
import v.a
import v.z0_2
import androidx.compose.animation.core.TweenSpec
import app.compose4.c1_2
import app.compose4.n0_2
import app.compose4.s0_2
import app.compose4.w0_2
import w0.*

class GalleryScreenContent(
    val isReadOnly: Boolean, val density: c3.b_2, val scrollState: w.c_2, val presenter: AnalyticsLogger,
    val callbacks: ShapeScope, val navigator: ColorPicker, val toolbarState: s0_2, val onBack: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val actionHandler: p5.a0_2, val launcher: d.k, val isExpanded: s0_2, val isBusy: s0_2,
    val isVisible: s0_2, val pagerState: z0_2, val flingBehavior: v.g, val photoSource: PhotoSource,
    val photoUri: Uri, val pageCache: PageCache, val imageResult: s0_2, val metadata: s0_2,
    val thumbnail: s0_2, val isFavorite: s0_2, val isShared: s0_2, val showsTopBar: s0_2,
    val showsHeader: s0_2, val showsFooter: s0_2, val insetsState: w0_2, val downloadUri: s0_2,
    val selectedItems: s0_2, val contentSize: s0_2, val bounds: s0_2, val tags: s0_2, val sortOrder: s0_2,
    val isOffline: s0_2
) : lj.e_2 {
    // Receives padding, composer and the changed flags. On a run that isn't skipped, it reads the
    // states, builds or reuses each callback, and emits in order the outer node, column, toolbar,
    // preview node with PhotoPreview and overlays, the EditorScreen, and then the progress block.
    // It returns Unit in every case.
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = paddingArg as u0_2
        val composer = composerArg as w0.o_2
        // Worked example of the skip test: with changed 0 the low bits come from
        // composer.f(paddingValues), giving 2 or 4. Neither 2 and 0x13 nor 4 and 0x13 equals 18,
        // so the body runs. With changed 16 and f false, 16 or 2 is 18 and 18 and 0x13 is 18, so
        // composer.x() decides. Changed 18 already has bits in 6 and is used as is.
        val intValue = (changedArg as Number).toInt()
        // Skip the whole body when the inputs are unchanged and the composer allows skipping.
        if (((if ((intValue and 6) == 0) intValue or (if (composer.f(paddingValues)) 4 else 2) else intValue) and 0x13) == 18 && composer.x()) {
            // On the skip path no node, state read or callback is touched; only composer.K() runs
            // before Unit is returned.
            composer.K()
        } else {
            // fillMaxSize is used twice: padded here for the outer node, and clipped later for the
            // PhotoPreview modifier.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val paddedModifier: i1.o_2 = androidx.compose.foundation.layout.a_2.i(fillMaxSize, paddingValues)
            val boxAlignment: i1.g = i1.b_2.t
            val boxPolicy: r0 = c0.r_2.e(boxAlignment, false)
            // Each emitted node follows the same sequence. First composer.P, composer.m() and the
            // materialized modifier are captured before composer.U(). Then composer.l(nodeFactory)
            // or composer.d0() runs, chosen by composer.O. Finally policy, locals, key hash and
            // modifier are applied through w0.d_2.V. The column and preview nodes repeat this
            // order.
            val boxKeyHash: Int = composer.P
            val boxLocals: c1_2 = composer.m()
            val boxModifier: i1.o_2 = i1.a_2.c(paddedModifier, composer)
            val nodeFactory: h2.n_2 = h2.i_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy: h2.h_2 = h2.i_2.e
            w0.d_2.V(boxPolicy, setMeasurePolicy, composer)
            val setLocals: h2.h_2 = h2.i_2.d
            w0.d_2.V(boxLocals, setLocals, composer)
            val setKeyHash: h2.h_2 = h2.i_2.f
            // The key hash setter runs only when composer.O is true or the value read by
            // composer.G() differs from boxKeyHash.
            if (composer.O || composer.G() != boxKeyHash) {
                sc.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier: h2.h_2 = h2.i_2.c
            w0.d_2.V(boxModifier, setModifier, composer)
            // overlayAlignment is reused for the column, the top bar button and the progress
            // overlay, so changing it moves all three together.
            val overlayAlignment: i1.g = i1.b_2.A
            val boxScope: androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.b_2.a
            val modifierCompanion: i1.l_2 = i1.l_2.b
            val columnModifier: i1.o_2 =
                androidx.compose.foundation.layout.d_2.b(boxScope.a(modifierCompanion, overlayAlignment), 1.0f)
            // The column node gets columnPolicy from c0.y_2.a with c0.k.c and i1.b_2.F, instead of
            // the c0.r_2.e box policy that the outer and preview nodes use.
            val columnPolicy: c0.z_2 = c0.y_2.a(c0.k.c, i1.b_2.F, composer, 0)
            val columnKeyHash: Int = composer.P
            val columnLocals: c1_2 = composer.m()
            val columnMaterialized: i1.o_2 = i1.a_2.c(columnModifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
            w0.d_2.V(columnLocals, setLocals, composer)
            if (composer.O || composer.G() != columnKeyHash) {
                sc.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            w0.d_2.V(columnMaterialized, setModifier, composer)
            val toolbarModifier: i1.o_2 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
            // The toolbar's layer block is a ScrollStateHolderAction on scrollState with 0,
            // rebuilt only when composer.h(scroll) is true or the slot is empty. The editor
            // further down gets the same kind of block with 1.
            composer.Q(1838969069)
            val scroll: w.c_2 = scrollState
            val firstScrollHandler: Boolean = composer.h(scroll)
            var firstLayer: Any? = composer.G()
            // empty is the marker each cached callback is compared with by identity. An action is
            // rebuilt when composer.G() returns it or when the key checks before it are true.
            // Otherwise the earlier object is reused, so children get the same instance across
            // runs.
            val empty: Any = w0.l_2.a
            if (firstScrollHandler || firstLayer === empty) {
                firstLayer = ScrollStateHolderAction(scroll, 0)
                composer.a0(firstLayer)
            }
            val firstLayerBlock = firstLayer as lj.b_2
            composer.p(false)
            val firstScrollModifier: i1.o_2 = androidx.compose.ui.graphics.a_2.a(toolbarModifier, firstLayerBlock)
            val expandedState: s0_2 = isExpanded
            // These as Boolean and as AspectRatioState casts throw if a state holds null or
            // another type. isExpanded, isBusy, isVisible and toolbarState must therefore always
            // hold these types.
            val expanded: Boolean = expandedState.getValue() as Boolean
            val busyState: s0_2 = isBusy
            // notBusy inverts isBusy: busy true hands the toolbar false in that position.
            val notBusy: Boolean = !(busyState.getValue() as Boolean)
            val toolbar: s0_2 = toolbarState
            val canUndo: Boolean = (toolbar.getValue() as AspectRatioState).canUndo
            val canRedo: Boolean = (toolbar.getValue() as AspectRatioState).canRedo
            val visibleState: s0_2 = isVisible
            val visible: Boolean = visibleState.getValue() as Boolean
            val canReset: Boolean = (toolbar.getValue() as AspectRatioState).canReset
            composer.Q(1838986146)
            val analyticsLogger: AnalyticsLogger = presenter
            val loggerChanged: Boolean = composer.h(analyticsLogger)
            val viewModel: ShapeScope = callbacks
            // The undo action captures presenter and callbacks. If either check is true, a new
            // AnimationSpecHolderAction with 0 replaces the cached one.
            val undoChanged: Boolean = loggerChanged or composer.h(viewModel)
            var undoAction: Any? = composer.G()
            if (undoChanged || undoAction === empty) {
                undoAction = AnimationSpecHolderAction(analyticsLogger, viewModel, 0)
                composer.a0(undoAction)
            }
            val onUndo = undoAction as Function0<*>
            composer.p(false)
            composer.Q(1838991973)
            // Redo repeats the same two checks in its own group with 1 as the last argument, so
            // undo and redo stay separate cached objects.
            val redoChanged: Boolean = composer.h(analyticsLogger) or composer.h(viewModel)
            var redoAction: Any? = composer.G()
            if (redoChanged || redoAction === empty) {
                redoAction = AnimationSpecHolderAction(analyticsLogger, viewModel, 1)
                composer.a0(redoAction)
            }
            val onRedo = redoAction as Function0<*>
            composer.p(false)
            composer.Q(1838998009)
            val colorPicker: ColorPicker = navigator
            val pickerChanged: Boolean = composer.h(colorPicker) or composer.h(viewModel)
            var pickerAction: Any? = composer.G()
            if (pickerChanged || pickerAction === empty) {
                // The picker action is built from navigator, 14 and callbacks, and is keyed on
                // navigator and callbacks.
                pickerAction = DialogNavAction(colorPicker, 14, viewModel)
                composer.a0(pickerAction)
            }
            val onPicker = pickerAction as Function0<*>
            // m3.b_2.p takes the composer, false, a group key and callbacks. Its Boolean result
            // serves as the change flag for callbacks, just as composer.h(viewModel) does
            // elsewhere.
            val toolbarActionChanged: Boolean = m3.b_2.p(composer, false, 1839004514, viewModel)
            var toolbarAction: Any? = composer.G()
            if (toolbarActionChanged || toolbarAction === empty) {
                toolbarAction = EditorAction(viewModel, 11)
                composer.a0(toolbarAction)
            }
            val onToolbarAction = toolbarAction as Function0<*>
            // The back action captures callbacks, onBack and toolbarState, so it is keyed on all
            // three. toolbarState and onBack are checked with composer.f, while callbacks goes
            // through m3.b_2.p.
            val backStateChanged: Boolean = m3.b_2.p(composer, false, 1839009776, viewModel) or composer.f(toolbar)
            val backHandler: Function5<Any?, Any?, Any?, Any?, Any?, Any?> = onBack
            val backChanged: Boolean = backStateChanged or composer.f(backHandler)
            var backAction: Any? = composer.G()
            if (backChanged || backAction === empty) {
                backAction = CallbackAction(viewModel, backHandler, toolbar, 5)
                composer.a0(backAction)
            }
            val onToolbarBack = backAction as Function0<*>
            composer.p(false)
            // Arguments bind by position: notBusy, expanded, 0L, visible, canUndo, canRedo and
            // canReset come first. The five callbacks follow in the order undo, redo, picker,
            // toolbar action, back, with 0 as the last int.
            AppUtils.Toolbar(
                firstScrollModifier, notBusy, expanded, 0L, visible, canUndo, canRedo, canReset, onUndo,
                onRedo, onPicker, onToolbarAction, onToolbarBack, composer, 0
            )
            // The preview area is its own node. It uses a c0.a0_2.a modifier over a 1.0f layout
            // modifier, clipped with clipShape, and the same box policy arguments as the outer
            // node.
            val imeModifier: i1.o_2 =
                c0.a0_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f))
            val clipShape: androidx.compose.ui.graphics.Shape = p1.q_2.a
            val clippedModifier: i1.o_2 = sb.o_2.u(imeModifier, clipShape)
            val previewPolicy: r0 = c0.r_2.e(boxAlignment, false)
            val previewKeyHash: Int = composer.P
            val previewLocals: c1_2 = composer.m()
            val previewMaterialized: i1.o_2 = i1.a_2.c(clippedModifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            w0.d_2.V(previewPolicy, setMeasurePolicy, composer)
            w0.d_2.V(previewLocals, setLocals, composer)
            if (composer.O || composer.G() != previewKeyHash) {
                sc.o_2.s(previewKeyHash, composer, previewKeyHash, setKeyHash)
            }
            w0.d_2.V(previewMaterialized, setModifier, composer)
            val previewModifier: i1.o_2 = sb.o_2.u(fillMaxSize, clipShape)
            val imageState: s0_2 = imageResult
            // Here imageResult is read as nullable, so an empty state reaches PhotoPreview as
            // null; the editor path further down casts the same state as non-null.
            val image: ImageResult? = imageState.getValue() as ImageResult?
            val previewVisible: Boolean = visibleState.getValue() as Boolean
            val busy: Boolean = busyState.getValue() as Boolean
            val photoMetadata: PhotoMetadata? = metadata.getValue() as PhotoMetadata?
            val thumbnailState: s0_2 = thumbnail
            val thumbnailBitmap: Bitmap? = thumbnailState.getValue() as Bitmap?
            val favorite: Boolean = isFavorite.getValue() as Boolean
            val shared: Boolean = isShared.getValue() as Boolean
            // The seven preview callbacks share one group, and each is keyed only on callbacks.
            // Across the screen the numbers never repeat within a class: EditorValueAction takes 1
            // to 10, EditorPairAction 0 to 4 and EditorAction 9 to 14. EditorValueAction results
            // are cast to lj.b_2 and EditorPairAction results to lj.d_2.
            composer.Q(1579166916)
            val tapChanged: Boolean = composer.h(viewModel)
            var tapAction: Any? = composer.G()
            if (tapChanged || tapAction === empty) {
                tapAction = EditorValueAction(viewModel, 8)
                composer.a0(tapAction)
            }
            val onPreviewTap = tapAction as lj.b_2
            val longTapChanged: Boolean = m3.b_2.p(composer, false, 1579172356, viewModel)
            var longTapAction: Any? = composer.G()
            if (longTapChanged || longTapAction === empty) {
                longTapAction = EditorValueAction(viewModel, 9)
                composer.a0(longTapAction)
            }
            val onPreviewLongTap = longTapAction as lj.b_2
            val dragChanged: Boolean = m3.b_2.p(composer, false, 1579177576, viewModel)
            var dragAction: Any? = composer.G()
            if (dragChanged || dragAction === empty) {
                dragAction = EditorPairAction(viewModel, 3)
                composer.a0(dragAction)
            }
            val onPreviewDrag = dragAction as lj.d_2
            val zoomChanged: Boolean = m3.b_2.p(composer, false, 1579182807, viewModel)
            var zoomAction: Any? = composer.G()
            if (zoomChanged || zoomAction === empty) {
                zoomAction = EditorValueAction(viewModel, 10)
                composer.a0(zoomAction)
            }
            val onPreviewZoom = zoomAction as lj.b_2
            val swipeChanged: Boolean = m3.b_2.p(composer, false, 1579187940, viewModel)
            var swipeAction: Any? = composer.G()
            if (swipeChanged || swipeAction === empty) {
                swipeAction = EditorValueAction(viewModel, 4)
                composer.a0(swipeAction)
            }
            val onPreviewSwipe = swipeAction as lj.b_2
            val scrollChanged: Boolean = m3.b_2.p(composer, false, 1579193613, viewModel)
            var scrollAction: Any? = composer.G()
            if (scrollChanged || scrollAction === empty) {
                scrollAction = EditorPairAction(viewModel, 2)
                composer.a0(scrollAction)
            }
            val onPreviewScroll = scrollAction as lj.d_2
            val transformChanged: Boolean = m3.b_2.p(composer, false, 1579213015, viewModel)
            var transformAction: Any? = composer.G()
            if (transformChanged || transformAction === empty) {
                transformAction = EditorPairAction(viewModel, 4)
                composer.a0(transformAction)
            }
            val onPreviewTransform = transformAction as lj.d_2
            composer.p(false)
            val cache: PageCache = pageCache
            // cacheOpen is read from pageCache.isOpen on each run. The close lambda below is
            // created only when its slot is empty and keeps the PageCache captured at that time.
            // It sets isOpen to false on that instance even if a different pageCache arrives
            // later.
            val cacheOpen: Boolean = cache.isOpen.getValue() as Boolean
            composer.Q(1579221530)
            var closeCacheAction: Any? = composer.G()
            if (closeCacheAction === empty) {
                closeCacheAction = { cache.isOpen.value = false }
                composer.a0(closeCacheAction)
            }
            val onCloseCache = closeCacheAction as Function0<*>
            composer.p(false)
            // PhotoPreview receives the pager and fling state, the state reads above, the seven
            // preview callbacks, and cacheOpen with its close lambda, with 6 as the changed value.
            PhotoPreviewKt.PhotoPreview(
                previewModifier, pagerState, flingBehavior, image, previewVisible, busy, photoSource, photoUri,
                photoMetadata, thumbnailBitmap, favorite, shared, onPreviewTap, onPreviewLongTap, onPreviewDrag,
                onPreviewZoom, onPreviewSwipe, onPreviewScroll, onPreviewTransform, cacheOpen, onCloseCache,
                composer, 6
            )
            // Each overlay sits in an outer group that is opened and closed whether or not its
            // flag is true, and it builds its callback only when shown. showsTopBar, showsHeader
            // and showsFooter are read on each run and must hold Booleans.
            composer.Q(1579224847)
            if (showsTopBar.getValue() as Boolean) {
                // The top bar button uses overlayAlignment with a_2.j and 9.0f, and its callback
                // is EditorAction(callbacks, 12).
                val topBarModifier: i1.o_2 =
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, overlayAlignment), 9.0f)
                composer.Q(1579233284)
                val topBarChanged: Boolean = composer.h(viewModel)
                var topBarAction: Any? = composer.G()
                if (topBarChanged || topBarAction === empty) {
                    topBarAction = EditorAction(viewModel, 12)
                    composer.a0(topBarAction)
                }
                val onTopBar = topBarAction as Function0<*>
                composer.p(false)
                ComposeHelpers.TopBarButton(topBarModifier, onTopBar, composer, 0)
            }
            composer.p(false)
            composer.Q(1579240010)
            if (showsHeader.getValue() as Boolean) {
                val horizontalPadding = 16.0f
                // The header aligns with i1.b_2.z and passes 16.0f as the first and fourth numbers
                // to a_2.n, with 6 last. The footer below uses i1.b_2.B, with 16.0f third and
                // fourth and 3 last.
                val headerModifier: i1.o_2 = androidx.compose.foundation.layout.a_2.n(
                    boxScope.a(modifierCompanion, i1.b_2.z), horizontalPadding, 0.0f, 0.0f, horizontalPadding, 6
                )
                composer.Q(1579249254)
                val headerChanged: Boolean = composer.h(viewModel)
                var headerAction: Any? = composer.G()
                if (headerChanged || headerAction === empty) {
                    headerAction = EditorAction(viewModel, 13)
                    composer.a0(headerAction)
                }
                val onHeader = headerAction as Function0<*>
                composer.p(false)
                // The header is drawn by android.support.v4.media.session.a_2.h with EditorAction
                // 13; the footer uses a_2.f with EditorAction 14.
                android.support.v4.media.session.a_2.h(headerModifier, onHeader, composer, 0)
            }
            composer.p(false)
            composer.Q(1579258982)
            if (showsFooter.getValue() as Boolean) {
                val footerPadding = 16.0f
                val footerModifier: i1.o_2 = androidx.compose.foundation.layout.a_2.n(
                    boxScope.a(modifierCompanion, i1.b_2.B), 0.0f, 0.0f, footerPadding, footerPadding, 3
                )
                composer.Q(1579268102)
                val footerChanged: Boolean = composer.h(viewModel)
                var footerAction: Any? = composer.G()
                if (footerChanged || footerAction === empty) {
                    footerAction = EditorAction(viewModel, 14)
                    composer.a0(footerAction)
                }
                val onFooter = footerAction as Function0<*>
                composer.p(false)
                android.support.v4.media.session.a_2.f(footerModifier, onFooter, composer, 0)
            }
            composer.p(false)
            // The three composer.p(true) calls pair, in reverse order, with the three composer.U()
            // calls: this one with the preview node, the one after EditorScreen with the column,
            // and the last with the outer node. What follows is therefore emitted inside the
            // column, after the preview node.
            composer.p(true)
            composer.Q(1839184204)
            val secondScrollHandler: Boolean = composer.h(scroll)
            var secondLayer: Any? = composer.G()
            if (secondScrollHandler || secondLayer === empty) {
                secondLayer = ScrollStateHolderAction(scroll, 1)
                composer.a0(secondLayer)
            }
            val secondLayerBlock = secondLayer as lj.b_2
            composer.p(false)
            // The editor's layer block starts from the bare modifier rather than toolbarModifier,
            // and uses ScrollStateHolderAction with 1 on the same scrollState.
            val secondScrollModifier: i1.o_2 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, secondLayerBlock)
            composer.Q(1839196952)
            var positionedAction: Any? = composer.G()
            val insets: w0_2 = insetsState
            if (positionedAction === empty) {
                // ValueSink is built once, when the slot is empty, and it captures the insetsState
                // of that run. The progress padding further down reads insetsState afresh on each
                // run.
                positionedAction = ValueSink(insets, 0)
                composer.a0(positionedAction)
            }
            val onPositioned = positionedAction as lj.b_2
            composer.p(false)
            val editorModifier: i1.o_2 = androidx.compose.ui.layout.a_2.e(secondScrollModifier, onPositioned)
            // The editor bitmap prefers thumbnail. When thumbnail is null, it uses getOrNull() on
            // imageResult cast to Bitmap?, and that cast of imageResult is non-null, so
            // imageResult must be non-null whenever thumbnail is null. For example, with a
            // thumbnail bitmap present, imageResult is not read here at all.
            val croppedBitmap: Bitmap? = thumbnailState.getValue() as Bitmap?
            val bitmap: Bitmap? =
                if (croppedBitmap == null) (imageState.getValue() as ImageResult).getOrNull() as Bitmap? else croppedBitmap
            // downloadUri becomes EditorScreen's sourceUri and selectedItems becomes its
            // mainMenus. The list is read as nullable here, but EditorScreenKt casts it to a
            // non-null List, so null fails when the content lambda runs; tags behaves the same
            // way.
            val croppedUri: Uri? = downloadUri.getValue() as Uri?
            val selected: List<*>? = selectedItems.getValue() as List<*>?
            val adjustments = viewModel.adjustments
            // toolStore, cropState and presets reach EditorScreen's filters, effects and
            // touchTools by position. They must match FilterPresets, FilterChain and
            // AdjustmentPresets for the call to compile.
            val filters = viewModel.toolStore
            val effects = viewModel.cropState
            val crop = viewModel.presets
            // isVisible is read a third time here and passed as canRevert.
            val editorVisible: Boolean = visibleState.getValue() as Boolean
            // size is the Long field a of the c3.j held by contentSize; null or another type in
            // that state throws.
            val size: Long = (contentSize.getValue() as c3.j).a
            val boundsRect: RectF? = bounds.getValue() as RectF?
            val tagList: List<*>? = tags.getValue() as List<*>?
            val order: SortOrder? = sortOrder.getValue() as SortOrder?
            composer.Q(1839205237)
            // EditorTask(18, null, callbacks) and GestureTask(callbacks, null) are cached like the
            // callbacks and fill EditorScreen's thumbnail and fusionThumbnail, where
            // EditorScreenKt casts them to suspend function types.
            val taskChanged: Boolean = composer.h(viewModel)
            var task: Any? = composer.G()
            if (taskChanged || task === empty) {
                task = EditorTask(18, null, viewModel)
                composer.a0(task)
            }
            val editorTask = task as lj.d_2
            val gestureChanged: Boolean = m3.b_2.p(composer, false, 1839298348, viewModel)
            var gesture: Any? = composer.G()
            if (gestureChanged || gesture === empty) {
                gesture = GestureTask(viewModel, null)
                composer.a0(gesture)
            }
            val gestureTask = gesture as lj.e_2
            val resetEditsChanged: Boolean = m3.b_2.p(composer, false, 1839246538, viewModel)
            var resetEditsAction: Any? = composer.G()
            if (resetEditsChanged || resetEditsAction === empty) {
                resetEditsAction = EditorAction(viewModel, 9)
                composer.a0(resetEditsAction)
            }
            val onResetEdits = resetEditsAction as Function0<*>
            val resetFiltersChanged: Boolean = m3.b_2.p(composer, false, 1839251001, viewModel)
            var resetFiltersAction: Any? = composer.G()
            if (resetFiltersChanged || resetFiltersAction === empty) {
                resetFiltersAction = EditorAction(viewModel, 10)
                composer.a0(resetFiltersAction)
            }
            val onResetFilters = resetFiltersAction as Function0<*>
            val selectChanged: Boolean = m3.b_2.p(composer, false, 1839260596, viewModel)
            var selectAction: Any? = composer.G()
            if (selectChanged || selectAction === empty) {
                selectAction = EditorValueAction(viewModel, 1)
                composer.a0(selectAction)
            }
            val onSelect = selectAction as lj.b_2
            val forwardStateChanged: Boolean = m3.b_2.p(composer, false, 1839265289, viewModel)
            // actionHandler is both the navController passed to EditorScreen and a key for the
            // navigation actions. NavAction with 0 and with 1 each capture callbacks and
            // actionHandler, so a change to either one rebuilds them.
            val navController: p5.a0_2 = actionHandler
            val forwardChanged: Boolean = forwardStateChanged or composer.h(navController)
            var forwardAction: Any? = composer.G()
            if (forwardChanged || forwardAction === empty) {
                forwardAction = NavAction(viewModel, navController, 0)
                composer.a0(forwardAction)
            }
            val onNavigateForward = forwardAction as lj.b_2
            val backStateChanged2: Boolean = m3.b_2.p(composer, false, 1839274517, viewModel)
            val navigateBackChanged: Boolean = composer.h(navController) or backStateChanged2
            var navigateBackAction: Any? = composer.G()
            if (navigateBackChanged || navigateBackAction === empty) {
                navigateBackAction = NavAction(viewModel, navController, 1)
                composer.a0(navigateBackAction)
            }
            val onNavigateBack = navigateBackAction as lj.b_2
            val valueChanged: Boolean = m3.b_2.p(composer, false, 1839281310, viewModel)
            var valueAction: Any? = composer.G()
            if (valueChanged || valueAction === empty) {
                valueAction = EditorValueAction(viewModel, 2)
                composer.a0(valueAction)
            }
            val onValueChange = valueAction as lj.b_2
            composer.p(false)
            composer.Q(1839286056)
            val navChanged: Boolean = composer.h(navController)
            var navAction: Any? = composer.G()
            if (navChanged || navAction === empty) {
                // NavigationActionHolder(actionHandler, 11) sits in its own group, is keyed only
                // on actionHandler, and fills EditorScreen's onNavigateBack slot.
                navAction = NavigationActionHolder(navController, 11)
                composer.a0(navAction)
            }
            val onNavAction = navAction as Function0<*>
            val applyChanged: Boolean = m3.b_2.p(composer, false, 1839290244, viewModel)
            var applyAction: Any? = composer.G()
            if (applyChanged || applyAction === empty) {
                applyAction = EditorValueAction(viewModel, 3)
                composer.a0(applyAction)
            }
            val onApply = applyAction as lj.b_2
            // m3.b_2.e returns the slot value directly. The StateToggle on isExpanded with 4 is
            // built only when that value is the empty marker, so it keeps the isExpanded state
            // captured on first build.
            var toggleAction: Any? = m3.b_2.e(composer, false, 1839295598)
            if (toggleAction === empty) {
                toggleAction = StateToggle(expandedState, 4)
                composer.a0(toggleAction)
            }
            val onToggleExpanded = toggleAction as lj.b_2
            val commitChanged: Boolean = m3.b_2.p(composer, false, 1839310814, viewModel)
            var commitAction: Any? = composer.G()
            if (commitChanged || commitAction === empty) {
                commitAction = EditorValueAction(viewModel, 5)
                composer.a0(commitAction)
            }
            val onCommit = commitAction as lj.b_2
            val pairChanged: Boolean = m3.b_2.p(composer, false, 1839320788, viewModel)
            var pairAction: Any? = composer.G()
            if (pairChanged || pairAction === empty) {
                pairAction = EditorPairAction(viewModel, 0)
                composer.a0(pairAction)
            }
            val onPairChange = pairAction as lj.d_2
            val pairCommitChanged: Boolean = m3.b_2.p(composer, false, 1839335893, viewModel)
            var pairCommitAction: Any? = composer.G()
            if (pairCommitChanged || pairCommitAction === empty) {
                pairCommitAction = EditorPairAction(viewModel, 1)
                composer.a0(pairCommitAction)
            }
            val onPairCommit = pairCommitAction as lj.d_2
            composer.p(false)
            composer.Q(1839326501)
            // LauncherAction(launcher, 2) is keyed only on launcher and fills
            // onDoubleExposureClicked by position.
            val resultLauncher: d.k = launcher
            val launcherChanged: Boolean = composer.h(resultLauncher)
            var launchAction: Any? = composer.G()
            if (launcherChanged || launchAction === empty) {
                launchAction = LauncherAction(resultLauncher, 2)
                composer.a0(launchAction)
            }
            val onLaunch = launchAction as Function0<*>
            val editChanged: Boolean = m3.b_2.p(composer, false, 1839330814, viewModel)
            var editAction: Any? = composer.G()
            if (editChanged || editAction === empty) {
                editAction = EditorValueAction(viewModel, 6)
                composer.a0(editAction)
            }
            val onEdit = editAction as lj.b_2
            val doneChanged: Boolean = m3.b_2.p(composer, false, 1839341966, viewModel)
            var doneAction: Any? = composer.G()
            if (doneChanged || doneAction === empty) {
                doneAction = EditorValueAction(viewModel, 7)
                composer.a0(doneAction)
            }
            val onDone = doneAction as lj.b_2
            composer.p(false)
            // Arguments bind by position, so local names differ from the parameters. For example,
            // onNavAction fills onNavigateBack, onNavigateBack fills onActionCancelled,
            // onResetEdits fills onEnter and editorVisible fills canRevert.
            EditorScreenKt.EditorScreen(
                editorModifier, bitmap, croppedUri, editorTask, gestureTask, navController, selected, adjustments,
                filters, effects, crop, editorVisible, size, boundsRect, tagList, order, onResetEdits,
                onResetFilters, onSelect, onNavigateForward, onNavigateBack, onValueChange, onNavAction, onApply,
                onToggleExpanded, onCommit, onPairChange, onPairCommit, onLaunch, onEdit, onDone, composer, 0
            )
            composer.p(true)
            // showProgress is offline && !readOnly, but the block below runs only when readOnly is
            // false, where it equals offline. With readOnly false and offline true it gives true;
            // with offline false the block is still emitted, with false. With readOnly true none
            // of it is emitted.
            val offline: Boolean = isOffline.getValue() as Boolean
            val readOnly: Boolean = isReadOnly
            val showProgress: Boolean = offline && !readOnly
            composer.Q(-723394193)
            if (!readOnly) {
                val progressAlignModifier: i1.o_2 = boxScope.a(modifierCompanion, overlayAlignment)
                // The bottom argument of a_2.n is density.o0 of insets.h() plus 12; if o0 returned
                // 24, the value passed would be 36.
                val bottomInset: Int = insets.h()
                val progressModifier: i1.o_2 = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.n(
                            progressAlignModifier, 0.0f, 0.0f, 0.0f, density.o0(bottomInset) + 12, 7
                        ),
                        16.0f,
                        0.0f,
                        2
                    ),
                    1.0f
                )
                // Four specs come from w.d_2.n(300, 2, easing), one for each of fade and slide in
                // both directions. They match only because the arguments are repeated, so changing
                // the timing means changing all four.
                val easing: sb.m_2 = w.w_2.d
                val fadeEnter: v.f0_2 = androidx.compose.animation.a_2.b(w.d_2.n(300, 2, easing), 2)
                val slideInSpec: TweenSpec<Float> = w.d_2.n(300, 2, easing)
                composer.Q(-723375749)
                var slideInOffset: Any? = composer.G()
                // Enter and exit each cache their own SlideOffset(0) in separate groups, built
                // only when the slot is empty.
                if (slideInOffset === empty) {
                    slideInOffset = SlideOffset(0)
                    composer.a0(slideInOffset)
                }
                val slideInBlock = slideInOffset as lj.b_2
                composer.p(false)
                val enterTransition: v.f0_2 =
                    fadeEnter.a(androidx.compose.animation.a_2.d(slideInBlock, slideInSpec))
                val fadeExit: g0_2 = androidx.compose.animation.a_2.c(w.d_2.n(300, 2, easing), 2)
                val slideOutSpec: TweenSpec<Float> = w.d_2.n(300, 2, easing)
                composer.Q(-723370693)
                var slideOutOffset: Any? = composer.G()
                if (slideOutOffset === empty) {
                    slideOutOffset = SlideOffset(0)
                    composer.a0(slideOutOffset)
                }
                val slideOutBlock = slideOutOffset as lj.b_2
                composer.p(false)
                // fc.e_2.e takes showProgress, the padded modifier, the combined enter and exit
                // transitions, null and EditorDefaults.DEFAULT, with 196608 and 16 as the trailing
                // ints.
                fc.e_2.e(
                    showProgress,
                    progressModifier,
                    enterTransition,
                    fadeExit.a(androidx.compose.animation.a_2.f(slideOutBlock, slideOutSpec)),
                    null,
                    EditorDefaults.DEFAULT,
                    composer,
                    196608,
                    16
                )
            }
            // This composer.p(false) pairs with composer.Q(-723394193) and runs whether readOnly
            // is true or false.
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}

/**
 * EditorScreen as the body above calls it: lowered (composer, changed), with the callbacks as the
 * untyped lambdas built there, each handed on as the type EditorScreen takes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private object EditorScreenKt {
    /**
     * Forwards every argument to app.editor.adjust.EditorScreen from inside a content lambda,
     * casting each untyped callback to the function type its parameter declares. The casts to
     * non-null lists require mainMenus and subMenus to be non-null.
     */
    fun EditorScreen(
        modifier: i1.o_2, bitmap: Bitmap?, sourceUri: Uri?, thumbnail: lj.d_2, fusionThumbnail: lj.e_2,
        navController: p5.a0_2, mainMenus: List<*>?, adjustments: adjustments.AdjustmentFactory,
        filters: adjustments.FilterPresets, effects: adjustments.FilterChain, touchTools: adjustments.AdjustmentPresets,
        canRevert: Boolean, size: Long, bounds: RectF?, subMenus: List<*>?, editorState: SortOrder?,
        onEnter: Function0<*>, onExit: Function0<*>, onActionChanged: lj.b_2, onActionConfirmed: lj.b_2,
        onActionCancelled: lj.b_2, onActionApplyThenConfirm: lj.b_2, onNavigateBack: Function0<*>,
        onMainMenuChanged: lj.b_2, preDoubleExposureStateChanged: lj.b_2, onShowPaywallBanner: lj.b_2,
        onFusionFilterUpdated: lj.d_2, onFusionFilterConfirmed: lj.d_2, onDoubleExposureClicked: Function0<*>,
        onApplyThenConfirmAction: lj.b_2, onShowFollowInstagramBanner: lj.b_2, composer: w0.o_2, changed: Int
    ) {
        // The lambda runs by being cast to (Composer, Int) -> Unit and invoked with composer and
        // 1, so the casts inside take effect only then, and changed is replaced by 1.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.editor.adjust.EditorScreen(
                modifier, bitmap, sourceUri, thumbnail as suspend (Uri) -> Bitmap?,
                fusionThumbnail as suspend (String, List<app.domain.model.FusionFilter>) -> Bitmap?, navController, mainMenus as List<SortOrder>,
                adjustments, filters, effects, touchTools, canRevert, size, bounds, subMenus as List<SortOrder>,
                editorState, onEnter as () -> Unit, onExit as () -> Unit, onActionChanged as (action.Action) -> Unit,
                onActionConfirmed as (action.Action) -> Unit, onActionCancelled as (action.Action) -> Unit,
                onActionApplyThenConfirm as (action.Action) -> Unit, onNavigateBack as () -> Unit,
                onMainMenuChanged as (SortOrder) -> Unit, preDoubleExposureStateChanged as (Boolean) -> Unit,
                onShowPaywallBanner as (Boolean) -> Unit, onFusionFilterUpdated as (String, List<app.domain.model.FusionFilter>) -> Unit,
                onFusionFilterConfirmed as (String, List<app.domain.model.FusionFilter>) -> Unit, onDoubleExposureClicked as () -> Unit,
                onApplyThenConfirmAction as (action.Action) -> Unit, onShowFollowInstagramBanner as (Boolean) -> Unit
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }
}
