// Stands for foundation-layout's internal lowered rowMeasurePolicy(arrangement, alignment, composer, changed) (RowKt), which Kotlin callers cannot reach by name; forwards to it.
@file:JvmName("RowMeasurePolicyStandIn")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * If RowKt or rowMeasurePolicy can't be found, the first call throws ExceptionInInitializerError.
 */
private val rowMeasurePolicyHandle: MethodHandle = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.foundation.layout.RowKt"), "rowMeasurePolicy",
    MethodType.methodType(
        MeasurePolicy::class.java, Arrangement.Horizontal::class.java, Alignment.Vertical::class.java,
        Composer::class.java, Int::class.javaPrimitiveType
    )
)

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
): MeasurePolicy =
    rowMeasurePolicyHandle.invokeWithArguments(horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
