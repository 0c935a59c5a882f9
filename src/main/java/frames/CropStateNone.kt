/*
 * Unlike the frame objects, it implements ImageResult instead of extending CropState, and
 * isPending always reads true.
 */
package frames

import app.imageloader.ImageResult

/**
 * The export screen's image result before the session's image is restored
 * (ExportViewModel.loadingFlag's first value): still pending.
 */
object CropStateNone : ImageResult {
    override val isPending: Boolean
        get() = true

    override fun toString(): String = "None"
}
