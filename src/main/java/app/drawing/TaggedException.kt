/*
 * A runtime exception whose message starts with its code in brackets, which reads "[null]" when no
 * code is given.
 */
package app.drawing

class TaggedException(
    val code: ErrorCode?,
    message: String
) : RuntimeException("[$code] $message")
