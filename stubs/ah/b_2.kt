// Stands for the pointer input filter of compose ui's pointerInteropFilter (shrunk ah.b_2): u is its dispatch-to-view state (2 dispatching, 3 not); only the members used are kept.
package ah

abstract class b_2 {
    abstract var u: Int

    /** As foundation's ClicksCounter (mouseSelection): v = the view configuration, w = the previous down change. */
    open var v: Any? = null

    open var w: Any? = null
}
