package model

/** A pixel size, width by height (the export controller's original image size). */
data class ImageSize(
    val width: Int,
    val height: Int,
)
