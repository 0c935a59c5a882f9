// Stands for kotlin.text.StringsKt.repeat (invented name text.TextUtils; its callers pass the count first, then the text).
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
