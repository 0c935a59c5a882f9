/*
 * Adding or reordering an entry changes which message each outcome shows.
 */
package app.paywall2

/**
 * How a restore ended. The order gives each outcome its message.
 */
enum class RestoreResult {
    Restored,
    NothingToRestore,
    Failed,
}
