package app.imageloader

/**
 * Reported (not thrown) when the export screen has no bitmap to work on.
 *
 * The [Int] argument is ignored, as in [DecodeException].
 */
class ExportUnavailable(message: String, code: Int) : RuntimeException(message, null)
