// Stands for the Facebook SDK's crash shield (CrashShieldHandler, the code's crashguard.SafeCheck), switched off: nothing is marked crashing and a caught throwable is dropped.
package crashguard

object SafeCheck {
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = false

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
    }
}
