package app.locals

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A flag the editor screen reads from its composition; false unless a caller provides it.
 */
val LocalEditorFlag = staticCompositionLocalOf { false }
