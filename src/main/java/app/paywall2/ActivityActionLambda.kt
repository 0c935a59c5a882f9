/*
 * Picks a fixed web page by kind and asks the system to open it with an ACTION_VIEW intent started
 * from the stored activity.
 */
package app.paywall2

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens one of the paywall's links in the browser: kind 2 the terms of use, any other kind the
 * privacy policy.
 */
class ActivityActionLambda(
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val url = when (kind) {
            2 -> "https://www.photoapp.example/terms"
            else -> "https://www.photoapp.example/privacy"
        }
        // If no installed app can view the page, startActivity throws ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
