/*
 * Acts as one function whose behaviour is picked by a case number fixed at construction, covering
 * int identity and negation, float formatting, reading a colour animation state, finding an
 * overlay's position in a fixed list, and several cases that only cast their input and return
 * Unit.
 */
package app.datastore

import androidx.compose.ui.graphics.Color
import app.effects.B3Color
import app.effects.B4Color
import app.effects.B5Color
import app.effects.ColorOverlay
import app.effects.ColorOverlayB1
import app.effects.ColorOverlayB2
import app.effects.G2Color.G2 as ColorOverlayG2
import app.effects.ColorOverlayG3
import app.effects.ColorOverlayG4
import app.effects.ColorOverlayG5
import app.effects.ColorOverlayP1
import app.effects.ColorOverlayP2
import app.effects.ColorOverlayP3
import app.effects.ColorOverlayP4
import app.effects.ColorOverlayP5
import app.effects.ColorOverlayR1
import app.effects.ColorOverlayR2
import app.effects.G1Color
import app.effects.R3Overlay
import app.effects.R4Overlay
import app.effects.R5Overlay
import app.filter4.ToolItem
import brush.ColorAnimationState

class SwitchLambda(caseIndex: Int) : (Any?) -> Any {
    private val cx = caseIndex

    /**
     * This constructor ignores its argument and always selects case 5.
     */
    constructor(range: qj.a_2) : this(5)

    override fun invoke(o: Any?): Any {
        when (cx) {
            0 -> return o as Int
            // Negates the int, for example 7 becomes -7.
            1 -> return -(o as Int)
            2 -> return Unit
            3 -> {
                // The cast checks the argument type; a wrong type throws ClassCastException before
                // Unit is returned.
                val it: ToolItem = o as ToolItem
                return Unit
            }
            4 -> {
                // Converting to Int truncates toward zero, so 2.7f gives "2" and -2.7f gives "-2".
                return ((o as Float).toInt()).toString()
            }
            5 -> {
                o as Float
                return Unit
            }
            6 -> {
                val slider = o as ColorAnimationState
                // The progress value is read as a Number, so any numeric type is accepted and
                // converted to Float.
                return (slider.progress.value as Number).toFloat()
            }

            7 -> {
                val slider = o as ColorAnimationState
                // Builds a two-stop list that starts at black and ends at the state's current
                // colour.
                return listOf(Color.Black, slider.color.value)
            }
            8 -> {
                val u = o as ColorOverlay
                // Returns the overlay's position in this fixed order, for example 0 for the G3
                // instance and 19 for G1, or -1 when the value is not in the list.
                return listOf(
                    ColorOverlayG3.INSTANCE,
                    ColorOverlayP2.P2,
                    ColorOverlayP3.P3,
                    ColorOverlayP4.P4,
                    ColorOverlayP5.P5,
                    ColorOverlayR1.R1,
                    ColorOverlayR2.R2,
                    R3Overlay.INSTANCE,
                    R4Overlay.INSTANCE,
                    R5Overlay.INSTANCE,
                    ColorOverlayG2,
                    ColorOverlayG4.INSTANCE,
                    ColorOverlayG5.INSTANCE,
                    ColorOverlayP1.INSTANCE,
                    ColorOverlayB1.preset,
                    ColorOverlayB2.preset,
                    B3Color.B3,
                    B4Color.B4,
                    B5Color.B5,
                    G1Color.G1
                ).indexOf(u)
            }
            9 -> {
                return androidx.compose.animation.a_2.c(NavTransitions.spec, 2)
            }

            else ->{
                o as Int
                return Unit}
        }

    }
}
