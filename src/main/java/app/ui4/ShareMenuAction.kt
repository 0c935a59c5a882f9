/*
 * Handles one menu entry, chosen by actionId. Each branch logs a menu click to analytics and then
 * leaves the app: opening a web page, an email chooser, the store listing for this package, or a
 * social profile.
 */
package app.ui4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsLogger
import app.editor.ui.AbstractValueDecoder

class ShareMenuAction(
    private val analytics: AnalyticsLogger,
    private val context: Context,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0, 1 and 2 are matched explicitly; any other id, such as 3 or -1, takes the last
        // branch.
        when (actionId) {
            0 -> {
                analytics.logHamburgerMenuClick("whats_new")
                AbstractValueDecoder.openUrl(context, "https://www.photoapp.example/updates-android")
            }
            1 -> {
                analytics.logHamburgerMenuClick("contact")
                val to = "hello@photoapp.example"
                // SENDTO with a bare mailto: uri restricts the handlers to email apps. EXTRA_EMAIL
                // takes a String array, hence arrayOf.
                val emailIntent = Intent("android.intent.action.SENDTO")
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra("android.intent.extra.EMAIL", arrayOf(to))
                emailIntent.putExtra("android.intent.extra.SUBJECT", "")
                emailIntent.putExtra("android.intent.extra.TEXT", "")
                val chooser = Intent.createChooser(emailIntent, "Send feedback")
                // NEW_TASK lets startActivity work when the context is not an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
            }
            2 -> {
                analytics.logHamburgerMenuClick("review")
                val packageName = context.packageName
                // The market scheme with this app's own package name targets its store listing.
                val reviewIntent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=${packageName}"))
                reviewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app handles the market uri, the exception is swallowed and the tap does
                // nothing.
                try {
                    context.startActivity(reviewIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            else -> {
                // Also reached by any id outside 0..2.
                analytics.logHamburgerMenuClick("instagram")
                AbstractValueDecoder.openUrl(context, "https://www.instagram.com/photoapp/")
            }
        }
    }
}
