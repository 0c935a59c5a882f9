/*
 * Bundles many unrelated one-argument callbacks behind a single invoke. They cover layout
 * placement blocks, dispatcher registration, key registration, drawing an embedded view, drawing
 * text with highlighted ranges, drag-and-drop hit testing, focus-search filtering, semantics
 * actions, graphics-layer updates and scroll animation steps. Each instance carries three untyped
 * slots, captured, extra and state, whose meaning depends on kind. invoke casts the slots back to
 * the types that kind expects, so pairing a constructor with the wrong kind fails with
 * ClassCastException only when invoked. Any kind outside 0 to 23 runs the last branch, which is
 * the one the kind-24 constructor targets.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.layout
import q2.*
import r1.*
import p1.*
import o1.*
import c3.*

import android.graphics.Canvas
import android.view.DragEvent
import android.view.View
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.o
import com.google.android.gms.internal.measurement.h6_2
import j0.r1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import t0.l3_2
import t0.w2_2
import t0.a
import t0.g
import z.a
import app.compose4.c2_2
import w0.*

/**
 * Several single-argument lambdas merged into one class; [kind] selects which body runs.
 */
class MultiLambda private constructor(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
    val state: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Fixes kind 1. The node goes into state, the measure scope into captured and the placeable
    // into extra.
    constructor(node: OffsetProviderNode, measureScope: f2.t0_2, placeable: f2.a1_2) :
        this(1, measureScope, placeable, node)

    // Leaves the kind to the caller. This layout fits every branch that reads a measure scope from
    // captured, a placeable from extra and a node from state, such as 0, 2, 16 and 21.
    constructor(measureScope: f2.t0_2, node: Any?, placeable: f2.a1_2, kind: Int) :
        this(kind, measureScope, placeable, node)

    // Fixes kind 3 and uses the same slot layout as the other placement constructors, with a
    // PaddingValuesNode in state.
    constructor(placeable: f2.a1_2, measureScope: f2.t0_2, node: PaddingValuesNode) :
        this(3, measureScope, placeable, node)

    // Stores its arguments in reverse order: first becomes state and third becomes captured.
    // Callers must therefore pass them in the order each branch's state, extra and captured reads
    // expect.
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, third, second, first)

    // Fixes kind 6. The Boolean argument is not stored anywhere, so it has no effect on invoke.
    constructor(children: ArrayList<*>, selected: d0.s_2?, unused: Boolean, trigger: w0.s0_2) :
        this(6, trigger, selected, children)

    // Fixes kind 24, which is handled by the final else branch. The spec argument is not stored,
    // so only the two float refs and the scroll scope reach invoke.
    constructor(lastValue: Ref.FloatRef, scrollScope: z.i1_2, targetValue: Ref.FloatRef, spec: z.j) :
        this(24, targetValue, scrollScope, lastValue)

    // Fixes kind 12. The predicate is cast to Lambda, so passing a function object that is not a
    // Lambda subclass throws here rather than later.
    constructor(start: n1.r_2, owner: androidx.compose.ui.focus.b_2, predicate: Function1<*, *>) :
        this(12, predicate as Lambda<*>, owner, start)

    // Reads the three slots once and dispatches on kind. Most branches return Unit. Kinds 4, 5, 7
    // and 17 return a freshly built object, 11 returns a traversal decision, 12 returns a Boolean,
    // and 18 and 20 return a chosen value.
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        val capturedValue = captured
        val extraValue = extra
        val stateValue = state
        when (kind) {
            0 -> {
                val placeable = extraValue as f2.a1_2
                val scope = arg as f2.z0_2
                val density = capturedValue as f2.t0_2
                val node = stateValue as OffsetNode
                // Both coordinates are converted through density.M before use. The rtlAware flag
                // only chooses between the f2.z0_2.g and f2.z0_2.e calls, with the same arguments.
                if (node.rtlAware) {
                    f2.z0_2.g(scope, placeable, density.M(node.x), density.M(node.y))
                } else {
                    f2.z0_2.e(scope, placeable, density.M(node.x), density.M(node.y))
                }
                return unit
            }

            1 -> {
                val placeable = extraValue as f2.a1_2
                val scope = arg as f2.z0_2
                val node = stateValue as OffsetProviderNode
                // The offset lambda is evaluated on every placement, so it can change without
                // rebuilding this object. The returned Long packs two ints: the high 32 bits give
                // the first coordinate and the low 32 bits the second. For example, (10 shl 32) or
                // 20 yields 10 and 20. A low word above 0x7fffffff becomes negative after toInt,
                // so negative offsets survive the packing.
                val offset = (node.offset.invoke(capturedValue as f2.t0_2) as c3.h_2).a
                if (node.rtlAware) {
                    f2.z0_2.h(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    f2.z0_2.j(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return unit
            }

            2 -> {
                val placeable = extraValue as f2.a1_2
                val scope = arg as f2.z0_2
                val density = capturedValue as f2.t0_2
                // Follows the same logic as kind 0, but reads x, y and rtlAware from a
                // PlacementOffsetNode.
                val node = stateValue as PlacementOffsetNode
                if (node.rtlAware) {
                    f2.z0_2.g(scope, placeable, density.M(node.x), density.M(node.y))
                } else {
                    f2.z0_2.e(scope, placeable, density.M(node.x), density.M(node.y))
                }
                return unit
            }

            3 -> {
                val scope = arg as f2.z0_2
                val placeable = extraValue as f2.a1_2
                val measureScope = capturedValue as f2.t0_2
                val node = stateValue as PaddingValuesNode
                // Only the first coordinate depends on the current layout direction. The second
                // comes from paddingValues.c() whatever the direction.
                f2.z0_2.e(
                    scope,
                    placeable,
                    measureScope.M(node.paddingValues.a(measureScope.getLayoutDirection())),
                    measureScope.M(node.paddingValues.c())
                )
                return unit
            }

            4 -> {
                val dispatcher = stateValue as c.e0_2
                val lifecycleOwner = extraValue as androidx.lifecycle.u_2
                val callback = capturedValue as d.g
                // Registers the callback against the lifecycle owner and then returns a d.b_2
                // tagged 1 that wraps the same callback. Kind 5 does the same with tag 2 for a
                // different callback type.
                dispatcher.a(lifecycleOwner, callback)
                return d.b_2(1, callback)
            }

            5 -> {
                val dispatcher = stateValue as c.e0_2
                val lifecycleOwner = extraValue as androidx.lifecycle.u_2
                val callback = capturedValue as d.m_2
                dispatcher.a(lifecycleOwner, callback)
                return d.b_2(2, callback)
            }

            6 -> {
                val scope = arg as f2.z0_2
                val children = stateValue as ArrayList<*>
                val selected = extraValue as d0.s_2?
                val size = children.size
                // The size is read once before the loop, and children are compared by identity.
                // When selected is null, every child is placed in list order. When the selected
                // child appears more than once, every occurrence is skipped and it is placed
                // exactly once after the loop.
                for (index in 0 until size) {
                    val child = children[index] as d0.s_2
                    if (child !== selected) {
                        child.a(scope)
                    }
                }
                // the selected child is placed last
                selected?.a(scope)
                (capturedValue as w0.s0_2).getValue()
                return unit
            }

            7 -> {
                val entry = capturedValue as f1.g
                val registry = stateValue as f1.i_2
                val entries = registry.b
                // The duplicate check runs before any mutation, so a repeated key throws
                // IllegalArgumentException and leaves both maps of the registry unchanged.
                if (entries.containsKey(extraValue)) {
                    val message = "Key " + extraValue + " was used multiple times "
                    throw IllegalArgumentException(message.toString())
                }
                // On success the key is removed from registry.a before it is mapped to the entry
                // in registry.b, so a key never sits in both maps after this branch.
                registry.a.remove(extraValue)
                entries.put(extraValue, entry)
                return f1.h_2(entry, registry, extraValue, 0)
            }

            8 -> {
                val drawScope = arg as r1.d_2
                val holder = stateValue as f3.p_2
                val layoutNode = extraValue as h2.e0_2
                // The same f3.p_2 type is read from both state and captured. The state object
                // supplies the visibility check and the N flag, and the captured one is drawn.
                val view: View = capturedValue as f3.p_2
                val canvas = drawScope.D().g()
                // 8 is View.GONE, so a gone view is not drawn. N is true only for the duration of
                // the draw and is reset even when no Android owner is found.
                if (holder.getView().visibility != 8) {
                    holder.N = true
                    val owner = layoutNode.C
                    val androidOwner: i2.v_2? =
                        if (owner is i2.v_2) owner else null
                    if (androidOwner != null) {
                        val nativeCanvas: Canvas = p1.e_2.a(canvas)
                        androidOwner.`getAndroidViewsHandler$ui_release`().javaClass
                        view.draw(nativeCanvas)
                    }
                    holder.N = false
                }
                return unit
            }

            9 -> {
                val drawScope = arg as r1.d_2
                val textState = stateValue as j0.t0_2
                val layoutResult: r1_2? = textState.d()
                // When the holder has no layout result yet, nothing is drawn.
                if (layoutResult != null) {
                    val value = extraValue as w2.u_2
                    val mapping = capturedValue as a6.m0_2
                    val canvas = drawScope.D().g()
                    val selectionRange = (textState.x.getValue() as q2.g0_2).a
                    val highlightRange = (textState.y.getValue() as q2.g0_2).a
                    val layout = layoutResult.a
                    val input = layout.a
                    val paragraphs = layout.b
                    val paint = textState.v
                    val highlightColor = textState.w
                    // At most one range is highlighted: the selection range first, then the
                    // highlight range, then value.b. The first one for which q2.g0_2.b returns
                    // false wins. In every case the path is drawn only when start and end differ,
                    // and the results of mapping.a are discarded.
                    if (!q2.g0_2.b(selectionRange)) {
                        paint.e(highlightColor)
                        val start = q2.g0_2.e(selectionRange)
                        mapping.a(start)
                        val end = q2.g0_2.d(selectionRange)
                        mapping.a(end)
                        if (start != end) {
                            canvas.b(layout.j(start, end), paint)
                        }
                    } else if (!q2.g0_2.b(highlightRange)) {
                        val colorValue = input.b.b()
                        var color: p1.v_2? = p1.v_2(colorValue)
                        // A raw color value of 16 is treated as absent, so the base falls back to
                        // p1.v_2.b before being rebuilt with p1.v_2.d of it scaled by 0.2.
                        if (colorValue == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else p1.v_2.b
                        paint.e(p1.v_2.b(p1.v_2.d(baseColor) * 0.2f, baseColor))
                        val start = q2.g0_2.e(highlightRange)
                        mapping.a(start)
                        val end = q2.g0_2.d(highlightRange)
                        mapping.a(end)
                        if (start != end) {
                            canvas.b(layout.j(start, end), paint)
                        }
                    } else if (!q2.g0_2.b(value.b)) {
                        paint.e(highlightColor)
                        val valueRange = value.b
                        val start = q2.g0_2.e(valueRange)
                        mapping.a(start)
                        val end = q2.g0_2.d(valueRange)
                        mapping.a(end)
                        if (start != end) {
                            canvas.b(layout.j(start, end), paint)
                        }
                    }
                    // Clipping is needed when the packed size is smaller than the paragraphs in
                    // either dimension or paragraphs.c is set, unless input.f is 3. For example, a
                    // high word of 100 against paragraphs.d of 120 turns clipping on.
                    val size = layout.c
                    // clip when the text overflows its layout bounds
                    val clip =
                        if (((size shr 32).toInt() < paragraphs.d || paragraphs.c || (size and 0xffffffffL).toInt() < paragraphs.e) &&
                            input.f != 3
                        ) 1 else 0
                    if (clip != 0) {
                        // canvas.m runs only under the clip flag and is paired with canvas.k after
                        // drawing under the same flag, so the two calls stay balanced.
                        val clipRect = sb.g.g(0L, sb.o_2.g((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                        canvas.m()
                        p1.s_2.s(canvas, clipRect)
                    }
                    val style = input.b.a
                    val rawDecoration = style.m
                    val brushStyle = style.a
                    // A missing decoration, shadow or draw style is replaced with a shared
                    // default, so the paragraph drawing calls never receive null for them.
                    val decoration = rawDecoration ?: b3.h_2.b
                    val rawShadow = style.n
                    val shadow = rawShadow ?: p1.o0.d
                    val rawDrawStyle = style.o
                    val drawStyle = rawDrawStyle ?: r1.f_2.b
                    // Any Throwable from drawing is held rather than thrown at once. This lets
                    // canvas.k still run when clipping was applied, after which the error is
                    // rethrown unchanged.
                    val pending: Throwable? = try {
                        val brush = brushStyle.e()
                        val unspecifiedStyle = b3.j.a
                        if (brush != null) {
                            // Alpha is forced to 1.0 when the style is the unspecified instance.
                            // Likewise, the color path below falls back to p1.v_2.b in that case.
                            val alpha = if (brushStyle !== unspecifiedStyle) brushStyle.c() else 1.0f
                            q2.m_2.h(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (brushStyle !== unspecifiedStyle) brushStyle.d() else p1.v_2.b
                            q2.m_2.g(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                        null
                    } catch (error: Throwable) {
                        error
                    }
                    if (clip != 0) {
                        canvas.k()
                    }
                    if (pending != null) {
                        throw pending
                    }
                    return unit
                }
                return unit
            }

            10 -> {
                val items = arg as List<*>
                val converter = stateValue as h4_2
                val callback = extraValue as Function1<Any?, Any?>
                // The session is read from the ObjectRef each time this runs, so a session
                // assigned after construction is still used. When the ref holds null, only the
                // callback receives the converted value.
                val session = (capturedValue as Ref.ObjectRef<*>).element as w2.a0_2?
                val value = converter.o(items)
                session?.a(null, value)
                callback.invoke(value)
                return unit
            }

            11 -> {
                val node = arg as h2.p1_2
                val modifierNode = node as l1.d_2
                // A node counts only if the drag-and-drop manager's set b contains it and the
                // event position hits it. The first such node is stored in the ref and stops the
                // traversal, so later candidates are never examined.
                if (((h2.f_2.u(extraValue as l1.d_2) as i2.v_2)
                        .getDragAndDropManager() as i2.r1_2)
                        .b.contains(modifierNode)
                ) {
                    val event = (capturedValue as y6.l_2).u as DragEvent
                    if (fc.e_2.o(modifierNode, rc.a_2.c(event.x, event.y))) {
                        (stateValue as Ref.ObjectRef<Any?>).element = node
                        return h2.o1_2.CancelTraversal
                    }
                }
                return h2.o1_2.ContinueTraversal
            }

            12 -> {
                val focusTarget = arg as n1.r_2
                var found = 0
                // The starting node itself always yields false. Reaching the owner's root node f
                // throws IllegalStateException, and any other node is accepted or rejected by the
                // stored predicate.
                if (focusTarget != stateValue as n1.r_2) {
                    if (focusTarget == (extraValue as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    found = if ((capturedValue as Function1<Any?, Any?>).invoke(focusTarget) as Boolean) 1 else 0
                }
                return found != 0
            }

            13 -> {
                val delta = (arg as Number).toFloat()
                val animState = extraValue as w2_2
                // The state slot is handed to wj.a0_2.r together with an n2.c_2 built from the
                // animation state and this delta. The captured Function0 is attached through
                // invokeOnCompletion, so it runs however the job ends, including cancellation.
                wj.a0_2.r(stateValue as bk.e_2, null, null, n2.c_2(animState, delta, null, 1), 3)
                    .invokeOnCompletion(t0.o1_2(animState, capturedValue as Function0<*>, 1))
                return unit
            }

            14 -> {
                val receiver = arg as o2.j
                val label = stateValue as String
                val properties = o2.s_2.a
                val setter = o2.q_2.d
                val property = o2.s_2.a[2]
                // The label is always set. The action built by e0.j is added only while the sheet
                // state's value equals t0.w0_2.Open.
                setter.a(receiver, label)
                val sheetState = extraValue as t0.v0_2
                if ((sheetState.a.g as w0.z0_2).getValue() == t0.w0_2.Open) {
                    val action = e0.j(sheetState, 21, capturedValue as bk.e_2)
                    receiver.d(o2.i_2.t, o2.a_2(null, action))
                }
                return unit
            }

            15 -> {
                val receiver = arg as o2.j
                val label = stateValue as String
                // Unlike kind 14, this adds its labelled action unconditionally.
                val action = u0.n_2(extraValue as bk.e_2, capturedValue as l3_2)
                val properties = o2.s_2.a
                receiver.d(o2.i_2.c, o2.a_2(label, action))
                return unit
            }

            16 -> {
                val scope = arg as f2.z0_2
                val node = stateValue as u0.u_2
                // Which source supplies the offset depends on captured.v(). The offset goes to x
                // only for Horizontal and to y only for Vertical, and both are rounded with
                // nj.a_2.A. Any other orientation places the child at zero on both axes.
                val offset: Float = if ((capturedValue as f2.t0_2).v()) {
                    node.G.e().d((node.G.h as w0.a0_2).getValue())
                } else {
                    node.G.o()
                }
                val orientation = node.I
                val x = if (orientation === z.p0.Horizontal) offset else 0.0f
                val y = if (orientation !== z.p0.Vertical) 0.0f else offset
                f2.z0_2.e(scope, extraValue as f2.a1_2, nj.a_2.A(x), nj.a_2.A(y))
                return unit
            }

            17 -> {
                val registry = stateValue as g1.r_2<*>
                val key = capturedValue as v.k
                return f1.h_2(registry, extraValue, key)
            }

            18 -> {
                // Returns extra when the argument matches the boolean held in state's b.d, and
                // captured otherwise.
                return if ((arg as Boolean) == ((stateValue as v.s_2).b.d.getValue() as Boolean)) {
                    extraValue as o1.d_2
                } else {
                    capturedValue as o1.d_2
                }
            }

            19 -> {
                val graphics = arg as p1.m0_2
                val scaleState = extraValue as c2_2?
                val alphaState = stateValue as c2_2?
                graphics.a(if (alphaState != null) (alphaState.getValue() as Number).toFloat() else 1.0f)
                graphics.i(if (scaleState != null) (scaleState.getValue() as Number).toFloat() else 1.0f)
                graphics.k(if (scaleState != null) (scaleState.getValue() as Number).toFloat() else 1.0f)
                val originState = capturedValue as c2_2?
                graphics.p(if (originState != null) (originState.getValue() as p1.t0_2).a else p1.t0_2.b)
                return unit
            }

            20 -> {
                val phase = arg as v.w_2
                val enter = extraValue as v.f0_2
                val exit = capturedValue as v.g0_2
                var origin: p1.t0_2? = null
                // For ordinal 0 the enter value is preferred over the exit value, and for ordinal
                // 2 the preference is reversed. Ordinal 1 uses the value in state directly, and
                // any other ordinal throws h6_2.
                when (phase.ordinal) {
                    0 -> {
                        val enterScale = enter.a.d
                        if (enterScale != null) {
                            val packed = enterScale.a
                            origin = p1.t0_2(packed)
                        } else {
                            val exitScale = exit.a.d
                            if (exitScale != null) {
                                origin = p1.t0_2(exitScale.a)
                            }
                        }
                    }

                    1 -> {
                        origin = stateValue as p1.t0_2
                    }

                    2 -> {
                        val exitScale = exit.a.d
                        if (exitScale != null) {
                            val packed = exitScale.a
                            origin = p1.t0_2(packed)
                        } else {
                            val enterScale = enter.a.d
                            if (enterScale != null) {
                                origin = p1.t0_2(enterScale.a)
                            }
                        }
                    }

                    else -> throw h6_2()
                }
                // When neither side supplies a value, the result falls back to p1.t0_2.b, so the
                // returned wrapper is never built from null.
                val packedOrigin = origin?.a ?: p1.t0_2.b
                return p1.t0_2(packedOrigin)
            }

            21 -> {
                val scope = arg as f2.z0_2
                val node = stateValue as v.z0_2
                val coordinates = scope.b()
                // Coordinates go to node.y or node.z depending on captured.v(), and they are
                // skipped when null. The child is placed at 0,0 in either case.
                if (coordinates != null) {
                    if (!(capturedValue as f2.t0_2).v()) {
                        node.y = coordinates
                    } else {
                        node.z = coordinates
                    }
                }
                f2.z0_2.e(scope, extraValue as f2.a1_2, 0, 0)
                return unit
            }

            22 -> {
                val animScope = arg as w.h_2
                val cache = stateValue as w.c_2
                w.d_2.o(animScope, cache.c)
                val valueState = animScope.e
                val next = w.c_2.a(cache, valueState.getValue())
                // The new value is written to both holders and the animation scope's a() is called
                // only when the value actually changes. The captured flag is set true on change
                // and is never cleared here.
                if (next != valueState.getValue()) {
                    cache.c.u.setValue(next)
                    (extraValue as w.j).u.setValue(next)
                    animScope.a()
                    (capturedValue as Ref.BooleanRef).element = true
                }
                return unit
            }

            23 -> {
                val delta = (arg as Number).toFloat()
                val node = stateValue as z.i_2
                val sign = if (node.I) 1.0f else -1.0f
                val scaled = sign * delta
                val scrollLogic = node.H
                val scope = capturedValue as z.k1_2
                val consumed = scrollLogic.d(scrollLogic.g(scaled))
                val scopeLogic = scope.a
                // The delta is flipped by sign before scrolling, and the consumed result is
                // multiplied by sign again so both are in the caller's direction. For example,
                // with delta 10 and only 4 reported back, 4 < 10, so the job is cancelled.
                val reversed = scrollLogic.f(scrollLogic.d(z.m1_2.a(scopeLogic, scopeLogic.h, consumed, 1))) * sign
                if (Math.abs(reversed) < Math.abs(delta)) {
                    val job = extraValue as wj.b1_2
                    val message = "Scroll animation cancelled because scroll was not consumed ($reversed < $delta)"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    job.a(exception)
                }
                return unit
            }

            else -> {
                val animScope = arg as w.h_2
                val value = (animScope.e.getValue() as Number).toFloat()
                val last = stateValue as Ref.FloatRef
                // The delta is measured from the last recorded value, and last is updated after
                // the scroll call. For example, with a delta of 3.0 of which 2.0 is consumed, the
                // gap of 1.0 exceeds 0.5, so animScope.a() is called.
                val delta = value - last.element
                val consumed = (extraValue as z.i1_2).a(delta)
                last.element = (animScope.e.getValue() as Number).toFloat()
                (capturedValue as Ref.FloatRef).element = (animScope.a.b.invoke(animScope.f) as Number).toFloat()
                // stop once the scroll no longer consumes the delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    animScope.a()
                }
                return unit
            }
        }
    }
}
