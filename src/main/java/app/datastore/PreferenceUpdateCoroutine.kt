/*
 * Runs the stored suspend lambda in one of three modes chosen by caseIndex: a scope-based call
 * whose outcome is wrapped as success or error, an edit whose returned preferences get a flag set,
 * or an edit applied to a copy.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import wl.Logger2 as ErrorLog
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PreferenceUpdateCoroutine(
    private val body: Any,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(data: Any?): Any? = when (caseIndex) {
        0 -> try {
            val d = data as CoroutineScope

            LoadSuccess((body as suspend (CoroutineScope) -> Any?).invoke(d))
        } catch (e: Exception) {
            ErrorLog.instance.log(e)
            ResultError(e)
        }

        1 -> {
            val d = data as MutablePreferences

            val newState = (this.body as suspend (MutablePreferences) -> Any?)
                .invoke(d) as MutablePreferences
            newState.b.a.set(true)

            newState
        }

        else -> {
            val d = data as MutablePreferences
            // The edit works on a mutable copy, so the preferences passed in stay unchanged and
            // the copy is the result.
            val r = d.toMutablePreferences()
            (this.body as suspend (MutablePreferences) -> Any?).invoke(r)
            r
        }
    }
}
