/*
 * Supplies composable bodies for several screens through one three-argument invoke, picking the
 * body by the kind value fixed at construction. Kind 0 lays out a list of fixed-height items. Kind
 * 1 hands layout constraints to a painter and then runs captured content. Kind 2 draws the paywall
 * with a close button, logo, title, buy button, product note and three text buttons. Kind 3 draws
 * navigation bar items for a pager, and every other kind builds the navigation host from a start
 * route read from settings. Each body casts five untyped captures, so constructor argument order
 * must match the casts in the matching branch.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.paywall
import c0.a
import g0.j
import c0.b
import c0.c
import c0.g
import c0.h
import v2.*
import q2.*
import p1.*
import i1.*
import h2.*
import c3.*

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.animation.TransitionLambda
import app.compose.Function0Wrapper
import app.di.GalleryRoute
import app.di.OnboardRoute
import app.di.ScreenViewModel
import app.export.ExportState as EventUtils
import app.model.ItemsState
import app.navigation.NavigationBarItems
import app.navigation.NavigationLambda
import app.navigation.MainGraphLambda
import app.paywall2.ActivityActionLambda
import app.paywall2.PaywallActionLambda
import app.paywall2.PaywallComposables
import app.paywall2.PaywallViewModel
import app.purchase.Lifetime
import app.purchase.PurchaseItem
import app.purchase.Subscription
import app.settings.SettingsFlagLambda
import app.theme.AppColorPalettes
import app.theme.AppColors
import app.theme.AppTextStyles
import app.ui.ItemList
import app.util3.AppUtils
import c0.r_2
import c0.u0_2
import c0.v0_2
import c0.y_2
import c0.z0_2
import com.zalratra.afterlight.R
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.play_billing.t1_2
import app.ui.dialog.m_2
import app.ui.dialog.w_2
import f2.p_2
import p1.v_2
import q2.h0_2
import t0.d3_2
import t0.e1_2
import app.compose4.c2_2
import w0.l_2
import app.compose4.o_2
import app.compose4.s0_2
import app.compose4.w0_2
import w0.*

// One composable body per kind; the captured values mean different things for each kind.
class PaywallLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val kind: Int
) : lj.e_2 {

    // Builds kind 3 and reorders the arguments into the captures that branch reads: capture0 pager
    // state, capture1 pages, capture2 onClick, capture3 selectionState, capture4 onSelect. Passing
    // them in the declared order would make the casts in branch 3 throw.
    constructor(pagerState: g0.d_2, onClick: Function0<*>, selectionState: c2_2, onSelect: lj.b_2, pages: s0_2) :
        this(pagerState, pages, onClick, selectionState, onSelect, 3)

    // Builds kind 0 and swaps the last two arguments, so capture3 holds intState and capture4
    // holds floatState, as branch 0 casts them.
    constructor(itemContent: Function4<Any?, Any?, Any?, Any?, Any?>, itemsState: s0_2, firstState: s0_2, floatState: w0.v0_2, intState: w0_2) :
        this(itemContent, itemsState, firstState, intState, floatState, 0)

    // receiver, composerArg and changedArg arrive untyped, and each branch casts them to what it
    // needs, so a mismatched argument throws ClassCastException. Every branch returns Unit.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel compared with values returned by composer.G(): when they match, nothing has
        // been stored yet, so a new object is built and handed to composer.a0.
        val empty = l_2.a
        val unit = Unit
        // Any kind other than 0 to 3 falls through to the navigation host branch.
        when (kind) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // When bit 6 of changed is clear, 2 or 4 is merged in depending on
                // composer.f(scope), and composer.K() runs instead of the body only if the result
                // masked by 0x13 equals 18 and composer.x() is true. For example changed 16 with
                // f(scope) false becomes 18 and meets the test, while f(scope) true gives 20,
                // which masks to 16, so the body runs.
                if (((if ((changed and 6) == 0) changed or (if (!composer.f(scope)) 2 else 4) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // Every Q call in this file is paired with a later p(false) or p(true), and
                    // the pairs nest, so adding or removing one breaks the nesting of the calls
                    // after it.
                    composer.Q(957392147)
                    var heightValue = composer.G()
                    if (heightValue === empty) {
                        val height = c3.e_2(48f)
                        composer.a0(height)
                        heightValue = height
                    }
                    // Item height is 48 and spacing is 12. Both are built once and then read back
                    // through the t field on later passes.
                    val itemHeight = (heightValue as c3.e_2).t
                    var spacingValue = m3.b_2.e(composer, false, 957393907)
                    if (spacingValue === empty) {
                        val spacing = c3.e_2(12f)
                        composer.a0(spacing)
                        spacingValue = spacing
                    }
                    val spacing = (spacingValue as c3.e_2).t
                    composer.p(false)
                    // The stored spacing pads both horizontal sides, with fixed 11 and 8 for the
                    // other two edges, so spacing 12 gives 12, 11, 12, 8; items are also 12 apart
                    // through the arrangement.
                    val contentPadding = v0_2(spacing, 11f, spacing, 8f)
                    val arrangement = c0.k.h(12f, i1.b_2.G)
                    // A null items value is passed to ItemList unchanged.
                    val itemsState = (capture1 as s0_2).value as ItemsState?
                    val density = scope.a
                    val constraints = scope.b
                    // Unbounded height constraints give an infinite maximum height.
                    val maxHeight = if (c3.a_2.d(constraints)) density.o0(c3.a_2.h(constraints)) else Float.POSITIVE_INFINITY
                    composer.Q(957413008)
                    var keyValue = composer.G()
                    if (keyValue === empty) {
                        // The key callback has no inputs, so once stored it is never rebuilt.
                        keyValue = IndexedLambda(0)
                        composer.a0(keyValue)
                    }
                    val itemKey = keyValue as lj.b_2
                    composer.p(false)
                    composer.Q(957416818)
                    // Only a change to itemContent rebuilds the item callback. The state holders
                    // in captures 1 to 4 stay as they were when it was built.
                    val contentChanged = composer.f(capture0 as Function4<Any?, Any?, Any?, Any?, Any?>)
                    val itemContent = capture0 as Function4<Any?, Any?, Any?, Any?, Any?>
                    val items = capture1 as s0_2
                    val intState = capture3 as w0_2
                    val firstState = capture2 as s0_2
                    val floatState = capture4 as w0.v0_2
                    var contentValue = composer.G()
                    if (contentChanged || contentValue === empty) {
                        // The callback gets the same itemHeight that is passed to the list, so
                        // rows and the list agree on 48.
                        contentValue = ItemContentLambda(itemHeight, itemContent, items, intState, firstState, floatState)
                        composer.a0(contentValue)
                    }
                    val itemCallback = contentValue as lj.b_2
                    composer.p(false)
                    // The list receives padding, arrangement, items, the height limit, item height
                    // and both callbacks. The trailing integers are passed through unchanged.
                    ItemList.content(i1.l_2.b, contentPadding, null, arrangement, null, null, false, itemsState, maxHeight, itemHeight, itemKey, itemCallback, composer, 24582, 54, 236)
                }
                return unit
            }
            1 -> {
                val scope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same flag merge as kind 0 with the condition written the other way round:
                // f(scope) true adds 4 and false adds 2.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // capture0 must be both an o7.h_2 and an f7.e_2, and either cast fails with an
                    // exception.
                    val painter = (capture0 as o7.h_2) as f7.e_2
                    val constraints = scope.b
                    // The current constraints reach the painter before the captured content runs,
                    // so each pass hands over the latest size first.
                    painter.b.c(c3.a_2(constraints))
                    (capture1 as e1.c_2).invoke(w_2(scope, capture2 as m_2, capture3 as i1.c_2, capture4 as p_2), composer, 0)
                }
                return unit
            }
            2 -> {
                val paddingValues = receiver as u0_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // No receiver flags are merged in this branch. composer.K() runs only when changed
                // masked by 0x11 equals 16 and composer.x() is true.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val viewModel = capture0 as PaywallViewModel
                    val onClose = capture1 as Function0<*>
                    val activity = capture2 as Activity
                    val onPurchased = capture3 as Function0<*>
                    val productState = capture4 as c2_2
                    // The box uses alignment i1.b_2.t and the full-size modifier. The gradient,
                    // close button and column are emitted inside it in that order.
                    val boxPolicy = r_2.e(i1.b_2.t, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = i1.a_2.c(fillMaxSize, composer)
                    val constructor = h2.i_2.b
                    // The box, column, outer row and inner row all repeat this node sequence: U,
                    // then l(constructor) when composer.O is true or d0 otherwise, then measure
                    // policy, locals, key hash and modifier.
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = h2.i_2.e
                    w0.d_2.V(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = h2.i_2.d
                    w0.d_2.V(boxLocals, setLocals, composer)
                    val setKeyHash = h2.i_2.f
                    // The key hash is written only when composer.O is true or when the stored
                    // value differs from composer.P, which was read before the node was opened.
                    if (composer.O || composer.G() != boxKeyHash) {
                        sc.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = h2.i_2.c
                    w0.d_2.V(boxModifier, setModifier, composer)
                    p6.w_2.f(0, composer)
                    // Six gradient stops: baseColor through v_2.b with 0.5 and then 0.3, the fixed
                    // v_2.j_2, baseColor with 0.8, then baseColor twice unchanged.
                    val gradientColors = arrayOfNulls<v_2>(6)
                    val baseColor = v_2.b
                    gradientColors[0] = v_2(v_2.b(0.5f, baseColor))
                    gradientColors[1] = v_2(v_2.b(0.3f, baseColor))
                    gradientColors[2] = v_2(v_2.j_2)
                    gradientColors[3] = v_2(v_2.b(0.8f, baseColor))
                    gradientColors[4] = v_2(baseColor)
                    gradientColors[5] = v_2(baseColor)
                    c0.d_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, fe.a0_2.F(zi.k.O(gradientColors))), composer)
                    val topEnd = i1.b_2.v
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val modifier = i1.l_2.b
                    // The close button is aligned to the top-end of the box with 16 padding around
                    // it.
                    val closeModifier = c0.d_2.i(boxScope.a(modifier, topEnd))
                    val padding = 16f
                    val paddedCloseModifier = androidx.compose.foundation.layout.a_2.j(closeModifier, padding)
                    composer.Q(-1094111359)
                    // The close callback is rebuilt only when viewModel or onClose changes.
                    // Function0Wrapper code 4 receives both.
                    val closeChanged = composer.h(viewModel) or composer.f(onClose)
                    var closeValue = composer.G()
                    if (closeChanged || closeValue === empty) {
                        closeValue = Function0Wrapper(viewModel, 4, onClose)
                        composer.a0(closeValue)
                    }
                    val onCloseClick = closeValue as Function0<*>
                    composer.p(false)
                    e1_2.c(onCloseClick, paddedCloseModifier, false, null, PaywallComposables.iconButtonContent, composer, 196608, 28)
                    // The column fills the full width, is aligned in the box by i1.b_2.A, and gets
                    // 12 padding as the outermost modifier step.
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(c0.d_2.h(androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier,
                            i1.b_2.A), 1.0f)), 12f)
                    // The shared 16 value sets the spacing between column children.
                    val columnPolicy = y_2.a(c0.k.g(padding), i1.b_2.F, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = i1.a_2.c(columnModifier, composer)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
                    w0.d_2.V(columnLocals, setLocals, composer)
                    if (composer.O || composer.G() != columnKeyHash) {
                        sc.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    w0.d_2.V(columnMaterialized, setModifier, composer)
                    val centerHorizontally = i1.b_2.G
                    val logoAlignment = HorizontalAlignElement(centerHorizontally)
                    // The logo is centred horizontally inside the column through
                    // HorizontalAlignElement.
                    t1_2.d(y6.f_2.K(R.drawable.img_app_logo_paywall, 0, composer), null, logoAlignment, null, null, 0.0f, composer,
                            48, 120)
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, 2)
                    val title = w7.a_2.b(R.string.ms00048, composer)
                    val textColor = v_2.c
                    val baseStyle = AppTextStyles.defaultTextStyle
                    val fontSize = qf.AppUtils.intToSp(12)
                    val lineHeight = qf.AppUtils.intToSp(20)
                    // The title style copies the default text style with 12 sp font size, 20 sp
                    // line height and weight v2.r_2.A.
                    val titleStyle = h0_2.a(baseStyle, 0L, fontSize, v2.r_2.A, null, 0L, null, lineHeight, null, 16646137)
                    d3_2.b(title, titleModifier, textColor, 0L, null, 0L, null, b3.g(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65016)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    // Button text is derived from the current product value, which may be null.
                    val buttonText = com.google.android.gms.internal.play_billing.i_2.t(productState.value as PurchaseItem?, composer)
                    composer.Q(1541940473)
                    // The buy callback is rebuilt when activity, viewModel or onPurchased changes.
                    // Code 2 takes activity first, while the third button below uses code 3 with
                    // viewModel first, so argument order depends on the code.
                    val buyChanged = composer.h(activity) or composer.h(viewModel) or composer.f(onPurchased)
                    var buyValue = composer.G()
                    if (buyChanged || buyValue === empty) {
                        buyValue = PaywallActionLambda(activity, viewModel, onPurchased, 2)
                        composer.a0(buyValue)
                    }
                    val onBuyClick = buyValue as Function0<*>
                    composer.p(false)
                    AppUtils.actionButton(buttonModifier, buttonText, onBuyClick, composer, 6)
                    val noteModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    // The note is chosen by product type. A Subscription with an offer gets
                    // in00016 formatted with priceText and period, one without an offer gets
                    // in00014, a Lifetime gets ms00042, and any other non-null type throws h6_2.
                    val product = productState.value as PurchaseItem?
                    composer.Q(-363107320)
                    composer.Q(402133056)
                    val productNote: String?
                    if (product == null) {
                        productNote = null
                    } else {
                        composer.Q(1421586940)
                        if (product is Subscription) {
                            composer.Q(-436300971)
                            composer.Q(-1445272158)
                            if (product.offer != null) {
                                composer.Q(1052020718)
                                productNote = w7.a_2.c(R.string.in00016, arrayOf<Any?>(product.priceText(), product.period), composer)
                                composer.p(false)
                            } else {
                                composer.Q(1052023846)
                                productNote = w7.a_2.b(R.string.in00014, composer)
                                composer.p(false)
                            }
                            composer.p(false)
                            composer.p(false)
                        } else {
                            // Only the innermost group gets its p(false) before h6_2 is thrown.
                            // The outer groups opened above stay without their matching calls.
                            if (product !is Lifetime) {
                                composer.Q(-436302294)
                                composer.p(false)
                                throw h6_2()
                            }
                            composer.Q(-436298708)
                            productNote = w7.a_2.b(R.string.ms00042, composer)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                    // A null product falls back to in00014, the same text shown for a subscription
                    // without an offer.
                    val note = productNote ?: w7.a_2.b(R.string.in00014, composer)
                    composer.p(false)
                    d3_2.b(note, noteModifier, textColor, qf.AppUtils.intToSp(12), v2.r_2.z, 0L, null, b3.g(3), 0L, 0, false, 0, 2, null, composer,
                            200112, 24576, 114128)
                    val rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    val spaceBetween = c0.k.g
                    val centerVertically = i1.b_2.C
                    // The outer row fills the width and spaces its two children, the inner row and
                    // the third button, with c0.k.g.
                    val rowPolicy = z0_2.a(spaceBetween, centerVertically, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = i1.a_2.c(rowModifier, composer)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(rowPolicy, setMeasurePolicy, composer)
                    w0.d_2.V(rowLocals, setLocals, composer)
                    if (composer.O || composer.G() != rowKeyHash) {
                        sc.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    w0.d_2.V(rowMaterialized, setModifier, composer)
                    // The inner row places the first two text buttons side by side with
                    // arrangement c0.k.a and the plain modifier.
                    val innerRowPolicy = z0_2.a(c0.k.a, centerVertically, composer, 0)
                    val innerRowKeyHash = composer.P
                    val innerRowLocals = composer.m()
                    val innerRowMaterialized = i1.a_2.c(modifier, composer)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(innerRowPolicy, setMeasurePolicy, composer)
                    w0.d_2.V(innerRowLocals, setLocals, composer)
                    if (composer.O || composer.G() != innerRowKeyHash) {
                        sc.o_2.s(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash)
                    }
                    w0.d_2.V(innerRowMaterialized, setModifier, composer)
                    composer.Q(-647507177)
                    // The first and second callbacks depend only on activity, and they use
                    // ActivityActionLambda codes 2 and 3.
                    val firstChanged = composer.h(activity)
                    var firstValue = composer.G()
                    if (firstChanged || firstValue === empty) {
                        firstValue = ActivityActionLambda(activity, 2)
                        composer.a0(firstValue)
                    }
                    val onFirstClick = firstValue as Function0<*>
                    composer.p(false)
                    e1_2.f(onFirstClick, null, false, null, null, null, PaywallComposables.firstTextButtonContent, composer, 805306368, 510)
                    composer.Q(-647485451)
                    val secondChanged = composer.h(activity)
                    var secondValue = composer.G()
                    if (secondChanged || secondValue === empty) {
                        secondValue = ActivityActionLambda(activity, 3)
                        composer.a0(secondValue)
                    }
                    val onSecondClick = secondValue as Function0<*>
                    composer.p(false)
                    e1_2.f(onSecondClick, null, false, null, null, null, PaywallComposables.secondTextButtonContent, composer, 805306368, 510)
                    // Closes the inner row, so the third button is emitted into the outer row.
                    composer.p(true)
                    composer.Q(-355034001)
                    // The third callback is rebuilt when viewModel, activity or onPurchased
                    // changes.
                    val thirdChanged = composer.h(viewModel) or composer.h(activity) or composer.f(onPurchased)
                    var thirdValue = composer.G()
                    if (thirdChanged || thirdValue === empty) {
                        thirdValue = PaywallActionLambda(viewModel, activity, onPurchased, 3)
                        composer.a0(thirdValue)
                    }
                    val onThirdClick = thirdValue as Function0<*>
                    composer.p(false)
                    e1_2.f(onThirdClick, null, false, null, null, null, PaywallComposables.thirdTextButtonContent, composer, 805306368, 510)
                    // Together with the next two, this call closes the outer row, the column and
                    // the box in that order, matching the four nodes opened above.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }
            3 -> {
                val scope = receiver as c0.v_2
                val composer = composerArg as o_2
                var changed = (changedArg as Number).toInt()
                val onSelect = capture4 as lj.b_2
                val selectionState = capture3 as c2_2
                // Flags are merged into changed here because the masked receiver bits are passed
                // on to NavigationBarItems.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val barColor = (composer.k(AppColorPalettes.LocalAppColors) as AppColors).navigationBar
                    // The page count is the size of the list in capture1; with three pages the bar
                    // gets 3, along with the value of j() read from the pager state.
                    val pageCount = ((capture1 as s0_2).value as List<*>).size
                    val currentPage = (capture0 as g0.d_2).j()
                    val onClick = capture2 as Function0<*>
                    composer.Q(-1926269725)
                    // The select callback is rebuilt when selectionState or onSelect changes.
                    // onClick is passed through without wrapping.
                    val selectChanged = composer.f(selectionState) or composer.f(onSelect)
                    var selectValue = composer.G()
                    if (selectChanged || selectValue === empty) {
                        selectValue = Function0Wrapper(selectionState, 6, onSelect)
                        composer.a0(selectValue)
                    }
                    val onSelectClick = selectValue as Function0<*>
                    composer.p(false)
                    // Only the receiver bits, changed and 0xe, are forwarded.
                    NavigationBarItems.content(scope, barColor, pageCount, currentPage, onClick, onSelectClick, composer, changed and 0xe)
                }
                return unit
            }
            else -> {
                // capture0 is the nav controller, capture1 the ScreenViewModel, capture2 a
                // ComponentActivity, capture3 an ExportState and capture4 a Context.
                val scope = receiver as v.z0_2
                val composer = composerArg as o_2
                var changed = (changedArg as Number).toInt()
                val viewModel = capture1 as ScreenViewModel
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val navController = capture0 as p5.a0_2
                    val settingsStore = viewModel.state
                    // The flag read is not stored through the composer, so it runs again on every
                    // pass that reaches this branch without being skipped.
                    val readFlag = SettingsFlagLambda(settingsStore, false, null, 0)
                    // Blocks until the stored flag is read to pick the start route.
                    val startRoute: Any = if (wj.a0_2.v(kotlin.coroutines.EmptyCoroutineContext, readFlag) as Boolean) GalleryRoute.INSTANCE
                            else OnboardRoute.INSTANCE
                    // Enter and exit transitions are TransitionLambda codes 21 and 22. Both have
                    // no inputs and are built once.
                    composer.Q(430414286)
                    var enterValue = composer.G()
                    if (enterValue === empty) {
                        enterValue = TransitionLambda(21)
                        composer.a0(enterValue)
                    }
                    val enterTransition = enterValue as lj.b_2
                    var exitValue = m3.b_2.e(composer, false, 430416066)
                    if (exitValue === empty) {
                        exitValue = TransitionLambda(22)
                        composer.a0(exitValue)
                    }
                    val exitTransition = exitValue as lj.b_2
                    composer.p(false)
                    composer.Q(430426681)
                    // (changed and 0xe) == 4 holds when the merged flags mark the scope as
                    // changed. That forces a new graph builder, as does a change in activity,
                    // navController, viewModel, events or context.
                    val graphChanged = ((changed and 0xe) == 4) or composer.h(capture2 as androidx.activity.ComponentActivity) or composer.h(navController) or composer.h(viewModel) or composer.h(capture3 as EventUtils) or composer.h(capture4 as Context)
                    val activity = capture2 as androidx.activity.ComponentActivity
                    val events = capture3 as EventUtils
                    val context = capture4 as Context
                    var graphValue = composer.G()
                    if (graphChanged || graphValue === empty) {
                        // MainGraphLambda code 1 receives the scope first, then activity,
                        // navController, viewModel, events and context.
                        graphValue = MainGraphLambda(scope, activity, navController, viewModel, events, context, 1)
                        composer.a0(graphValue)
                    }
                    val graphBuilder = graphValue as lj.b_2
                    composer.p(false)
                    // startRoute is not among the inputs checked above, so a different start route
                    // alone does not rebuild the graph builder. It is passed to sb.k.j with the
                    // transitions and builder.
                    sb.k.j(navController, startRoute, null, null, null, enterTransition, exitTransition, null, null, graphBuilder, composer, 14155776, 1852)
                }
                return unit
            }
        }
    }
}
