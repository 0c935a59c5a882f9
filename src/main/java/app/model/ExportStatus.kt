package app.model

import app.imageloader.ImageResult
import frames.CropStateNone

/**
 * The export screen's load status: the value of ExportViewModel.stateFlow, which is CropStateNone
 * until the session's image is restored and then an ImageResult.
 */
typealias ExportStatus = Any

/** True while the session's image is still loading: nothing restored yet, or a pending result. */
fun ExportStatus.isActive(): Boolean =
    this === CropStateNone || (this as? ImageResult)?.isPending == true
