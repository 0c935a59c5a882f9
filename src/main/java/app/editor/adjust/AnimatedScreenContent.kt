/*
 * Supplies the composable body for two screens from one Function4 class. Kind 0, set by the
 * nine-argument constructor, wraps EditorSubMenuContent inside Components.ActionSheet. Kind 1, set
 * by the export constructor, shows either a paywall banner or the export options. Both
 * constructors fill the same ten generic fields, and invoke casts each field back according to
 * kind. Each callback object passed down is read back from the composer with G. It is rebuilt and
 * stored with a0 only when G returns the empty value from w0.l_2.a or a tracked input is reported
 * changed.
 */
package app.editor.adjust
import i1.*

import adjustments.FilterChain
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import app.common.IndexedAction
import app.export.ExportViewModel
import app.export.ExportStateGetter as ExportViewModelAction
import app.export.actions.ExportRequestHandler
import app.export.model.ExportSelection
import app.di.ExportViewModel as ExportHelper
import app.ui.components.Components
import app.ui.components.PaywallComponents
import kotlin.jvm.functions.Function0
import app.compose4.c2_2
import w0.*

class AnimatedScreenContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects between the editor screen (0) and the export screen (1)
    @JvmField val kind: Int
    // Fields change meaning per kind. For example, owner holds primaryCallback for kind 0 but the
    // ExportViewModel for kind 1, and source holds the image Uri or the Context. Any new use of a
    // field must cast it to the type its kind stored.
    @JvmField val owner: Any?
    @JvmField val callback: Function<*>
    @JvmField val source: Any?
    @JvmField val host: Any?
    @JvmField val listener: Any?
    @JvmField val model: Any?
    @JvmField val payload: Any?
    @JvmField val extra: Any?
    @JvmField val dependency: Any?

    constructor(
        bitmap: Bitmap?,
        rect: RectF?,
        imageUri: Uri?,
        filterChain: FilterChain,
        primaryCallback: lj.b_2,
        secondaryCallback: lj.b_2,
        listener: lj.b_2,
        dependency: lj.b_2,
        navController: p5.a0_2
    ) {
        // In kind 0, callback holds the secondary callback. The field is typed Function<*> so that
        // kind 1 can store its onClose there too.
        kind = 0
        owner = primaryCallback
        callback = secondaryCallback
        source = imageUri
        host = navController
        this.listener = listener
        model = filterChain
        payload = bitmap
        extra = rect
        this.dependency = dependency
    }

    // The composer must arrive in o2 and a Number in o3. The meaning of o1 depends on kind: a
    // navigation entry for kind 0 and the paywall flag for kind 1.
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as v.g
                val entry = o1 as p5.j
                val composer = o2 as w0.o_2
                (o3 as Number).toInt()
                val second = callback as lj.b_2
                val first = owner as lj.b_2
                composer.Q(1392613730)
                var cachedFirst = composer.G()
                val empty = w0.l_2.a
                // firstAction has no tracked input, so it is built only when G returns the empty
                // value. secondAction, read through m3.b_2.e, follows the same rule.
                if (cachedFirst === empty) {
                    cachedFirst = IndexedAction(1)
                    composer.a0(cachedFirst)
                }
                val firstAction = cachedFirst as Function0<*>
                var cachedSecond = m3.b_2.e(composer, false, 1392614658)
                if (cachedSecond === empty) {
                    cachedSecond = IndexedAction(1)
                    composer.a0(cachedSecond)
                }
                val secondAction = cachedSecond as Function0<*>
                // The combined ResetAction depends on both callbacks. It is rebuilt when either
                // the check on first or the check on second returns true, so a new callback
                // instance from the caller gives a new action.
                val callbacksChanged = m3.b_2.o(composer, false, 1392615902, first) or composer.f(second)
                var cachedCombined = composer.G()
                if (callbacksChanged || cachedCombined === empty) {
                    cachedCombined = ResetAction(first, second, 0)
                    composer.a0(cachedCombined)
                }
                val combinedAction = cachedCombined as Function0<*>
                composer.p(false)
                // The constructor accepts a null bitmap and rect. Reaching this branch with either
                // one null throws on the non-null cast below.
                val primaryCallback = owner as lj.b_2
                val secondaryCallback = callback as lj.b_2
                val imageUri = source as Uri
                val navController = host as p5.a0_2
                val itemListener = listener as lj.b_2
                val filterChain = model as FilterChain
                val bitmap = payload as Bitmap
                val rect = extra as RectF
                val itemDependency = dependency as lj.b_2
                // firstAction, secondAction and combinedAction fill the sheet's action slots. The
                // sheet body is the EditorSubMenuContent instance wrapped by e1.d_2.c.
                Components.ActionSheet(
                    null, 0L, firstAction, secondAction, false, combinedAction,
                    e1.d_2.c(
                        -1052219250, composer,
                        EditorSubMenuContent(
                            bitmap, rect, imageUri, filterChain, primaryCallback, secondaryCallback,
                            itemListener, itemDependency, navController
                        )
                    ),
                    composer, 1576320, 19
                )
                return Unit
            }
            else -> {
                val exportHelper = dependency as ExportHelper
                val scope = o as v.g
                val showPaywall = o1 as Boolean
                val composer = o2 as w0.o_2
                (o3 as Number).toInt()
                val viewModel = owner as ExportViewModel
                val empty = w0.l_2.a
                // showPaywall selects exactly one branch. When true, only the paywall banner is
                // rendered. When false, only the export content is rendered.
                if (showPaywall) {
                    composer.Q(1959529890)
                    composer.Q(-1599355172)
                    val viewModelChanged = composer.h(viewModel)
                    var cachedAction = composer.G()
                    if (viewModelChanged || cachedAction === empty) {
                        // The banner action is an ExportViewModelAction with index 15. A change to
                        // the view model instance rebuilds it.
                        cachedAction = ExportViewModelAction(viewModel, 15)
                        composer.a0(cachedAction)
                    }
                    val action = cachedAction as Function0<*>
                    composer.p(false)
                    val onClose = callback as Function0<*>
                    composer.Q(-1599345705)
                    val viewModelChanged1 = composer.h(viewModel)
                    var cachedReference = composer.G()
                    if (viewModelChanged1 || cachedReference === empty) {
                        // This object carries the view model and the Boolean setter
                        // setPaywallBannerVisible. It is cached, so the banner gets the same
                        // instance until the view model changes.
                        val reference = f3.m_2(
                            1, viewModel, ExportViewModel::class.java, "setPaywallBannerVisible",
                            "setPaywallBannerVisible(Z)V", 0, 13
                        )
                        composer.a0(reference)
                        cachedReference = reference
                    }
                    val setBannerVisible = cachedReference as kotlin.reflect.KFunction<Any?>
                    composer.p(false)
                    PaywallComponents.PaywallBanner(action, onClose, setBannerVisible as lj.b_2, composer, 0)
                    composer.p(false)
                } else {
                    composer.Q(1960085441)
                    val modifier = androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f)
                    // The loading flag, selection and item list are read through getValue on every
                    // call. The casts require a Boolean, an ExportSelection and a List.
                    val loading = (host as c2_2).getValue() as Boolean
                    val selection = (model as c2_2).getValue() as ExportSelection
                    val items = (payload as c2_2).getValue() as List<*>
                    composer.Q(-1599331571)
                    val viewModelChanged = composer.h(viewModel)
                    var cachedReference = composer.G()
                    if (viewModelChanged || cachedReference === empty) {
                        // This follows the same caching as the banner reference, here for
                        // setExportSize, which becomes onSizeChange.
                        val reference = f3.m_2(
                            1, viewModel, ExportViewModel::class.java, "setExportSize",
                            "setExportSize(Lcom/dravirix/light/ui/export/model/ExportSize;)V", 0, 14
                        )
                        composer.a0(reference)
                        cachedReference = reference
                    }
                    val setExportSize = cachedReference as kotlin.reflect.KFunction<Any?>
                    composer.p(false)
                    val onSizeChange = setExportSize as lj.b_2
                    composer.Q(-1599327040)
                    // The handler is rebuilt when the listener, viewModel, exportHelper or context
                    // check returns true. It also captures extraState, which is not among those
                    // checks.
                    val handlerChanged = composer.f(listener as c2_2) or composer.h(viewModel) or
                        composer.h(exportHelper) or composer.h(source as Context)
                    val context = source as Context
                    val extraState = extra as w0.s0_2
                    val listenerState = listener as c2_2
                    var cachedHandler = composer.G()
                    if (handlerChanged || cachedHandler === empty) {
                        val handler = ExportRequestHandler(viewModel, exportHelper, context, extraState, listenerState)
                        composer.a0(handler)
                        cachedHandler = handler
                    }
                    val onExport = cachedHandler as lj.b_2
                    composer.p(false)
                    Components.ExportContent(modifier, loading, selection, items, onSizeChange, onExport, composer, 6)
                    composer.p(false)
                }
                return Unit
            }
        }
    }

    constructor(
        viewModel: ExportViewModel,
        onClose: Function0<*>,
        listener: c2_2,
        exportHelper: ExportHelper,
        context: Context,
        loadingState: c2_2,
        selectionState: c2_2,
        itemsState: c2_2,
        extraState: w0.s0_2
    ) {
        // Kind 1 stores the loading, selection and items states in host, model and payload. invoke
        // reads them back with getValue.
        kind = 1
        owner = viewModel
        callback = onClose as Function<*>
        this.listener = listener
        dependency = exportHelper
        source = context
        host = loadingState
        model = selectionState
        payload = itemsState
        extra = extraState
    }
}
