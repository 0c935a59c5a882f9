// Stands for a shrunk holder (rb.r_2) of the request code an activity result is passed on with; identity can't be told.
package rb

object r_2 {
    @JvmField
    val i: Any? = null
}
