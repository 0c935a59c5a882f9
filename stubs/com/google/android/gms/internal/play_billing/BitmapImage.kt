// Stands for the call t1_2.e makes: foundation's Image(ImageBitmap, ...) overload, whose JVM name is mangled so Java can't call it.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object BitmapImage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(bitmap: ImageBitmap, modifier: Modifier, contentScale: ContentScale, composer: Composer) {
        val content: @Composable () -> Unit = { Image(bitmap, null, modifier, contentScale = contentScale) }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
