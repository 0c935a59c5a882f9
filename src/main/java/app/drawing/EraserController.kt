package app.drawing

/**
 * Holds the brush canvas of the eraser screen once it is laid out; touches on the zoomable
 * canvas are forwarded to view.
 */
class EraserController {
    var view: BrushCanvasView? = null
}
