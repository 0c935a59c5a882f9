// Stand-in for the Facebook SDK's CrashShieldHandler (the code's app.safety.SafeCheck): nothing is disabled, throwables are dropped.
package app.safety

object SafeCheck {
    fun isDisabled(cls: Class<*>): Boolean = false

    fun handleThrowable(t: Throwable, cls: Class<*>) {}
}
