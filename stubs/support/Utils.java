// Stands for shrunk support.Utils, merged library helpers: throwOnFailure = kotlin.ResultKt.throwOnFailure.
package support;

public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
