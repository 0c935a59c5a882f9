// Calls constraintlayout-compose 1.1's Measurer (internal there) for the constraint measure policy stand-in: measure = performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel), giving the packed IntSize, and layout = performLayout(placementScope, measurables).
package constraints;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class MeasurerCalls {
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(Measurer.class, "performMeasure-2eBlSMk",
                    MethodType.methodType(long.class, long.class, LayoutDirection.class, ConstraintSet.class, List.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MeasurerCalls() {
    }

    public static long measure(Object measurer, long constraints, LayoutDirection layoutDirection, Object constraintSet,
                               List<?> measurables, int optimizationLevel) {
        try {
            return (long) MEASURE.invoke((Measurer) measurer, constraints, layoutDirection, (ConstraintSet) constraintSet, measurables, optimizationLevel);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked exceptions thrown by performMeasure come back wrapped in a RuntimeException
            // here, unlike a direct call, which would throw them unchanged.
            throw new RuntimeException(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void layout(Object measurer, Placeable.PlacementScope scope, List<?> measurables) {
        ((Measurer) measurer).performLayout(scope, (List) measurables);
    }
}
