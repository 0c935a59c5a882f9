package app.imageloader

/**
 * Exception with a message and an optional cause.
 *
 * The [Int] argument of the first constructor is ignored.
 */
class DecodeException : RuntimeException {
  /**
   * The code is dropped and the cause is always null.
   */
  constructor(message: String, code: Int) : super(message, null)

  constructor(message: String?, cause: Throwable?) : super(message, cause)

  /** The cause left out, as for the first constructor. */
  constructor(message: String) : super(message, null)
}
