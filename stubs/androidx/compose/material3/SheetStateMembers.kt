// Stands for SheetState's shrunk members: b() = hide(), d() = partialExpand(), b = anchoredDraggableState, Companion.a(state, value) = animateTo(value) with its default velocity; on AnchoredDraggableState e() = anchors and k = the lastVelocity state; on DraggableAnchors a = the anchors' map (only containsKey, i.e. hasAnchorFor, is called).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

suspend fun SheetState.b() = hide()

suspend fun SheetState.d() = partialExpand()

internal val SheetState.b: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

internal suspend fun SheetState.Companion.a(state: SheetState, targetValue: SheetValue) = state.animateTo(targetValue)

internal fun AnchoredDraggableState<SheetValue>.e(): DraggableAnchors<SheetValue> = anchors

private val lastVelocityDelegate by lazy(LazyThreadSafetyMode.NONE) {
    AnchoredDraggableState::class.java.getDeclaredField("lastVelocity\$delegate").apply { isAccessible = true }
}

/**
 * Gives the delegate object behind lastVelocity, not the Float; a renamed field throws
 * NoSuchFieldException on first read.
 */
internal val AnchoredDraggableState<*>.k: Any? get() = lastVelocityDelegate.get(this)

internal class AnchorKeys(private val anchors: DraggableAnchors<SheetValue>) {
    fun containsKey(value: SheetValue): Boolean = anchors.hasAnchorFor(value)
}

internal val DraggableAnchors<SheetValue>.a: AnchorKeys get() = AnchorKeys(this)
