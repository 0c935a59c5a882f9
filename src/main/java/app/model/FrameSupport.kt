package app.model

import app.imageloader.CropState

/**
 * The export screen's frame as the square-frame toggle sees it: the controller's current frame
 * (ExportViewModel.frameState).
 */
typealias FrameSupport = CropState

/**
 * Whether the square-frame toggle applies to this frame: only full (overlay) frames take the
 * square flag (FilterAvailabilityCheck reads it for locked frames only).
 */
fun FrameSupport.isSupported(): Boolean = isFull()
