// Stands for a shrunk helper object (kc.f_2) whose k() runs before an activity result is passed on; identity can't be told: it does nothing.
package kc

object f_2 {
    @JvmStatic
    fun k() {
    }
}
