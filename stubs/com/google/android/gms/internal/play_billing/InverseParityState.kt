// Stands for the lowered foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) composable (the code's InverseParityState, not billing).
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer

fun InverseParityState(
    painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
    composer: Composer, changed: Int, defaults: Int,
) = ImageCall.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
