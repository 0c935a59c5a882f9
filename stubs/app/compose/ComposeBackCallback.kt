// Stands for activity-compose BackHandler's callback (an anonymous OnBackPressedCallback there, not reachable): enabledFlag = isEnabled, enabledChangedCallback = the listener told when enabled changes; only the members used are kept.
package app.compose

abstract class ComposeBackCallback {
    abstract var enabledFlag: Boolean
    abstract val enabledChangedCallback: Function0<*>?
}
