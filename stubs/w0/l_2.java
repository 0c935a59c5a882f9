// Stands for Composer.Empty (shrunk w0.l_2.a: the marker of an empty remembered slot).
package w0;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
