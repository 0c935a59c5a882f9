/*
 * Holds the slider bounds and a track width that can change after layout; the value is Compose
 * state starting at min.
 */
package app.slider

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A horizontal slider: its value within min..max and the width of its track in pixels.
 */
class SliderModel(val min: Float, val max: Float, var trackWidth: Float) {
    val value: MutableFloatState = mutableFloatStateOf(min)
}
