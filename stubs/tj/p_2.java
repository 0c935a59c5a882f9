// Stands for shrunk tj.p_2, merged kotlin.text.StringsKt functions: r0 = isBlank, E0 = trim(CharSequence), z0 = split(vararg String) with the default-argument mask, m0 = endsWith(String or CharSequence) (case-sensitive).
package tj;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence E0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List<String> z0(CharSequence text, String[] delimiters, int limit, int mask) {
        boolean ignoreCase = false;
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean m0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean m0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
