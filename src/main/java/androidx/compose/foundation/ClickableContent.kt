/*
 * Produces a clickable modifier whose indication and click handling share one interaction source,
 * which is remembered so every recomposition reuses the same instance.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda

class ClickableContent(
    @JvmField val fixedValue: Indication?,
    @JvmField val isClickable: Boolean,
    @JvmField val fixedShape: String?,
    val fixedLabel: Role?,
    @JvmField val onClickState: () -> Unit,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(initialValue: Modifier, value: Composer, seed: Int): Modifier {
        value.startReplaceableGroup(-1525724089)
        var remembered = value.rememberedValue()
        // On first composition the slot holds Composer.Empty, so a new MutableInteractionSource is
        // created and stored; later calls find it and reuse it.
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            value.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        val condition = Modifier.indication(interactionSource, fixedValue)
        // Indication is placed before clickable, and clickable gets null as its own indication, so
        // the only indication drawn is the one given here.
        val result = condition
            .then(
                Modifier.clickable(
                    interactionSource,
                    null,
                    isClickable,
                    fixedShape,
                    fixedLabel,
                    onClickState
                )
            )
        value.endReplaceableGroup()
        return result
    }
}
