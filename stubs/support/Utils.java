// Stands for shrunk support.Utils, merged library helpers: throwOnFailure = kotlin.ResultKt.throwOnFailure, viewParent = View.getParent (the step of activity's findViewTreeOnBackPressedDispatcherOwner).
package support;

public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static android.view.ViewParent viewParent(android.view.View view) {
        return view.getParent();
    }
}
