/*
 * Exposes one log tag, built by WorkManager's Logger.tagWithPrefix from "InputMerger".
 */
package app.compose.util

import androidx.work.Logger

@JvmField
val TAG: String = Logger.tagWithPrefix("InputMerger")
