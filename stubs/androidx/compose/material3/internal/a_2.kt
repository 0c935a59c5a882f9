// Stands for material3's AnchoredDraggableKt under the shrunk name a_2: b(state, target, velocity) = state.animateTo(target, velocity).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.material3.internal

internal object a_2 {
    suspend fun <T> b(state: AnchoredDraggableState<T>, targetValue: T, velocity: Float) = state.animateTo(targetValue, velocity)
}
