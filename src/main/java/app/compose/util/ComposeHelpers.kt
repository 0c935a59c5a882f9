package app.compose.util

/**
 * Shared compose helpers of the app. MediaTaskCoroutine (kind 1) hands this object with a
 * [compose.CropRatios] to the two tasks it starts.
 */
object ComposeHelpers
