package app.ui.compose;

import android.net.Uri;

import app.ui.util.BaseEncoder;
import yi.b0_2;

/**
 * Composable lambda that shows the image at uri.
 */
public final class UriContent implements lj.d_2 {
    public final i1.o_2 modifier;

    public final Uri uri;

    public final int config;

    public UriContent(i1.o_2 modifier, Uri uri, int i) {
        this.modifier = modifier;
        this.uri = uri;
        this.config = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // The stored int is combined with 1 to build the flag.
        int $changed = w0.d_2.Z(this.config | 1);
        BaseEncoder.PhotoImage(this.modifier, this.uri, composer, $changed);
        return b0_2.a;
    }
}
