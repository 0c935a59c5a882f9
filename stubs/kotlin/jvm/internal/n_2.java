// Stands for shrunk kotlin.jvm.internal.n_2, kotlin.jvm.internal.Intrinsics: f(name, value) = checkNotNullParameter(value, name).
package kotlin.jvm.internal;

public final class n_2 {
    private n_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
