// Stands for foundation-layout PaddingKt (and aspectRatio): a = PaddingValues(horizontal, vertical) with default mask, d = aspectRatio(1f) (a guess), i = padding(PaddingValues), j = padding(all), k = padding(horizontal) with mask, l = padding(horizontal, vertical) with mask, n = padding(start, top, end, bottom) with mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /**
     * The ratio is fixed at 1, a square; the library's aspectRatio takes any ratio from its
     * caller.
     */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

    @JvmStatic fun i(modifier: Modifier, paddingValues: PaddingValues?): Modifier = modifier.padding(paddingValues!!)

    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        l(modifier, horizontal, 0f, defaults)

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
        )

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    // PaddingKt's own name (padding-VpY3zN4$default), for callers that name the facade.
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        l(modifier, horizontal, vertical, defaults)
}
