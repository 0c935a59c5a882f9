// Stands for Lottie's LottieComposition (Lottie is not among the build's libraries): only its image assets, by id.
package anim

import android.graphics.Bitmap

class FontCatalog(val images: Map<String, ImageAsset>)

/** Stands for Lottie's LottieImageAsset: its size, file name or data URL, and the bitmap once loaded. */
class ImageAsset(
    val width: Int,
    val height: Int,
    val imageUrl: String,
) {
    var bitmap: Bitmap? = null
}
