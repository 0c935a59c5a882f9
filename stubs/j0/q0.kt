// Stands for a shrunk foundation helper object (j0.q0): k(keyCode, event) tells whether the key event has that key code; l(items, value) gives the inline placements, which are not reproduced (null: nothing to place).
package j0

object q0 {
    @JvmStatic
    fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun l(items: List<*>, value: Any?): List<*>? = null
}
