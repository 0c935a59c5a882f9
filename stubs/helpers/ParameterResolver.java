// Stands for the parameter checks a lowered composable lambda opens with (helpers.ParameterResolver.resolveParams): kotlin.jvm.internal.Intrinsics.checkNotNullParameter on its receiver and its argument; the changed flags are only unboxed.
package helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterResolver {
    private ParameterResolver() {
    }

    public static void resolveParams(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        changed.intValue();
    }

    /**
     * Not a library stand-in: the project's reset of an adjustment panel (the callers name it on this class).
     * callback gets the adjustment of that type afresh from the factory, recorded nowhere (AdjustmentFactory.applyAdjustment).
     */
    public static void applyAdjustment(adjustments.AdjustmentFactory factory, adjustments.AdjustmentType type, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(factory.applyAdjustment(type));
    }
}
