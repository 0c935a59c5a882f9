// Stands for constraintlayout-compose's Measurer (shrunk i3.s_2): b = measurable to placeable, d = cached frames, a.b0 = the root's children; a DesignInfoProvider, as the Measurer is; only the members used are kept.
package i3

abstract class s_2 : androidx.constraintlayout.compose.DesignInfoProvider {
    abstract val b: Map<Any?, Any?>
    abstract val d: MutableMap<Any?, l3.d_2>
    abstract val a: Root

    abstract class Root {
        abstract val b0: List<Any?>
    }
}
