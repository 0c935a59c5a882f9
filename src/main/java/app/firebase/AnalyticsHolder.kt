/*
 * A global nullable analytics reference plus the monitor object that guards it.
 */
package app.firebase

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The one FirebaseAnalytics instance of the process, made on first use under [lock].
 */
object AnalyticsHolder {
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
