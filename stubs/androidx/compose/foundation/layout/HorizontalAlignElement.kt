// Stands for foundation-layout's internal HorizontalAlignElement(alignment) (what ColumnScope.align makes), which Kotlin callers cannot construct; builds the real element.
@file:JvmName("HorizontalAlignElementStandIn")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * A failed lookup makes the first call throw ExceptionInInitializerError.
 */
private val horizontalAlignElementHandle: MethodHandle = MethodHandles.publicLookup().findConstructor(
    Class.forName("androidx.compose.foundation.layout.HorizontalAlignElement"),
    MethodType.methodType(Void.TYPE, Alignment.Horizontal::class.java)
)

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier =
    horizontalAlignElementHandle.invokeWithArguments(horizontal) as Modifier
