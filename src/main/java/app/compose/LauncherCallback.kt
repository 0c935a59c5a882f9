/*
 * Lets UI code open the language screen from any Context.
 */
package app.compose

import android.content.Context
import android.content.Intent
import com.dravirix.light.ui.language.LanguageActivity

/**
 * Starts the app's own screens that live in separate activities, from a context that may not be
 * an activity.
 */
class LauncherCallback(private val context: Context) {
    /**
     * Opens the language list. A context outside an activity needs a new task to start it.
     */
    fun openLanguage() {
        val intent = Intent(context, LanguageActivity::class.java)
        // An Activity starts the screen in its own task, so the flag is added only for other
        // contexts; without it, startActivity throws an AndroidRuntimeException.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
