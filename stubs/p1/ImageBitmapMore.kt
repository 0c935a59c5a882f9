// Stands for more androidx.compose.ui.graphics members under shrunk names: ImageBitmap.a = its Android bitmap (AndroidImageBitmap's field).
package p1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
