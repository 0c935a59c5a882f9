/*
 * Holder for composition locals; flag is the same local object as LocalProStatus, so providing
 * either one sets both.
 */
package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import billing.LocalProStatus

/**
 * Locals the dialogs read. flag is the pro status (billing.LocalProStatus): the dialogs pass it as
 * their confirm button's enabled state, as FilterUi does with its premium local.
 */
object AppLocals {
    @JvmField
    val flag: ProvidableCompositionLocal<Boolean> = LocalProStatus
}
