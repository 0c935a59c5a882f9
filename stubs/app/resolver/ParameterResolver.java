// Stands for the Kotlin code that a Koin factory definition compiles to: the null checks of the definition's receiver
// and parameters, then the class of the type that the definition asks its scope for (as m3.b_2.g).
package app.resolver;

public final class ParameterResolver {
    private ParameterResolver() {
    }

    public static kotlin.reflect.KClass<?> checkAndGetClass(Object receiver, String receiverName, Object parameters, String parametersName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
