/*
 * Closed set of failure causes, each naming the export stage that failed.
 */
package app.imageloader

/**
 * Why an export run failed, as a [FailureResult] reports it.
 */
enum class FailureReason {
    SourceDecodeFailed,
    OutOfMemory,
    EncodeFailed,
    GlContextFailed,
    RenderFailed,
}
