/*
 * Models a painter's load stages as a closed hierarchy, so a when over a DialogState needs no else
 * branch.
 */
package app.ui.dialog

import app.imageload.ImageLoadResult

/**
 * The image loader's AsyncImagePainter.State: what the painter (m_2) has, as its state flow
 * tells it: no request yet (DialogPending), a load running (DialogLoading), the image
 * (DialogReady) or a failed load (DialogFailed).
 */
sealed class DialogState

object DialogPending : DialogState()

object DialogLoading : DialogState()

class DialogReady(val result: ImageLoadResult.Success) : DialogState()

class DialogFailed(val result: ImageLoadResult.Error) : DialogState()
