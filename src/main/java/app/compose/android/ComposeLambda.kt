/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance holds two
 * captured values and an integer kind, and invoke switches on kind to cast the argument and both
 * captured values to the types that branch expects. The branches handle pointer and key events,
 * register and release listeners for disposable effects, place measured children during layout,
 * merge text styles, build context menu entries and react to a result code. All state lives in the
 * captured objects, which branches read and change; the lambda's own fields are read-only. A kind
 * without its own branch falls through to the result-code branch.
 */
package app.compose.android
import q2.*
import p1.*
import r1.*
import o1.*
import i1.*
import c3.*

import android.content.Context
import android.graphics.Matrix
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.ui.layout.j1_2
import app.ui.layout.k1_2
import f0.x0_2
import i2.a1_2
import i2.b1_2
import i2.j3_2
import i2.k3_2
import i2.n1_2
import i2.r0
import i2.s0_2
import i2.w1_2
import i2.z0_2
import j0.t0_2
import j0.t1_2
import j0.u0_2
import j0.v0_2
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import w0.*
import b2.*
import wj.a
import e0.a
import z1.a
import f.t
import f.u
import f2.x
import f2.d0
import androidx.compose.ui.focus.d
import w2.f
import q2.a
import q2.b
import q2.c
import q2.d

/**
 * kind picks the branch and is fixed at construction. Because invoke casts first, second and the
 * argument unchecked, a kind paired with values of other types fails with ClassCastException on
 * the first call, not at construction.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the kind 20 branch directly, storing textRange as first and effects as second.
     */
    constructor(layoutState: t1_2, textRange: q2.d_2, effects: u0_2) : this(textRange, 20, effects)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as MotionEvent
                val state = second as b2.b0_2
                // Only the down action records an outcome: the Boolean returned by state.b becomes
                // 2 or 3 in keyPressed.u. Other actions still pass the event to state.b but drop
                // its result.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val keyPressed = first as ah.b_2
                    keyPressed.u =
                        if (state.b.invoke(event) as Boolean) 2 else 3
                } else {
                    state.b.invoke(event)
                }
                return Unit
            }

            1 -> {
                // Ignores the cause and tears down both captured objects in order: the
                // CancellationSignal is cancelled, then a(null) is called on the Job.
                val throwable = p1 as Throwable?
                (first as CancellationSignal).cancel()
                (second as kotlinx.coroutines.Job).a(null)
                return Unit
            }

            2 -> {
                val `$this$DisposableEffect` = p1 as w0.d0_2
                val commitGroupImpl = first as k1_2
                val view = second as View
                val getProgress = commitGroupImpl.t

                // commitGroupImpl.s counts entries into this effect. The listeners are installed
                // on the view only while the count is zero, so a second entry on the same object
                // adds no duplicate listener; requestApplyInsets is called only when the view is
                // already attached.
                if (commitGroupImpl.s == 0) {
                    j4.f0_2.u(view, getProgress)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(getProgress)
                    j4.q0.n(view, getProgress)
                }

                // Incremented on every call, including the first, so the count equals the number
                // of entries; the returned j1_2 with kind 0 gets the same object and view.
                commitGroupImpl.s++

                return j1_2(commitGroupImpl, 0, view)
            }

            3 -> {
                val lineIndex = (p1 as Number).toInt()
                val style = (first as e0.u_2).c(lineIndex)
                // Walks the ranges in order, giving each span its start offset. With style.u = 5
                // and span lengths 2 and 3 it yields (5, layout.c(0, 2)) and (6, layout.c(2, 3));
                // the list is presized to one pair per range.
                var itemIndex = style.u
                val ranges = style.v as List<*>
                return ArrayList<Any?>(ranges.size).apply {
                    val layout = second as c2.b_2
                    var offset = 0
                    for (index in 0 until ranges.size) {
                        val span = (ranges[index] as e0.b_2).a.toInt()
                        val spanStyle = layout.c(offset, span)
                        add(Pair(itemIndex, c3.a_2(spanStyle)))
                        itemIndex++
                        offset += span
                    }
                }
            }

            4 -> {
                val `$this$DisposableEffect` = p1 as w0.d0_2
                // Removes second from the view's c collection now and returns a j1_2 with kind 1
                // holding the same view and value.
                val androidComposeView = first as x0_2
                (androidComposeView.c as MutableCollection<Any?>).remove(second)

                return j1_2(androidComposeView, 1, second)
            }

            5 -> {
                val `$this$measure` = p1 as i1.o_2
                val nodeCoordinator = first as h2.e0_2
                val constraints = second as i1.o_2

                // Measures with the captured constraints through the scope's j and hands the
                // result to the coordinator's Z.
                nodeCoordinator.Z(`$this$measure`.j(constraints))

                return Unit
            }

            6 -> {
                val `$this$DisposableEffect` = p1 as w0.d0_2
                val popupLayout = first as g3.y_2
                popupLayout.setPositionProvider(second as androidx.compose.ui.window.PopupPositionProvider)
                popupLayout.n()
                return g3.j()
            }

            7 -> {
                val index = (p1 as Number).toInt()
                val items = first as cj.c_2
                // Looks up the item at index in the captured list and passes both index and item
                // to items; an index outside the list throws IndexOutOfBoundsException.
                return items.invoke(index, (second as ArrayList<*>)[index])
            }

            8 -> {
                val `$this$DisposableEffect` = p1 as w0.d0_2
                val context = first as Context
                val callbacks = second as r0
                // Registers on the application context rather than the given one; the returned
                // j1_2 with kind 2 gets that same context and callback object. Kind 9 does the
                // same with kind 3.
                context.applicationContext.registerComponentCallbacks(callbacks)
                return j1_2(context, 2, callbacks)
            }

            9 -> {
                val `$this$DisposableEffect` = p1 as w0.d0_2
                val context = first as Context
                val callbacks = second as s0_2
                context.applicationContext.registerComponentCallbacks(callbacks)
                return j1_2(context, 3, callbacks)
            }

            10 -> {
                val `$this$AndroidView` = p1 as wj.y_2
                val view = first as l0.u_2
                val effectConfiguration = second as i2.u0_2

                // Creates an a2.b_2 with kind 16 around the effect configuration and wraps it
                // together with the view in a new w1_2.
                val factory = a2.b_2(16, effectConfiguration)
                return w1_2(view, factory)
            }

            11 -> {
                val cause = p1 as Throwable?
                val owner = first as w1_2

                // Setting owner.e and draining owner.d both happen under owner.c, so other code
                // locking the same object sees either the state before or after both steps.
                synchronized(owner.c) {
                    owner.e = true
                    val requests = owner.d
                    // requests.v is used as the element count and requests.t as the backing array.
                    // The do-while starts at index 0, so the size check keeps it from running once
                    // on an empty list.
                    val size = requests.v
                    if (size > 0) {
                        val content = requests.t
                        var index = 0
                        // Release what every still-referenced node holds before clearing the list
                        do {
                            // A reference whose target has been collected yields null and is
                            // skipped. For a live node a non-null b is passed to node.a and then
                            // set to null, so the same value is not handed over twice.
                            val node = (content[index] as WeakReference<*>).get() as w2.n_2?
                            if (node != null) {
                                val pending = node.b
                                if (pending != null) {
                                    node.a(pending)
                                    node.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    // The list is cleared only after every entry has been visited; the call on
                    // second's u.a.f() runs after the lock is released.
                    owner.d.i()
                }
                (second as i2.u0_2).u.a.f()
                return Unit
            }

            12 -> {
                val cause = p1 as Throwable?
                val androidComposeView = first as z0_2
                val callback = second as a1_2

                // Removal happens under androidComposeView.x so it does not interleave with other
                // code holding that lock while using z.
                synchronized(androidComposeView.x) {
                    androidComposeView.z.remove(callback)
                }

                return Unit
            }

            13 -> {
                val cause = p1 as Throwable?
                val choreographer = (first as b1_2).u as Choreographer
                val callback = second as a1_2

                // Unregisters the callback from the Choreographer held in b1_2.u; the cancellation
                // cause is not consulted.
                choreographer.removeFrameCallback(callback)

                return Unit
            }

            14 -> {
                val `$this$Popup` = p1 as i2.k
                val content = second as lj.d_2
                val popupLayout = first as k3_2

                // Nothing happens once popupLayout.v is set. content is stored on each call; the
                // first call only records the lifecycle and passes popupLayout to its a, while
                // later calls push new content through u.j only when the state from b() is CREATED
                // or later (CREATED, STARTED or RESUMED).
                if (!popupLayout.v) {
                    val lifecycle = `$this$Popup`.a.h()
                    popupLayout.x = content
                    if (popupLayout.w == null) {
                        popupLayout.w = lifecycle
                        lifecycle.a(popupLayout)
                    } else if (lifecycle.b() >= Lifecycle.State.CREATED) {
                        popupLayout.u.j(e1.c_2(-2000640158, j3_2(popupLayout, content, 1), true))
                    }
                }

                return Unit
            }

            15 -> {
                val `$this$layout` = p1 as f2.z0_2
                val keyToSearchNode = first as i3.s_2
                val frameRectCache = second as List<*>

                val delegateNodeToNode = keyToSearchNode.b
                val cachedFramePoses = keyToSearchNode.d

                // The frame cache in keyToSearchNode.d is filled once, on the first pass that
                // finds it empty; this branch never refreshes entries afterwards.
                if (cachedFramePoses.isEmpty()) {
                    // cache the frame of every child widget before placing
                    val children = keyToSearchNode.a.b0
                    val childCount = children.size
                    for (childIndex in 0 until childCount) {
                        val modifierNode = children[childIndex] as m3.d_2
                        // Children whose V is null get no cache entry.
                        val node = modifierNode.V ?: continue
                        val frame = modifierNode.e
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            frame.b = frameWidget.g()
                            frame.c = frameWidget.h()
                            frameWidget.g()
                            frameWidget.h()
                            frame.a(frameWidget.e)
                        }
                        cachedFramePoses[node] = l3.d_2(frame)
                    }
                }

                for (index in 0 until frameRectCache.size) {
                    val node = frameRectCache[index] as f2.q0
                    // break, not continue: the first node missing from the cache ends placement,
                    // leaving every later node in frameRectCache unplaced for this pass.
                    val framePoses = cachedFramePoses[node] ?: break

                    var zIndex = Float.NaN
                    // every transform value is NaN here, so the placeable is placed without a layer
                    if (
                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN() &&

                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN() &&

                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN() &&
                        Float.NaN.isNaN()
                    ) {
                        val x = cachedFramePoses[node]!!.b
                        val y = cachedFramePoses[node]!!.c
                        // A node with no entry in delegateNodeToNode is skipped without being
                        // placed.
                        val rb = delegateNodeToNode[node] as f2.a1_2?
                        if (rb != null) {
                            f2.z0_2.f(`$this$layout`, rb, nj.a_2.c(x, y))
                        }
                    } else {
                        val layerBlock = i3.q_2(framePoses)
                        val x = cachedFramePoses[node]!!.b
                        val y = cachedFramePoses[node]!!.c
                        if (Float.NaN.isNaN()) {
                            zIndex = 0.0f
                        }
                        val rb = delegateNodeToNode[node] as f2.a1_2?
                        if (rb != null) {
                            val position = nj.a_2.c(x, y)
                            f2.z0_2.a(`$this$layout`, rb)
                            rb.d0(c3.h_2.c(position, rb.x), zIndex, layerBlock)
                        }
                    }
                }

                return Unit
            }

            16 -> {
                val old = p1 as w2.u_2
                val new = first as w2.u_2
                // Calls the second function with the old value only when it differs from first by
                // equals; equal values cause no call.
                if (new != old) {
                    (second as Function1<Any?, Any?>).invoke(old)
                }
                return Unit
            }

            17 -> {
                var consume = false
                val keyEvent = (p1 as z1.b_2).a
                // Consumes only when a() reports Selection, the key code is 4 (Android's back key)
                // and z1.c_2.B reports 1; then e(null) is called on the field manager and true is
                // returned, otherwise false.
                if ((first as t0_2).a() == j0.i0_2.Selection &&
                    keyEvent.keyCode == 4 &&
                    z1.c_2.B(keyEvent) == 1
                ) {
                    (second as n0.h0_2).e(null)
                    consume = true
                }
                return consume
            }

            18 -> {
                val placementScope = p1 as f2.z0_2
                // j0.q0.l may return null, in which case nothing is placed. Each pair places its
                // node at the position its function returns, or at 0L when the function is null.
                val placements = j0.q0.l(first as List<*>, (second as v0_2).a)
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        val node = pair.first as f2.a1_2
                        val getSize = pair.second as Function0<*>?
                        f2.z0_2.f(
                            placementScope,
                            node,
                            if (getSize != null) (getSize.invoke() as c3.h_2).a else 0L
                        )
                    }
                }

                return Unit
            }

            19 -> {
                var consume = false
                val nativeEvent = (p1 as z1.b_2).a
                val focusManager = first as androidx.compose.ui.focus.FocusManager
                val device = nativeEvent.device
                // Handles only keys from a real, non-virtual device that supports D-pad input,
                // whose source is not exactly SOURCE_KEYBOARD and for which B reports 2. Each
                // arrow key passes a distinct integer to the focus manager's d and returns its
                // result; center always consumes; any other key returns false.
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    !device.isVirtual &&
                    z1.c_2.B(nativeEvent) == 2 &&
                    nativeEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    if (j0.q0.k(KeyEvent.KEYCODE_DPAD_UP, nativeEvent)) {
                        consume = (focusManager as androidx.compose.ui.focus.b_2).d(5)
                    } else if (j0.q0.k(KeyEvent.KEYCODE_DPAD_DOWN, nativeEvent)) {
                        consume = (focusManager as androidx.compose.ui.focus.b_2).d(6)
                    } else if (j0.q0.k(KeyEvent.KEYCODE_DPAD_LEFT, nativeEvent)) {
                        consume = (focusManager as androidx.compose.ui.focus.b_2).d(3)
                    } else if (j0.q0.k(KeyEvent.KEYCODE_DPAD_RIGHT, nativeEvent)) {
                        consume = (focusManager as androidx.compose.ui.focus.b_2).d(4)
                    } else if (j0.q0.k(KeyEvent.KEYCODE_DPAD_CENTER, nativeEvent)) {
                        // The n1_2.b call runs only when the field c is set, but consumption does
                        // not depend on it.
                        val disableEdgeScroll = (second as t0_2).c
                        if (disableEdgeScroll != null) {
                            (disableEdgeScroll as n1_2).b()
                        }
                        consume = true
                    }
                }

                return consume
            }

            20 -> {
                val viewConfiguration = p1 as j0.a1_2
                val effects = (second as u0_2).a
                val textRange = first as q2.d_2
                val styles = textRange.a as q2.k

                // effects.h() is read as bit flags: bit 1 adds b, bit 2 adds c, bit 4 adds d, and
                // a is always taken. Each present style is merged into the running one with c, and
                // a null running value is replaced by the next. For h() = 5 the result is
                // a.c(b).c(d), skipping c.
                val child: q2.a0_2? = styles.a()?.a
                val parent: q2.a0_2? = if ((effects.h() and 1) != 0) styles.a()?.b else null

                val combinedSpan: q2.a0_2? = if (child != null) child.c(parent) else parent
                val mine: q2.a0_2? = if ((effects.h() and 2) != 0) styles.a()?.c else null

                val combinedParagraph: q2.a0_2? = if (combinedSpan != null) combinedSpan.c(mine) else mine
                val selected: q2.a0_2? = if ((effects.h() and 4) != 0) styles.a()?.d else null

                val combined: q2.a0_2? = if (combinedParagraph != null) combinedParagraph.c(selected) else selected
                // If every chosen style is null nothing is applied; otherwise the merged style
                // goes to viewConfiguration.a over textRange.b to textRange.c.
                if (combined != null) {
                    viewConfiguration.a.a(combined, textRange.b, textRange.c)
                }
                return Unit
            }

            21 -> {
                val `$this$actionModeCallback` = p1 as p1.m0_2
                val layoutCoordinates = first as t1_2
                val textRange = second as q2.d_2

                var info: p1.j? = null
                // A rectangle is built only when the j0.n_2 check with kind 2 is true, a layout is
                // present and t1_2.c finds a range; any miss leaves info null, and the action mode
                // callback is then left untouched.
                if (j0.n_2(layoutCoordinates, 2).invoke() as Boolean) {
                    val graphicsLayer = layoutCoordinates.b.value as q2.e0_2?
                    if (graphicsLayer != null) {
                        val range = t1_2.c(textRange, graphicsLayer)
                        if (range != null) {
                            val end = range.c
                            val start = range.b
                            val topLeft = graphicsLayer.j(start, end)
                            val layoutResult = graphicsLayer.b(start)

                            // lastCharIndex treats end as one past the last character: for start 3
                            // and end 7 it is 6.
                            val lastCharIndex = (end - 1)

                            val endTextLayoutResult = graphicsLayer.b(lastCharIndex)

                            // isForward is true when e gives the same value at the first and last
                            // characters.
                            val isForward = graphicsLayer.e(start) == graphicsLayer.e(lastCharIndex)

                            val left = if (isForward) {
                                minOf(endTextLayoutResult.a, layoutResult.a)
                            } else {
                                0.0f
                            }

                            // flip the sign of both packed coordinates
                            val renderTopLeft = rc.a_2.c(left, layoutResult.b) xor -0x7FFFFFFF80000000L

                            val currentTransform = topLeft.d
                            // The Matrix in topLeft.d is allocated once and reset on reuse, so
                            // repeated calls do not allocate. It is then set to a pure translation
                            // by the unpacked coordinates and applied to topLeft.a.
                            if (currentTransform == null) {
                                topLeft.d = Matrix()
                            } else {
                                currentTransform.reset()
                            }

                            val transform = topLeft.d
                            val x = o1.c_2.e(renderTopLeft)
                            val y = o1.c_2.f(renderTopLeft)

                            transform!!.setTranslate((x), (y))
                            val mine = topLeft.a

                            val matrix = topLeft.d
                            mine.transform(matrix!!)

                            info = topLeft
                        }
                    }
                }

                // Only a non-null info reaches y6.l_2 with kind 21; if that also yields non-null,
                // it is passed to m and d(true) is called.
                info?.let { y6.l_2(21, it) }
                    ?.let {
                        `$this$actionModeCallback`.m(it)
                        `$this$actionModeCallback`.d(true)
                    }

                return Unit
            }

            22 -> {
                val `$this$drawBehind` = p1 as f2.z0_2
                // Visible pairs carry a stored position; invisible pairs carry an optional
                // function evaluated now, with null meaning position 0L. Either list may be null
                // and is then skipped; visible entries are placed first.
                val visible = first as List<*>?
                visible?.let {
                    val size = it.size
                    for (i in 0 until size) {
                        val p = it[i] as Pair<*, *>
                        f2.z0_2.f(
                            `$this$drawBehind`,
                            p.first as f2.a1_2,
                            (p.second as c3.h_2).a
                        )
                    }
                }

                val invisible = second as List<*>?
                invisible?.let {
                    val count = it.size
                    for (i in 0 until count) {
                        val p = it[i] as Pair<*, *>
                        val node = p.first as f2.a1_2
                        val size = p.second as Function0<*>?

                        val boxSize = if (size != null) {
                            (size.invoke() as c3.h_2).a
                        } else {
                            0L
                        }

                        f2.z0_2.f(
                            `$this$drawBehind`,
                            node,
                            boxSize
                        )
                    }
                }

                return Unit
            }

            23 -> {
                val matchResult = p1 as MatchResult
                val lastEnd = first as Ref.IntRef
                // lastEnd is set only by the first match, since later calls find it no longer -1,
                // while thisPosition is overwritten each time with the index just after the match.
                // For matches at 3..5 and 9..10, lastEnd ends at 3 and thisPosition at 11.
                if (lastEnd.element == -1) {
                    lastEnd.element = matchResult.range.first
                }
                val thisPosition = second as Ref.IntRef
                thisPosition.element = matchResult.range.last + 1

                return ""
            }

            24 -> {
                var consumed = false
                val event = p1 as b2.u_2
                val manager = first as mb.s_2
                val position = event.c
                val state = second as n0.p_2
                val fieldManager = manager.t as n0.h0_2
                // Acts only when fieldManager.h() is true, the text is non-empty and d() on the
                // text state is non-null; then manager.t gets the current value and pointer
                // position, and the event's a is called only in that case.
                if (fieldManager.h() && fieldManager.j().a.t.length != 0) {
                    val textState = fieldManager.d
                    if (textState != null && textState.d() != null) {
                        manager.t(fieldManager.j(), position, false, state)
                        consumed = true
                    }
                }
                if (consumed) event.a()
                return Unit
            }

            25 -> {
                val `$this$contextMenuBuilder` = p1 as y.f_2
                val value = first as n0.h0_2
                val onCopyRequested = value.j
                val collapsed = q2.g0_2.b(value.j().b)

                val state = second as y.k
                val canCut = !collapsed && onCopyRequested.value as Boolean
                y.f_2.b(
                    `$this$contextMenuBuilder`,
                    j0.p_2(1),
                    canCut,
                    n0.k0_2(state, value, 0)
                )

                y.f_2.b(
                    `$this$contextMenuBuilder`,
                    j0.p_2(2),
                    !collapsed,
                    n0.k0_2(state, value, 1)
                )

                val canPaste = if (onCopyRequested.value as Boolean) {
                    val clipboard = value.f
                    // A missing clipboard, or one without a primary clip description, counts as
                    // nothing to paste.
                    if (clipboard != null) {
                        (clipboard as i2.g).a.primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
                y.f_2.b(
                    `$this$contextMenuBuilder`,
                    j0.p_2(3),
                    canPaste,
                    n0.k0_2(
                        state,
                        value,
                        2
                    )
                )

                y.f_2.b(
                    `$this$contextMenuBuilder`,
                    j0.p_2(4),
                    q2.g0_2.c(value.j().b) != value.j().a.t.length,
                    n0.k0_2(
                        state,
                        value,
                        3
                    )
                )

                return Unit
            }

            26 -> {
                // Kinds 26 and 27 differ only in the type of second and the field read from it (G
                // or R); both place the node at offset 0, 0.
                f2.z0_2.j(p1 as f2.z0_2, first as f2.a1_2, 0, 0, (second as p1.p_2).G, 4)
                return Unit
            }

            27 -> {
                f2.z0_2.j(p1 as f2.z0_2, first as f2.a1_2, 0, 0, (second as p1.q0).R, 4)
                return Unit
            }

            28 -> {
                val self = p1 as r1.d_2
                val layerBlock = first as r1.d_2
                // Saves self's density, layout direction, canvas, size and layer, and separately
                // layerBlock's own values, so layerBlock can draw into self's target and get its
                // own values back afterwards.
                val density = self.D().h()
                val layoutDirection = self.D().i()
                val canvas = self.D().g()
                val size = self.D().j()
                val layer = self.D().v as androidx.compose.ui.graphics.layer.GraphicsLayer?
                val drawBlock = second as s1.a_2
                val density2 = layerBlock.D().h()
                val layoutDirection2 = layerBlock.D().i()
                val canvas2 = layerBlock.D().g()
                val size2 = layerBlock.D().j()
                val layer2 = layerBlock.D().v as androidx.compose.ui.graphics.layer.GraphicsLayer?
                with(layerBlock.D()) {
                    q(density)
                    r(layoutDirection)
                    p(canvas)
                    s(size)
                    v = layer
                }
                // m and k bracket the draw block on self's canvas; k and the restore of
                // layerBlock's values run in finally, so a throwing drawBlock still leaves
                // layerBlock with its original draw parameters.
                canvas.m()
                try {
                    drawBlock.invoke(layerBlock)
                } finally {
                    canvas.k()
                    with(layerBlock.D()) {
                        q(density2)
                        r(layoutDirection2)
                        p(canvas2)
                        s(size2)
                        v = layer2
                    }
                }
                return Unit
            }

            else -> {
                val result = p1 as f.a_2
                val resultCode = result.t

                // -1 equals Activity.RESULT_OK; then P() on first is read, kc.f_2.k() runs, and
                // destinations.i receives rb.r_2.i, the code and result.u. Any other code finishes
                // second.
                if (resultCode == -1) {
                    val destinations = (first as sc.s_2).P()
                    kc.f_2.k()
                    destinations.i(rb.r_2.i, resultCode, result.u)
                } else {
                    (second as e5.c0_2).finish()
                }

                return Unit
            }
        }
    }

}
