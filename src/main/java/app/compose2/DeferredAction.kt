/*
 * Packs one deferred step of several Compose subsystems into a no-argument function, selected by
 * kind and fed by the three stored values first, second and destination. The steps cover building
 * an item provider, building staggered items, computing a bring-into-view rectangle, placing
 * lookahead children, drawing a coordinator, removing view listeners, applying constraint blocks,
 * formatting a field-conflict message, launching sheet animations, computing a background outline
 * and settling scroll requests. Nothing is kept between calls; each invocation reads only the
 * stored values and what they reference, and the casts in each branch fix which types a given kind
 * must be built with.
 */
package app.compose2
import graphics.*

import android.view.View
import attach.AttachListener
import background.BackgroundNode
import bringintoview.RelocationNode
import bubbles.BubbleState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import constraints.ConstrainScope
import constraints.ConstrainedData
import constraints.ConstraintSet
import constraints.ConstraintState
import descriptors.FieldDescriptor
import androidx.compose.ui.geometry.Rect
import graphics.DrawCanvas
import graphicslayer.DrawLayer
import helpers.FieldBinding
import keys.KeyMapper
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import material.SheetCompletion
import material.SheetPosition
import material.SheetState
import measure.Measurable
import node.DrawingScope
import node.LayoutDelegate
import node.LayoutNode
import node.LookaheadPass
import node.MeasuredLayer
import node.NodeCoordinator
import platform.HostView
import pooling.PoolingListener
import poolingholder.PoolingListeners
import kotlin.ranges.IntRange as IndexRange
import kotlinx.coroutines.CoroutineScope as Scope
import scroll.ScrollAnimation
import scroll.ScrollRequest
import scroll.ScrollResponder
import scroll.ScrollSpec
import staggered.StaggeredItems
import strings.StringBuilders
import coroutines.Launcher
import unit.IntSizes
import vectors.VectorList
import vectors.vector

class DeferredAction : () -> Any? {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 2, while the second takes it
     * from the caller.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val destination: Any?

    constructor(node: RelocationNode, coordinator: NodeCoordinator, rectProvider: () -> Rect?) {
        kind = 2
        first = node
        second = coordinator
        destination = rectProvider
    }

    constructor(first: Any?, second: Any?, destination: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.destination = destination
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Reads the current item state and the current visible range at call time, so the
                // resulting ItemProvider and its KeyMapper reflect the values at the moment of the
                // call.
                val content = (first as State<Any?>).value as ItemState
                val state = second as LayoutState
                val keyMapper = KeyMapper(state.position.rangeState.value as IndexRange, content)
                ItemProvider(state, content, destination as ListItemScope, keyMapper)
            }

            // The item count comes from calling destination, which must return a Number.
            1 -> StaggeredItems(
                (first as MutableState<Any?>).value as (Any?, Any?, Any?, Any?) -> Unit,
                (second as MutableState<Any?>).value as (Any?) -> Any?,
                ((destination as () -> Any?).invoke() as Number).toInt(),
            )

            2 -> {
                val node = first as RelocationNode
                // When localRectOf yields null, the branch returns null without touching the
                // responder.
                val localRect = RelocationNode.localRectOf(
                    node,
                    second as NodeCoordinator,
                    destination as () -> Rect?
                )
                var result: Rect? = null
                if (localRect != null) {
                    val responder = node.responder
                    // A packed viewport size of 0L means the responder has no size yet, so the
                    // request is refused with an exception instead of computing an offset against
                    // zero bounds.
                    if (IntSizes.equal(responder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor flips the sign of both packed offset components
                    result = localRect.translate(
                        responder.relocationOffset(localRect, responder.viewportSize) xor -0x7fffffff80000000L
                    )
                }
                result
            }

            3 -> {
                // Places lookahead children in stages: mark every child, clear alignment use,
                // place, detect the children that were skipped, then save alignment use.
                val delegate = destination as LayoutDelegate
                val pass = first as LookaheadPass
                val passDelegate = pass.layoutDelegate
                // Place order counting restarts at 0 for this pass.
                passDelegate.childPlaceOrder = 0
                val children = passDelegate.layoutNode.childrenVector()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        // Each child saves its old place order and gets Int.MAX_VALUE as a marker;
                        // placing it during this pass overwrites the marker, so whatever still
                        // holds it afterwards was not placed. Usage state 2 becomes 3. The !!
                        // requires every child to have a lookahead pass.
                        val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPass!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usageState == 2) {
                            child.usageState = 3
                        }
                    } while (++i < childCount)
                }
                val layoutNode = passDelegate.layoutNode
                val lineChildren = layoutNode.childrenVector()
                val lineCount = lineChildren.size
                if (lineCount > 0) {
                    val content = lineChildren.content
                    var i = 0
                    do {
                        val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPass!!
                        // Alignment line use is cleared so that placement can record fresh use.
                        child.alignmentLines.usedDuringLayout = false
                    } while (++i < lineCount)
                }
                // When a lookahead exists, each child's lookahead delegate copies the parent's
                // placingForAlignment before placeChildren; children without a delegate are left
                // alone.
                val lookahead = pass.coordinator().lookahead
                if (lookahead != null) {
                    val placingForAlignment = lookahead.placingForAlignment
                    val nodes = delegate.layoutNode.childrenList() as VectorList
                    val size = nodes.vector.size
                    for (i in 0 until size) {
                        val childLookahead =
                            ((nodes.get(i) as LayoutNode).nodes.innerCoordinator as NodeCoordinator).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment
                        }
                    }
                }
                (second as MeasuredLayer).measureResult().placeChildren()
                // The lookahead is read again after placeChildren, and the flags are reset to
                // false only if it still exists, so the copied flag holds just while children are
                // placed.
                if (pass.coordinator().lookahead != null) {
                    val nodes = delegate.layoutNode.childrenList() as VectorList
                    val size = nodes.vector.size
                    for (i in 0 until size) {
                        val childLookahead =
                            ((nodes.get(i) as LayoutNode).nodes.innerCoordinator as NodeCoordinator).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val placedChildren = layoutNode.childrenVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var i = 0
                    do {
                        val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPass!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // Example: previous order 2 with current Int.MAX_VALUE means the child was
                        // placed last time but not now, so it is marked not placed; a child at
                        // Int.MAX_VALUE both times is left as is.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    } while (++i < placedCount)
                }
                val finalChildren = layoutNode.childrenVector()
                val finalCount = finalChildren.size
                if (finalCount > 0) {
                    val content = finalChildren.content
                    var i = 0
                    do {
                        val child = (content[i] as LayoutNode).layoutDelegate.lookaheadPass!!
                        val lines = child.alignmentLines
                        // Saves this pass's alignment line use for comparison on the next pass.
                        lines.previousUsedDuringLayout = lines.usedDuringLayout
                    } while (++i < finalCount)
                }
                Unit
            }

            4 -> {
                (first as NodeCoordinator).drawWith(second as DrawCanvas, destination as DrawLayer)
                Unit
            }

            5 -> {
                val view: View = first as HostView
                // Removes the attach-state listener from the view and the pooling listener from
                // the holder kept for that same view.
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = destination as PoolingListener
                PoolingListeners.holderFor(view).listeners.remove(listener)
                Unit
            }

            6 -> {
                val measurables = first as List<*>
                val state = second as ConstraintState
                val constraintSet = destination as ConstraintSet
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        val next = i + 1
                        // Measurables whose layout data is not ConstrainedData skip the constrain
                        // step, but data, null in that case, is still added below, so
                        // parentDataList gains one entry per measurable, in order.
                        val data = (measurables.get(i) as Measurable).layoutData as? ConstrainedData
                        if (data != null) {
                            val scope = ConstrainScope(data.ref.id)
                            // The constrain block only records tasks into the scope; they act on
                            // state only when the loop below applies each one in order.
                            data.constrain.invoke(scope)
                            val tasks = scope.tasks
                            val size = tasks.size
                            var t = 0
                            while (t < size) {
                                val task = tasks.get(t)
                                t++
                                (task as (ConstraintState) -> Any?).invoke(state)
                            }
                        }
                        constraintSet.parentDataList.add(data)
                        // Runs i from 0 through lastIndex inclusive; an empty list gives lastIndex
                        // -1 and the loop never starts.
                        if (next > lastIndex) {
                            break
                        }
                        i = next
                    }
                }
                Unit
            }

            // Builds text such as: Attempting to assign conflicting values 'a' and 'b' to field ',
            // then hands it to appendAndClose with the field's name and a quote character.
            7 -> StringBuilders.appendAndClose(
                StringBuilder("Attempting to assign conflicting values '").append(first)
                    .append("' and '").append(second).append("' to field '"),
                ((destination as FieldBinding).descriptor as FieldDescriptor).name,
                '\''
            )

            8 -> {
                val sheet = first as SheetState
                // The hide launch happens only if the swipe state allows Hidden; when the launched
                // job completes, SheetCompletion receives the sheet and the destination callback.
                if ((sheet.swipeState.canChangeTo as (Any?) -> Any?).invoke(SheetPosition.Hidden) as Boolean) {
                    Launcher.launchNow(second as Scope, null, null, BubbleState(sheet, null, 4), 3)
                        .invokeOnCompletion(SheetCompletion(sheet, destination as () -> Any?, 0))
                }
                Unit
            }

            9 -> {
                // Expanding launches only when Expanded is allowed, yet the branch returns true
                // either way.
                if (((first as SheetState).swipeState.canChangeTo as (Any?) -> Any?).invoke(SheetPosition.Expanded) as Boolean) {
                    Launcher.launchNow(second as Scope, null, null, BubbleState(destination as SheetState, null, 5), 3)
                }
                true
            }

            10 -> {
                val outline = first as Ref.ObjectRef<Any?>
                val shape = (second as BackgroundNode).shape
                val drawScope = destination as DrawingScope
                // The outline is built for the current draw size and layout direction and handed
                // back through the Ref, since this branch itself returns Unit.
                outline.element = shape.createOutline(
                    drawScope.drawContext.size(),
                    drawScope.layoutDirection,
                    drawScope
                )
                Unit
            }

            else -> {
                val responder = first as ScrollResponder
                val queue = responder.requests
                // Requests are settled from the end of the queue: each whose bounds are null or
                // already fully visible is removed and its continuation resumed; the first one
                // still partly hidden stops the loop, leaving it and all earlier entries pending.
                while (true) {
                    val pending = queue.items
                    if (!pending.isNotEmpty()) {
                        break
                    }
                    if (pending.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = pending.size - 1
                    val bounds = (pending.content[lastIndex] as ScrollRequest).currentBounds.invoke() as Rect?
                    if (bounds != null && !responder.isFullyVisible(bounds, responder.viewportSize)) {
                        break
                    }
                    (pending.removeAt(pending.size - 1) as ScrollRequest).continuation.resume(Unit)
                }
                // Focus tracking stops once the focused child's bounds are fully visible; only
                // after the queue and tracking are updated is the animation target computed from
                // the responder and the destination spec.
                if (responder.trackingFocusedChild) {
                    val focused = responder.focusedChildBounds()
                    if (focused != null && responder.isFullyVisible(focused, responder.viewportSize)) {
                        responder.trackingFocusedChild = false
                    }
                }
                (second as ScrollAnimation).targetValue =
                    ScrollResponder.computeTarget(responder, destination as ScrollSpec)
                Unit
            }
        }
    }
}
