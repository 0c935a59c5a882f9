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
}
