// Stands for foundation's LazyGridSpanLayoutProvider (internal; shrunk e0.u_2): c(line) = getLineConfiguration(line), whose u is the line's first item index and v its spans.
package e0

abstract class u_2 {
    abstract fun c(lineIndex: Int): Line

    class Line(@JvmField val u: Int, @JvmField val v: List<*>)
}
