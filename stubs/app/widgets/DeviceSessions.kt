// Stands for the Facebook SDK's device session id holder (SDK not served here): no session.
package app.widgets

object DeviceSessions {
    @JvmStatic
    fun currentSessionId(): String? = null
}
