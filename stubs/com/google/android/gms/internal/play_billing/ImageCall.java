// Stands for androidx.compose.foundation.ImageKt.Image(painter, ...) lowered (the code's InverseParityState call, see InverseParityState.kt); colorFilter is left to its default.
package com.google.android.gms.internal.play_billing;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageCall {
    private ImageCall() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Composer composer, int changed, int defaults) {
        // 64 marks colorFilter, parameter 6, as defaulted, so no filter reaches Image, whereas
        // foundation's Image lets callers pass one.
        ImageKt.Image((Painter) painter, contentDescription, (Modifier) modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, null, composer, changed, defaults | 64);
    }
}
