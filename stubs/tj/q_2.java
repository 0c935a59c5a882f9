// Stands for shrunk tj.q_2, merged kotlin.text.StringsKt functions: X = trimIndent.
package tj;

public final class q_2 {
    private q_2() {
    }

    public static String X(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
