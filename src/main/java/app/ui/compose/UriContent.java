/*
 * Calls BaseEncoder.PhotoImage again for the stored modifier and Uri, taking the Composer from the
 * first argument.
 */
package app.ui.compose;

import android.net.Uri;

import app.ui.util.BaseEncoder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UriContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final Uri uri;

    public final int config;

    public UriContent(androidx.compose.ui.Modifier modifier, Uri uri, int i) {
        this.modifier = modifier;
        this.uri = uri;
        this.config = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // config only sets the change flags, passed to Z with the lowest bit forced on, so 0 and 1
        // both give Z the value 1.
        int $changed = w0.d_2.Z(this.config | 1);
        BaseEncoder.PhotoImage(this.modifier, this.uri, composer, $changed);
        return Unit.INSTANCE;
    }
}
