// Stands for foundation's SelectionAdjustment.Companion (shrunk n0.o_2): d = None, e = Word, f = Paragraph, as n0.p_2 stand-ins (the adjustments are not reproduced).
package n0

object o_2 {
    private class Adjustment(private val name: String) : p_2() {
        override fun toString(): String = name
    }

    @JvmField val d: p_2 = Adjustment("None")
    @JvmField val e: p_2 = Adjustment("Word")
    @JvmField val f: p_2 = Adjustment("Paragraph")
}
