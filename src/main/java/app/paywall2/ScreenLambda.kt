/*
 * Builds the composable body for one of three screens, selected by `kind`. Each branch prepares
 * callbacks and passes them to a screen function. Every callback is cached through the composer:
 * the stored value is read with G(), and a new instance is built and stored with a0() when any
 * captured object reports true or the stored value is identical to `empty`. Each cache block sits
 * between a Q(key) call and a p(false) call. `model` and `activity` are typed Any and cast per
 * kind, so a pairing that does not match its kind throws ClassCastException.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.paywall2

import app.callbacks.OnDoneCallback
import app.di.RouteLambda
import app.export.GalleryNavigator as ExportAction
import app.export.ExportViewModel
import helpers.UiHelpers
import app.dispatch.GlErrorChecker
import app.editor.adjust.ActionInvoker as NavigationAction
import app.ui.components.ActivityCallback
import com.dravirix.light.ui.export.ExportActivity
import com.dravirix.light.ui.paywall.PaywallActivity
import com.google.android.gms.internal.play_billing.i_2
import p5.a0_2
import w0.*

// Kind 0 shows the paywall screen, kind 1 the shared-transition screen, any other kind the export screen.
class ScreenLambda(
    @JvmField val model: Any,
    @JvmField val activity: Any,
    @JvmField val navController: a0_2,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // Reorders its arguments into the primary constructor and fixes kind to 0, the paywall branch.
    constructor(viewModel: PaywallViewModel, navController: a0_2, activity: PaywallActivity) :
        this(viewModel, activity, navController, 0)

    // Kind 0 and the export branch read only o2. Kind 1 also reads o as the scope and o3 as change
    // flags.
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o2 as w0.o_2
                composer.Q(-1625657344)
                val viewModel = model as PaywallViewModel
                // The checks are joined with `or`, not `||`, so all three calls run even after one
                // returns true. A new OnDoneCallback is built if the view model, navController or
                // activity changed.
                val changed = composer.h(viewModel) or composer.h(navController)
                val paywallActivity = this.activity as PaywallActivity
                val anyChanged = changed or composer.f(paywallActivity)
                var onDone = composer.G()
                val empty = w0.l_2.a
                if (anyChanged || onDone === empty) {
                    onDone = OnDoneCallback(viewModel, navController, paywallActivity)
                    composer.a0(onDone)
                }
                composer.p(false)
                composer.Q(-1625640621)
                val activityChanged = composer.f(paywallActivity)
                var onClose = composer.G()
                if (activityChanged || onClose === empty) {
                    // onClose captures only the activity, so changes to the view model or
                    // navController keep the cached instance.
                    onClose = PaywallCloseAction(paywallActivity, 0)
                    composer.a0(onClose)
                }
                composer.p(false)
                i_2.d(onDone as Function0<*>, onClose as Function0<*>, composer, 0)
                return Unit
            }
            1 -> {
                val scope = o as v.g
                val composer = o2 as w0.o_2
                val changed = (o3 as Number).toInt()
                val transitionScope = model as v.z0_2
                composer.Q(1669083)
                val hostActivity = this.activity as androidx.activity.ComponentActivity
                val activityChanged = composer.h(hostActivity)
                var onBack = composer.G()
                val empty = w0.l_2.a
                if (activityChanged || onBack === empty) {
                    onBack = ActivityCallback(hostActivity, 1)
                    composer.a0(onBack)
                }
                composer.p(false)
                composer.Q(1672918)
                val navChanged = composer.h(navController)
                var onNavigate = composer.G()
                if (navChanged || onNavigate === empty) {
                    onNavigate = RouteLambda(navController, 1, 0.toByte())
                    composer.a0(onNavigate)
                }
                composer.p(false)
                // The flags are shifted left by three and masked to 0x70. For example, changed =
                // 0x0E gives 0x70, while 0x10 gives 0x80 and masks to 0.
                GlErrorChecker.show(transitionScope, scope, onBack as Function0<*>, onNavigate as lj.d_2, composer, (changed shl 3) and 0x70)
                return Unit
            }
            else -> {
                val composer = o2 as w0.o_2
                val exportViewModel = model as ExportViewModel
                composer.Q(192793813)
                val exportActivity = this.activity as ExportActivity
                // The two ExportAction instances, with indices 0 and 1, each have their own cache
                // slot, though both depend only on exportActivity.
                val activityChanged = composer.f(exportActivity)
                var onFirstAction = composer.G()
                val empty = w0.l_2.a
                if (activityChanged || onFirstAction === empty) {
                    onFirstAction = ExportAction(exportActivity, 0)
                    composer.a0(onFirstAction)
                }
                composer.p(false)
                composer.Q(192816697)
                val activityChanged1 = composer.f(exportActivity)
                var onSecondAction = composer.G()
                if (activityChanged1 || onSecondAction === empty) {
                    onSecondAction = ExportAction(exportActivity, 1)
                    composer.a0(onSecondAction)
                }
                composer.p(false)
                composer.Q(192821253)
                // Only navController decides whether NavigationAction(…, 13) is rebuilt.
                val navChanged = composer.h(navController)
                var onNavigate = composer.G()
                if (navChanged || onNavigate === empty) {
                    onNavigate = NavigationAction(navController, 13)
                    composer.a0(onNavigate)
                }
                composer.p(false)
                // The view model is passed uncached, as cast from `model` on each call.
                UiHelpers.SessionScreen(
                    exportViewModel,
                    onFirstAction as () -> Unit,
                    onSecondAction as () -> Unit,
                    onNavigate as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
        }
    }
}
