/*
 * No-argument callback holding a launcher and a kind; kind 2 calls the launcher's a with Unit as
 * the input.
 */
package app.launcher

/**
 * Starts an activity result launcher. Kind 2: the editor's double exposure opens the image
 * picker for the second photo (the picker takes no input).
 */
class LauncherAction(private val launcher: d.k, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> launcher.a(Unit)
            else -> throw IllegalStateException("LauncherAction kind $kind is not written yet")
        }
    }
}
