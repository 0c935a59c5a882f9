/*
 * Compose content lambda with two layouts, chosen by which constructor built it. Mode 0 holds a
 * list, a state, callbacks and a style for AppHelpersKt.showStyledTabRow. Mode 1 holds a modifier,
 * padding, a title and a dismiss callback for ShimmerKt.ShimmerText. The untyped fields are shared
 * slots, so invoke must cast each one back to the type its mode's constructor stored.
 */
package app.lazylist;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q2.h0_2;

import shimmer.ShimmerKt;

import app.support.AppHelpersKt;

import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

public final class SwitchingInvoker implements Function2 {
    /**
     * Fixed at construction, it decides how every other field is read in invoke.
     */
    public final int mode;
    public final Object owner;
    public final Object content;
    public final Object label;
    public final int index;
    public final androidx.compose.ui.text.TextStyle timeout;
    public final Function callback;
    public final long offset;

    public SwitchingInvoker(Modifier modifier, PaddingValues colorProvider, String str, int i, long j, androidx.compose.ui.text.TextStyle tabItem, Function0 function0, int i2) {
        this.mode = 1;
        this.owner = modifier;
        this.content = colorProvider;
        this.label = str;
        this.index = i;
        this.offset = j;
        this.timeout = tabItem;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int Z;
        Composer composer;
        // Any value other than 0 takes the default branch, which reads the layout built by the
        // Modifier constructor.
        switch (mode) {
            case 0:
                List tabs = (List) owner;
                Function1 onTabSelected = (Function1) label;
                Function1 contentProvider = (Function1) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode index holds the trailing constructor int, ORed with 1 before
                // conversion: 6 becomes 7, and 7 stays 7.
                int Z2 = w0.d_2.Z(index | 1);
                AppHelpersKt.showStyledTabRow(tabs, content, onTabSelected, offset, timeout, contentProvider, composer2, Z2);
                break;
            default:
                Modifier modifier = (Modifier) owner;
                PaddingValues colorScheme = (PaddingValues) content;
                String title = (String) label;
                Function0 onDismiss = (Function0) callback;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here index is a plain argument to ShimmerText, and the converted value is fixed
                // at 7.
                int Z3 = w0.d_2.Z(7);
                Z = Z3;
                ShimmerKt.ShimmerText(modifier, colorScheme, title, index, offset, timeout, onDismiss, composer, Z);
                break;
        }
        return Unit.INSTANCE;
    }

    public SwitchingInvoker(List list, Object obj, Function1 function1, long j, androidx.compose.ui.text.TextStyle tabItem, Function1 function12, int i) {
        this.mode = 0;
        this.owner = list;
        this.content = obj;
        this.label = function1;
        this.offset = j;
        this.timeout = tabItem;
        this.callback = function12;
        this.index = i;
    }
}
