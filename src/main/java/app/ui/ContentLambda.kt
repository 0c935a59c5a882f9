/*
 * Implements one three-argument callable whose `when (kind)` picks one of six branches, each
 * building a piece of UI from p1, the composer `o_2` in p2 and a changed-bit Int in p3, plus the
 * `captured` and `extra` values fixed at construction. Branch 0 lays out a box holding an overlay
 * call and a column with the current page, its uppercased title and a page indicator. Branches 1
 * to 4 and the last branch build a control, a submenu, a text-field decoration, a labelled row and
 * a frame icon. Every branch casts `captured` and `extra` to its own types, so the kind must match
 * the values supplied.
 */
package app.ui
import c0.a
import c0.c
import c0.g
import c0.h
import v2.*
import q2.*
import p1.*
import i1.*
import h2.*

import callbacks.PageCallback
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.t1_2
import controls.ControlAction
import controls.ControlIcon
import controls.ControlState
import framecontrols.FrameControlAction
import frames.FramesController
import java.util.Locale
import labels.LabelContent
import navigation.NavigateAction
import p1.q_2
import p1.v_2
import pages.Page
import pages.Pages
import pageviews.PageViews
import submenu.SubMenuSelectAction
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography
import app.compose4.c2_2
import app.compose4.o_2
import w0.*
import androidx.compose.runtime.State

class ContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 4 each select their own branch in invoke; every other value runs the last
     * branch.
     */
    @JvmField val kind: Int
    /**
     * Its meaning depends on kind: a State holding a Page for 0, a State for 1 and the last
     * branch, a List for 2, the current text for 3 and an onClick Function0 for 4.
     */
    @JvmField val captured: Any?
    @JvmField val extra: Any?

    constructor(captured: Any?, kind: Int, extra: Any?) {
        // Both constructors fill the same three fields; only the parameter order and the declared
        // type of captured differ.
        this.kind = kind
        this.captured = captured
        this.extra = extra
    }

    /**
     * Here captured must be a State, matching the branches that read `.value` from it.
     */
    constructor(extra: Any?, captured: State<*>, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.captured = captured
    }

    /**
     * p3 is always read as a Number for the changed bits, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Compared by identity with what composer.G() returns; a match means a new lambda is built
        // and handed to composer.a0.
        val empty = w0.l_2.a
        when (kind) {
            0 -> {
                val innerPadding = p1 as c0.u0_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // When bits 6 are clear, 4 or 2 is added depending on composer.f(innerPadding).
                // For example, changed 0 with f true gives 4, while changed 18 already has bit 2
                // set and stays 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
                // Masking 18 with 0x13 gives 18, so composer.K() is called if composer.x() is
                // true. Masking 4 gives 0, so the content is always emitted.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val stateHolder = captured as State<*>
                    val itemState = extra as TabItem
                    // The box's policy and the fill modifier are read before composer.U() opens
                    // the node, because the setters below need them.
                    val boxPolicy = c0.r_2.e(i1.b_2.t, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = i1.a_2.c(fill, composer)
                    val constructor = h2.i_2.b
                    // Box layout node
                    composer.U()
                    // composer.O chooses between composer.l(constructor) and composer.d0(); the
                    // same pattern repeats for every node in this file.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = h2.i_2.e
                    w0.d_2.V(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = h2.i_2.d
                    w0.d_2.V(boxLocals, setLocals, composer)
                    val setHash = h2.i_2.f
                    // The hash is written through sc.o_2.s only when composer.O is set or the
                    // value from composer.G() differs from boxHash.
                    if (composer.O || composer.G() != boxHash) {
                        sc.o_2.s(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = h2.i_2.c
                    w0.d_2.V(boxModifier, setModifier, composer)
                    // The first argument is true only while the current page equals
                    // Pages.overlayPage. This call sits inside the box but before the column, so
                    // it is a sibling of the column.
                    fc.e_2.e(
                        (stateHolder.value as Page) == Pages.overlayPage, fill, null, null, null,
                        ScreenSingletons.overlayContent, composer, 196656, 28
                    )
                    // Only the column is padded with innerPadding from p1; the enclosing box uses
                    // plain fill.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(fill, innerPadding)
                    val horizontal = i1.b_2.G
                    val columnPolicy = c0.y_2.a(c0.k.c, horizontal, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = i1.a_2.c(columnModifier, composer)
                    // Column layout node
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(columnPolicy, setMeasurePolicy, composer)
                    w0.d_2.V(columnLocals, setLocals, composer)
                    if (composer.O || composer.G() != columnHash) {
                        sc.o_2.s(columnHash, composer, columnHash, setHash)
                    }
                    w0.d_2.V(columnNodeModifier, setModifier, composer)
                    val base = i1.l_2.b
                    val pageModifier = c0.a0_2.a(androidx.compose.foundation.layout.d_2.b(base, 1.0f))
                    val value = stateHolder.value as Page
                    // Each Q(key) here is paired with the p(false) that follows the read of the
                    // remembered value; the pairs must stay balanced.
                    composer.Q(-816087971)
                    var remembered = composer.G()
                    // No change key is checked, so a new PageCallback(14) is made only when
                    // composer.G() returns the empty sentinel.
                    if (remembered === empty) {
                        remembered = PageCallback(14)
                        composer.a0(remembered)
                    }
                    val onPage = remembered as Function1<*, *>
                    composer.p(false)
                    PageViews.pageView(
                        value, pageModifier, onPage, null, null, null,
                        ScreenSingletons.pageViewContent, composer, 1573248, 56
                    )
                    // The 24f margin is used as top padding through a_2.n and again as the first
                    // value passed to a_2.l.
                    val margin = 24f
                    val titleModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.n(base, 0.0f, margin, 0.0f, 0.0f, 13),
                            margin, 0.0f, 2
                        ),
                        1.0f
                    )
                    // Locale.ROOT makes the uppercase conversion ignore the device locale, so the
                    // title text does not vary by region.
                    val title = w7.a_2.b((stateHolder.value as Page).titleRes, composer).uppercase(Locale.ROOT)
                    val fontSize = qf.b_2.t(22)
                    val lineHeight = qf.b_2.t(32)
                    val weight = v2.r_2.E
                    t0.d3_2.b(
                        title, titleModifier, (composer.k(AppTheme.localColors) as AppColors).textColor, fontSize,
                        weight, 0L, null, b3.g(3), lineHeight, 0, false, 3, 3, null, composer, 199728, 27654, 104912
                    )
                    val indicatorSpacing = 8f
                    val indicatorModifier =
                        androidx.compose.foundation.layout.a_2.n(base, 0.0f, indicatorSpacing, 0.0f, 0.0f, 13)
                    val activeColor = v_2.c
                    // The inactive colour is derived from activeColor with 0.3f, so the two always
                    // share a hue.
                    val inactiveColor = v_2.b(0.3f, activeColor)
                    // current comes from the displayed Page, while the count comes from
                    // itemState.pages, so both must use the same index numbering.
                    val current = (stateHolder.value as Page).index
                    // Highest page index; throws when there are no pages
                    val iterator = (itemState.pages as Iterable<*>).iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // For pages with indices 0, 3 and 1, the loop ends with maxIndex 3 and t1_2.f
                    // receives a count of 4; gaps in the indices still count as slots.
                    var maxIndex = (iterator.next() as Page).index
                    while (iterator.hasNext()) {
                        val next = (iterator.next() as Page).index
                        if (maxIndex < next) {
                            maxIndex = next
                        }
                    }
                    t1_2.f(indicatorModifier, indicatorSpacing, activeColor, inactiveColor, current, maxIndex + 1, composer, 3510)
                    // The two p(true) calls close the column and then the box, reversing the order
                    // in which they were opened; dropping one leaves the opens and closes
                    // unbalanced.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            1 -> {
                val modifier = p1 as i1.o_2
                val composer = p2 as o_2
                var changed = (p3 as Number).toInt()
                val state = extra as ControlState
                if ((changed and 6) == 0) {
                    // This is the same bit rule as branch 0, applied to the modifier passed in p1.
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // The colours are derived from the theme's iconTint, read through
                    // AppTheme.localColors.
                    val colors = t0.e1_2.i((composer.k(AppTheme.localColors) as AppColors).iconTint, 0L, composer, 13)
                    composer.Q(1533836176)
                    val stateChanged = composer.h(state)
                    var remembered = composer.G()
                    // ControlAction(state, 1) is rebuilt when composer.h(state) reports true or
                    // nothing has been stored yet, so it does not keep a stale ControlState.
                    if (stateChanged || remembered === empty) {
                        remembered = ControlAction(state, 1)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    val stateValue = captured as State<*>
                    // ((changed shl 3) and 0x70) shifts the modifier bits up three places, so 4
                    // becomes 32 and 2 becomes 16; 0x30000 is always added.
                    t0.e1_2.c(
                        onClick, modifier, false, colors,
                        e1.d_2.c(-1607841309, composer, ControlIcon(stateValue, 0)), composer,
                        ((changed shl 3) and 0x70) or 0x30000, 20
                    )
                }
                return Unit
            }
            2 -> {
                val receiver = p1 as c0.v_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val nav = extra as p5.a0_2
                // This branch masks with 0x11 and compares with 16. No bits are computed for the
                // receiver in p1.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val list = captured as List<*>
                    composer.Q(1671488444)
                    // Both remembered lambdas are keyed on nav alone. Selection goes through
                    // SubMenuSelectAction(nav, 2) and going back goes through NavigateAction(nav,
                    // 0).
                    val navChanged = composer.h(nav)
                    var onSelect = composer.G()
                    if (navChanged || onSelect === empty) {
                        onSelect = SubMenuSelectAction(nav, 2)
                        composer.a0(onSelect)
                    }
                    val select = onSelect as Function1<*, *>
                    composer.p(false)
                    composer.Q(1671485727)
                    val navChanged2 = composer.h(nav)
                    var onBack = composer.G()
                    if (navChanged2 || onBack === empty) {
                        onBack = NavigateAction(nav, 0)
                        composer.a0(onBack)
                    }
                    val back = onBack as Function0<Unit>
                    composer.p(false)
                    // list comes straight from captured and is passed on unchanged, together with
                    // both lambdas.
                    z1.c_2.m(list, select, back, composer, 0)
                }
                return Unit
            }
            3 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Unlike the other branches, this one checks the incoming lambda with
                    // composer.h rather than composer.f.
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    composer.Q(-297830668)
                    // Placeholder shown while the text is empty
                    if ((captured as String).length == 0) {
                        val colorsLocal = AppTheme.localColors
                        // The placeholder colour is the theme textColor derived with 0.5f, so it
                        // tracks theme changes.
                        val placeholderColor = v_2.b(0.5f, (composer.k(colorsLocal) as AppColors).textColor)
                        val baseStyle = AppTypography.baseStyle
                        val fontSize = qf.b_2.t(14)
                        val weight = v2.r_2.z
                        // The style starts from AppTypography.baseStyle with textColor, a size
                        // built from 14 and weight v2.r_2.z. The remaining arguments are passed as
                        // given.
                        val style = q2.h0_2.a(
                            baseStyle, (composer.k(colorsLocal) as AppColors).textColor, fontSize, weight,
                            null, 0L, null, 0L, null, 16777208
                        )
                        t0.d3_2.b(
                            extra as String, i1.l_2.b, placeholderColor, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, style, composer, 48, 0, 65528
                        )
                    }
                    composer.p(false)
                    // The inner field is invoked whether or not the placeholder was shown, with
                    // only changed masked by 0xe forwarded; for example, 6 stays 6 and 18 becomes
                    // 2.
                    innerTextField.invoke(composer, changed and 0xe)
                }
                return Unit
            }
            4 -> {
                val scope = p1 as d0.c_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f)
                    val colorsLocal = AppTheme.localColors
                    // Over full width, rowBackground is applied with shape q_2.a, and 16f is then
                    // passed to a_2.k.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            fullWidth, (composer.k(colorsLocal) as AppColors).rowBackground, q_2.a
                        ),
                        16f, 2
                    )
                    val arrangement = c0.k.g
                    // captured is the click handler and extra the label; both are required
                    // non-null by the casts.
                    val onClick = captured as Function0<Unit>
                    val label = extra as String
                    val rowPolicy = c0.z0_2.a(arrangement, i1.b_2.C, composer, 6)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = i1.a_2.c(rowModifier, composer)
                    val constructor = h2.i_2.b
                    // Row layout node
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    w0.d_2.V(rowPolicy, h2.i_2.e, composer)
                    w0.d_2.V(rowLocals, h2.i_2.d, composer)
                    val setHash = h2.i_2.f
                    if (composer.O || composer.G() != rowHash) {
                        sc.o_2.s(rowHash, composer, rowHash, setHash)
                    }
                    w0.d_2.V(rowNodeModifier, h2.i_2.c, composer)
                    // A single shape built from 100 is passed to the t0.b0_2.a call below.
                    val shape = i0.f_2.a(100)
                    val defaultSize = t0.h_2.a
                    val container = (composer.k(colorsLocal) as AppColors).buttonBackground
                    val content = (composer.k(colorsLocal) as AppColors).textColor
                    // When fixedColor is not 16L it replaces six of the eight colours, while
                    // container and content always come from the theme.
                    val fixedColor = v_2.k
                    val colorScheme = t0.c0_2.of(composer.k(t0.e0_2.a) as androidx.compose.material3.ColorScheme)
                    var defaults = colorScheme.N
                    // Default colors are built once and cached on the color scheme
                    if (defaults == null) {
                        val containerColor = v_2.j_2
                        val tokenColor = t0.e0_2.b(colorScheme, v0.a_2.e)
                        val iconToken = v0.a_2.h
                        val iconColor = t0.e0_2.b(colorScheme, iconToken)
                        val secondIconColor = t0.e0_2.b(colorScheme, iconToken)
                        val disabledColor = v_2.b(0.38f, t0.e0_2.b(colorScheme, 18))
                        val disabledToken = v0.a_2.g
                        val disabledBase = t0.e0_2.b(colorScheme, disabledToken)
                        val disabledAlpha = v0.a_2.d
                        val disabledIconColor = v_2.b(disabledAlpha, disabledBase)
                        val secondDisabledIconColor = v_2.b(disabledAlpha, t0.e0_2.b(colorScheme, disabledToken))
                        defaults = t0.s_2(
                            containerColor, tokenColor, iconColor, secondIconColor, containerColor,
                            disabledColor, disabledIconColor, secondDisabledIconColor
                        )
                        colorScheme.N = defaults
                    }
                    // 16L marks an unspecified color, which falls back to the default
                    val resolvedContainer = if (container == 16L) defaults.a else container
                    val resolvedContent = if (content == 16L) defaults.b else content
                    // For example, a theme container other than 16L is kept as it is, but the icon
                    // slots take fixedColor unless fixedColor itself equals 16L.
                    val resolvedIcon = if (fixedColor != 16L) fixedColor else defaults.c
                    val resolvedSecondIcon = if (fixedColor != 16L) fixedColor else defaults.d
                    val resolvedDisabledContainer = if (fixedColor != 16L) fixedColor else defaults.e
                    val resolvedDisabled = if (fixedColor != 16L) fixedColor else defaults.f
                    val resolvedDisabledIcon = if (fixedColor != 16L) fixedColor else defaults.g
                    // The reversed condition gives the same choice as the lines above it.
                    val resolvedSecondDisabledIcon = if (fixedColor == 16L) defaults.h else fixedColor
                    val colors = t0.s_2(
                        resolvedContainer, resolvedContent, resolvedIcon, resolvedSecondIcon,
                        resolvedDisabledContainer, resolvedDisabled, resolvedDisabledIcon, resolvedSecondDisabledIcon
                    )
                    // The label in extra is rendered through LabelContent(label, 0), and onClick
                    // from captured is passed unchanged.
                    t0.b0_2.a(
                        onClick, e1.d_2.c(-1329292674, composer, LabelContent(label, 0)), false, shape, colors,
                        null, null, composer, 805306800
                    )
                    // This closes the row node opened by composer.U() above.
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val scope = p1 as d0.c_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // extra must be a FramesController; the last branch is used for every kind above
                // 4.
                val vm = extra as FramesController
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The modifier starts from 26f through d_2.g and is then combined with
                    // i0.f_2.a through sb.o_2.u.
                    val clipped = sb.o_2.u(androidx.compose.foundation.layout.d_2.g(i1.l_2.b, 26f), i0.f_2.a)
                    // enabled is derived from the captured State on every run and becomes the
                    // second argument of a_2.e.
                    val enabled = sb.o_2.k(captured as State<*>)
                    composer.Q(823021024)
                    val vmChanged = composer.h(vm)
                    var remembered = composer.G()
                    if (vmChanged || remembered === empty) {
                        // FrameControlAction(vm, 2) is rebuilt when composer.h(vm) reports true.
                        // ScreenLambda uses codes 0 and 1 on the same controller type.
                        remembered = FrameControlAction(vm, 2)
                        composer.a0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(clipped, enabled, null, onClick, 6)
                    // The drawable ic_frame_custom_color is tinted with the theme iconTint read
                    // from AppTheme.localColors.
                    t0.a1_2.a(
                        y6.f_2.K(R.drawable.ic_frame_custom_color, 0, composer), null, clickable,
                        (composer.k(AppTheme.localColors) as AppColors).iconTint, composer, 48, 0
                    )
                }
                return Unit
            }
        }
    }
}
