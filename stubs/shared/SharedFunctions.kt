// Stands for a shrunk helper class of the code (shared.SharedFunctions): concatStructures is kotlinx-datetime's concat of parser structures (internal there; each structure is followed by the rest, without the library's later merging of number spans), rememberConstraintPolicy is constraintlayout-compose 1.0's rememberConstraintLayoutMeasurePolicy (built on 1.1's Measurer, through constraints.MeasurerCalls, and inline-DSL constraint set), selectableRow is foundation's LazyRow lowered, clipToShape is Modifier.clip.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package shared

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import constraints.LayoutMeasurer
import constraints.MeasurerCalls
import androidx.compose.ui.unit.IntSize
import parsing.ParserStructure

object SharedFunctions {
    /**
     * Unlike kotlinx-datetime's concat, this stub never simplifies the joined structure, so number
     * spans that end up next to each other stay separate instead of being merged.
     */
    @JvmStatic
    fun concatStructures(structures: List<ParserStructure?>): ParserStructure {
        fun ParserStructure.append(other: ParserStructure): ParserStructure =
            if (followedBy.isEmpty()) ParserStructure(operations + other.operations, other.followedBy)
            else ParserStructure(operations, followedBy.map { it!!.append(other) })
        return structures.foldRight(ParserStructure(emptyList(), emptyList())) { structure, rest -> structure!!.append(rest) }
    }

    @JvmStatic
    fun rememberConstraintPolicy(
        scope: ConstraintLayoutScope, remeasure: MutableState<Any?>, measurer: LayoutMeasurer, composer: Composer
    ): Pair<Any?, Any?> {
        val content: @Composable () -> Pair<Any?, Any?> = {
            val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
            remember(scope, remeasure, measurer) {
                val policy = MeasurePolicy { measurables, constraints ->
                    remeasure.value
                    val layoutMeasurer = measurer.measurer(this)
                    val size = IntSize(MeasurerCalls.measure(layoutMeasurer, constraints.value, layoutDirection, constraintSet, measurables, 257))
                    layout(size.width, size.height) {
                        MeasurerCalls.layout(layoutMeasurer, this, measurables)
                    }
                }
                val onHelpersChanged: () -> Unit = {
                    remeasure.value = !(remeasure.value as Boolean)
                    constraintSet.knownDirty = true
                }
                Pair<Any?, Any?>(policy, onHelpersChanged)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Pair<Any?, Any?>)(composer, 0)
    }

    @JvmStatic
    fun selectableRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        // This stub ignores the changed and defaults masks: any null argument falls back to
        // LazyRow's own default, whatever the mask says.
        val row: @Composable () -> Unit = {
            LazyRow(
                modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), false,
                horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
                flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, items
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
