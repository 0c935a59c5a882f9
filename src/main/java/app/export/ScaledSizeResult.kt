package app.export

/**
 * A photo fitted with its frame border (PhotoFitCalculator): the totals are the photo plus the
 * border on both sides, all in pixels.
 */
data class ScaledSizeResult(
    @JvmField val totalWidth: Int,
    @JvmField val totalHeight: Int,
    @JvmField val photoWidth: Int,
    @JvmField val photoHeight: Int,
    @JvmField val padding: Int,
)
