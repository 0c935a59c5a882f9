/*
 * Dual-purpose holder whose use is chosen by constructor. The private primary constructor takes
 * every field. Each public constructor fills one side and leaves the other null, false or 0x0.
 */
package app.gallery

import android.graphics.Bitmap
import android.util.Size
import app.data.dao.ColorDao

/**
 * The callers use this one name for two things: the frame-colour repository over frame_color
 * (FrameColorViewModel reads colorDao; Koin builds it from the ColorDao single), and the editor's
 * working decode (EditorLoadCoroutine reads image, enabled and size). An instance is one or the
 * other: the repository has no image, the decode no colorDao.
 */
class AlbumFrameSource private constructor(
    @JvmField val colorDao: ColorDao?,
    val image: Bitmap?,
    val enabled: Boolean,
    val size: Size,
) {
    /**
     * Repository form: enabled is false and size is 0x0, so reading size here always gives 0x0.
     */
    constructor(colorDao: ColorDao) : this(colorDao, null, false, Size(0, 0))

    /**
     * A decoded working image: enabled tells whether it was downsampled from the source, size is
     * the source size before any downsampling.
     */
    constructor(image: Bitmap, enabled: Boolean, size: Size) : this(null, image, enabled, size)
}
