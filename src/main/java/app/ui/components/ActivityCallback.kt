/*
 * Turns a host activity into a plain no-argument function, so it can be handed to screens as a
 * callback that closes that activity.
 */
package app.ui.components

import android.app.Activity

/**
 * A callback on the host activity. Kind 1 (the gallery's back action) finishes the activity; every
 * kind does the same.
 */
class ActivityCallback(
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
