/*
 * Logs side menu clicks as analytics events and opens the legal page in whatever outside app
 * handles a view intent. The legal link and any other url go through the same openUrl helper. The
 * theme dialog's content is remembered per input and run on the current composition.
 */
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

// The legal link of the side menu and its click logging (its other links are ShareMenuAction's).

/**
 * Logs a side menu button as a hamburger menu interaction under its button name, with the given parameters added.
 */
fun AnalyticsLogger.logButtonClick(button: String, params: Map<String, String>) {
    // button_name goes in first, so a params entry with that same key replaces it, as any later
    // putString for a key does.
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
    // Needed when context is not an activity, since Android refuses startActivity from other
    // contexts without it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Throws ActivityNotFoundException when no installed app can handle the url.
    context.startActivity(intent)
}

object LegalActivity {
    fun start(context: Context) = AbstractValueDecoder.openUrl(context, "https://www.photoapp.example/legal")
}

/**
 * The dark theme's two options (off, on), drawn by the DialogContent lambda.
 */
@Composable
fun DialogContent(dimens: Dimens, isDarkTheme: Boolean, onDarkThemeChanged: (Boolean) -> Unit) {
    // Keyed on all three arguments, so the content is built again only when one of them changes,
    // and the same one is reused on other recompositions.
    val content = remember(dimens, isDarkTheme, onDarkThemeChanged) {
        DialogContent(dimens, isDarkTheme, onDarkThemeChanged as Function1<*, *>)
    }
    content.invoke(currentComposer, 0)
}
