package app.imageloader

/**
 * The outcome of one export run: a [SuccessResult] or a [FailureResult].
 */
interface DecodeOutcome
