// Stands for Lottie's LottieComposition (Lottie is not among the build's libraries): only its image assets, by id.
package anim

import android.graphics.Bitmap

/**
 * Lottie's composition also holds layers, frames, bounds and markers; none are kept.
 */
class FontCatalog(val images: Map<String, ImageAsset>) {
    /** Its fonts by name (LottieComposition.getFonts()). */
    var entries: Map<String, FontEntry> = emptyMap()
}

/** Stands for Lottie's Font: its family (the asset's file name), style and the typeface once loaded. */
class FontEntry(
    val fileName: String,
    val style: String,
) {
    var typeface: android.graphics.Typeface? = null
}

/** Stands for Lottie's LottieImageAsset: its size, file name or data URL, and the bitmap once loaded. */
class ImageAsset(
    val width: Int,
    val height: Int,
    val imageUrl: String,
) {
    var bitmap: Bitmap? = null
}
