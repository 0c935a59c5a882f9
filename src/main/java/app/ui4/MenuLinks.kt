package app.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.analytics.AnalyticsLogger
import app.editor.ui.AbstractValueDecoder

// The side menu's links and its click logging.

/**
 * Logs a side menu button as a hamburger menu interaction under its button name, with the given parameters added.
 */
fun AnalyticsLogger.logButtonClick(button: String, params: Map<String, String>) {
    val bundle = Bundle().apply {
        putString("button_name", button)
        params.forEach { (key, value) -> putString(key, value) }
    }
    logEvent("hamburger_menu_interaction", bundle)
}

/**
 * Opens url in whatever app handles it, outside this app's task.
 */
fun AbstractValueDecoder.openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

object WhatsNewActivity {
    fun start(context: Context) = AbstractValueDecoder.openUrl(context, "https://www.photoapp.example/updates-android")
}

object ContactActivity {
    /** A feedback email to the app's address, through the chooser of email apps. */
    fun start(context: Context) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("hello@photoapp.example"))
        val chooser = Intent.createChooser(emailIntent, "Send feedback")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

object LegalActivity {
    fun start(context: Context) = AbstractValueDecoder.openUrl(context, "https://www.photoapp.example/legal")
}

object ExternalLinks {
    fun openInstagram(context: Context) = AbstractValueDecoder.openUrl(context, "https://www.instagram.com/photoapp/")
}

/**
 * The dark theme's two options (off, on), drawn by the DialogContent lambda.
 */
@Composable
fun DialogContent(dimens: Dimens, isDarkTheme: Boolean, onDarkThemeChanged: (Boolean) -> Unit) {
    val content = remember(dimens, isDarkTheme, onDarkThemeChanged) {
        DialogContent(dimens, isDarkTheme, onDarkThemeChanged as Function1<*, *>)
    }
    content.invoke(currentComposer, 0)
}
