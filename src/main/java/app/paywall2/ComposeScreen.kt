/*
 * Acts as a function of a composer and a changed mask, and kind picks one of four bodies. Kinds 0
 * and 2 look up view models through the current ViewModelStoreOwner and put values taken from them
 * into composition locals around PaywallContent or ExportContent. Kind 1 paints the icon of an
 * IconItem, and any other kind returns payload as c0.i1_2. The payload must have the type its kind
 * casts to, or the cast throws ClassCastException.
 */
package app.paywall2
import p1.*
import i1.*

import androidx.lifecycle.g
import app.export.ExportViewModel
import app.language.Language
import app.exportui.ExportContent
import app.resources.StringResources
import app.settings.CachePools
import app.settings.SettingsViewModel
import app.theme.AppColorPalettes
import app.filter4.FilterTool
import app.filter4.IconItem
import com.dravirix.light.ui.export.ExportActivity
import com.dravirix.light.ui.paywall.PaywallActivity
import p5.l0_2
import w0.*

class ComposeScreen(
    private val kind: Int,
    private val payload: Any,
) : (w0.o_2, Int) -> Any {
    // The skip test keeps only the low two bits of changed. For changed = 6, 6 and 3 = 2, so if
    // composer.x() also returns true, composer.K() runs and nothing is built. For changed = 7 the
    // bits are 3, and the content is built. Kinds 0, 1 and 2 all use this test.
    override fun invoke(composer: w0.o_2, changed: Int): Any = when (kind) {
        0 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                composer.R(-1614864554)
                // Each lookup is wrapped in composer.R(-1614864554) and composer.p(false) with the
                // same key. If there is no owner, error() throws IllegalStateException and
                // composition stops.
                val owner = l5.a_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The class, the owner's g() result, qf.b_2.n(owner) and cl.b_2.a(composer) go
                // into rc.a_2.G. The result is cast to SettingsViewModel, and any other type
                // throws ClassCastException.
                val viewModel = rc.a_2.G(
                    SettingsViewModel::class,
                    owner.g(),
                    qf.b_2.n(owner),
                    cl.b_2.a(composer),
                    null,
                ) as SettingsViewModel
                composer.p(false)
                composer.R(-1614864554)
                val owner2 = l5.a_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel2 = rc.a_2.G(
                    PaywallViewModel::class,
                    owner2.g(),
                    qf.b_2.n(owner2),
                    cl.b_2.a(composer),
                    null,
                ) as PaywallViewModel
                composer.p(false)
                val stringResource = y6.f_2.D(viewModel.languageState, composer)
                val subscribed = y6.f_2.D(viewModel2.hasSubscribedState, composer)
                val followed = y6.f_2.D(viewModel.instagramFollowedState, composer)
                val navigator = rc.a_2.F(arrayOf<l0_2>(), composer)
                // resourcesLocal gets the language, which is cast to Language, cacheOne gets the
                // subscribed value and cacheTwo the followed value. PaywallContent, built with the
                // navigator and payload cast to PaywallActivity, runs inside them under key
                // 195437395.
                w0.d_2.b(
                    arrayOf(
                        StringResources.resourcesLocal.a(stringResource.value as Language),
                        CachePools.cacheOne.a(subscribed.value),
                        CachePools.cacheTwo.a(followed.value),
                    ),
                    e1.d_2.c(
                        195437395,
                        composer,
                        PaywallContent(navigator, payload as PaywallActivity, viewModel2, 1),
                    ),
                    composer,
                    56,
                )
            }
            Unit
        }

        1 -> {
            // Here payload is cast before the skip test, so a wrong payload throws even when
            // nothing is drawn.
            val tool = payload as IconItem
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val modifier = androidx.compose.foundation.layout.d_2.g(i1.l_2.b, 24f)
                val painter = y6.f_2.K(tool.iconRes, 0, composer)
                composer.Q(-1588004844)
                // The tint is chosen inside composer.Q(-1588004844) and composer.p(false). Only
                // FilterTool.INSTANCE gets p1.v_2.k; every other tool reads mainIcon from
                // LocalAppColors.
                val tint = if (tool == FilterTool.INSTANCE) {
                    p1.v_2.k
                } else {
                    composer.k(AppColorPalettes.LocalAppColors).mainIcon
                }
                composer.p(false)
                t0.a1_2.a(painter, null, modifier, tint, composer, 432, 0)
            }
            Unit
        }

        2 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                composer.R(-1614864554)
                val owner = l5.a_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val vm = rc.a_2.G(
                    SettingsViewModel::class,
                    owner.g(),
                    qf.b_2.n(owner),
                    cl.b_2.a(composer),
                    null,
                ) as SettingsViewModel
                composer.p(false)
                composer.R(-1614864554)
                val owner2 = l5.a_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel2 = rc.a_2.G(
                    PaywallViewModel::class,
                    owner2.g(),
                    qf.b_2.n(owner2),
                    cl.b_2.a(composer),
                    null,
                ) as PaywallViewModel
                composer.p(false)
                composer.R(-1614864554)
                val owner3 = l5.a_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val exportVm = rc.a_2.G(
                    ExportViewModel::class,
                    owner3.g(),
                    qf.b_2.n(owner3),
                    cl.b_2.a(composer),
                    null,
                ) as ExportViewModel
                composer.p(false)
                val stringResource = y6.f_2.D(vm.languageState, composer)
                val darkTheme = y6.f_2.D(vm.darkThemeState, composer)
                val subscribed = y6.f_2.D(viewModel2.hasSubscribedState, composer)
                // Only resourcesLocal and cacheOne are provided here, without cacheTwo. darkTheme
                // is passed as the object y6.f_2.D returned, not as its value.
                w0.d_2.b(
                    arrayOf(
                        StringResources.resourcesLocal.a(stringResource.value as Language),
                        CachePools.cacheOne.a(subscribed.value),
                    ),
                    e1.d_2.c(
                        127697995,
                        composer,
                        ExportContent(darkTheme, exportVm, payload as ExportActivity, 1),
                    ),
                    composer,
                    56,
                )
            }
            Unit
        }

        else -> {
            // Any kind outside 0 to 2 returns payload cast to c0.i1_2 instead of Unit, inside a
            // group keyed 720610605.
            composer.Q(720610605)
            val spec = payload as c0.i1_2
            composer.p(false)
            spec
        }
    }
}
