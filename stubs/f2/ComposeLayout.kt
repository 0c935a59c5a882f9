// Stands for androidx.compose.ui.layout types (MeasurePolicy, Measurable, MeasureScope, MeasureResult, Placeable) under the code's shrunk names.
package f2

typealias r0 = androidx.compose.ui.layout.MeasurePolicy
typealias q0 = androidx.compose.ui.layout.Measurable
typealias t0_2 = androidx.compose.ui.layout.MeasureScope
typealias s0_2 = androidx.compose.ui.layout.MeasureResult
typealias a1_2 = androidx.compose.ui.layout.Placeable
typealias p_2 = androidx.compose.ui.layout.ContentScale

/** Placeable.apparentToRealOffset (packed) and placeAt(position, zIndex, layerBlock), both protected: through PlaceableAccess. */
val androidx.compose.ui.layout.Placeable.x: Long get() = PlaceableAccess.apparentToRealOffset(this)

fun androidx.compose.ui.layout.Placeable.d0(position: Long, zIndex: Float, layerBlock: Any?) =
    PlaceableAccess.placeAt(this, position, zIndex, layerBlock)

/** Placeable.width (t) and height (u). */
val androidx.compose.ui.layout.Placeable.t: Int get() = width
val androidx.compose.ui.layout.Placeable.u: Int get() = height

/** a(constraints) = Measurable.measure, the constraints passed raw. */
fun androidx.compose.ui.layout.Measurable.a(constraints: Long): androidx.compose.ui.layout.Placeable =
    measure(androidx.compose.ui.unit.Constraints(constraints))

/** p0(width, height, alignmentLines, placementBlock) = MeasureScope.layout. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.MeasureScope.p0(
    width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>,
): androidx.compose.ui.layout.MeasureResult =
    layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
        (placementBlock as Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit>).invoke(this)
    }
