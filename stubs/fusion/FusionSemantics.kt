// Stands for constraintlayout-compose 1.0's semantics block of its layout (designInfoProvider = measurer, for the layout inspector); 1.1 has no such property, so the block sets nothing.
package fusion

import constraints.LayoutMeasurer

class FusionSemantics(private val measurer: LayoutMeasurer, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
