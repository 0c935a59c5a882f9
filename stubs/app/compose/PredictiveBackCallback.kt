// Stands for activity-compose's PredictiveBackHandlerCallback (private in the library): completed = isActive, enabledFlag = isEnabled, progress = the running back instance (cancel()), enabledChangedCallback = the listener told when enabled changes; only the members used are kept.
package app.compose

abstract class PredictiveBackCallback {
    abstract val completed: Boolean
    abstract var enabledFlag: Boolean
    abstract val progress: BackInstance?
    abstract val enabledChangedCallback: Function0<*>?

    interface BackInstance {
        fun cancel()
    }
}
