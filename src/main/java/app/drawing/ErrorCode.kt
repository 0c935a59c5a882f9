package app.drawing

/** What a TaggedException is about: the GL context, or drawing an image. */
enum class ErrorCode {
    CONTEXT, RENDER
}
