// Stands for foundation BackgroundKt and ClickableKt: a = background(brush), b = background(color, shape), d = clickable(interactionSource, indication, ...) with mask, e = clickable(enabled, onClickLabel, onClick) with mask.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * No onClickLabel is taken, so the label passed to clickable is always null here, while the
     * library's clickable hands the caller's label to accessibility.
     */
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>, defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (defaults and 4 != 0) true else enabled, null,
        if (defaults and 16 != 0) null else role,
        onClick as () -> Unit
    )

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel, null,
            onClick as () -> Unit
        )

    // BackgroundKt's own name (background-bw27NRU), for callers that name the facade.
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = b(modifier, color, shape)
}
