/*
 * Click handler for a preset tile. Kind 0 stores the glow and reports it with the current
 * strength. Other kinds switch the grain effect and, when leaving or entering Grain01, remap the
 * strength between its range and the others' before reporting.
 */
package app.filter.ui

import app.effects.GlowBase
import app.effects.Grain01Effect
import app.effects.GrainEffect
import app.compose4.s0_2
import app.compose4.v0_2
import w0.*

/** Клик по пресету: сохраняет выбор и сообщает его вместе с силой эффекта. */
class SelectionClickLambda(
    item: Any?,
    onChange: lj.d_2,
    selection: s0_2,
    strength: v0_2,
    kind: Int,
) : Function0<Any?> {
    @JvmField val kind: Int = kind
    @JvmField val item: Any? = item
    @JvmField val onChange: lj.d_2 = onChange
    @JvmField val selection: s0_2 = selection
    @JvmField val strength: v0_2 = strength

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val item = this.item as GlowBase
                val selection = this.selection
                // The value is read back from the state after writing, and the read-back value is
                // what gets reported.
                selection.value = item
                val value = selection.value as GlowBase
                val strengthValue = this.strength.h()
                onChange.invoke(value, strengthValue)
                return Unit
            }
            else -> {
                val selection = this.selection
                val current = selection.value as GrainEffect
                val item = this.item as GrainEffect
                // Clicking the effect that is already selected changes nothing and sends no
                // callback.
                if (current != item) {
                    val previous = selection.value as GrainEffect
                    val first = Grain01Effect.GRAIN01
                    val wasFirst = previous == first
                    val strength = this.strength
                    // у первого эффекта сила в 0..1, у остальных в -1..1
                    if (wasFirst) {
                        // Example: 0.25 on Grain01 becomes 0.25 * 2 - 1 = -0.5.
                        strength.i(strength.h() * 2.0f - 1.0f)
                    } else if (item == first) {
                        // Example: -0.5 becomes (-0.5 + 1) / 2 = 0.25, the inverse of the mapping
                        // above. Switching between two other effects keeps the value.
                        strength.i((strength.h() + 1.0f) / 2.0f)
                    }
                    // Strength is remapped before the selection changes, so the callback sees both
                    // new values together.
                    selection.value = item
                    val updated = selection.value as GrainEffect
                    val strengthValue = strength.h()
                    onChange.invoke(updated, strengthValue)
                }
                return Unit
            }
        }
    }
}
