/*
 * Unchecked exception carrying only a message. Neither constructor accepts a cause, and the second
 * allows a null message.
 */
package app.gallery

/**
 * Reported (not thrown) when a snapshot or a bitmap step is skipped: a recycled or empty bitmap,
 * an overlay that did not decode.
 *
 * The [Int] argument of the first constructor is ignored, as in DecodeException.
 */
class SnapshotException : RuntimeException {
    constructor(message: String, code: Int) : super(message, null)

    constructor(message: String?) : super(message)
}
