/*
 * Wraps one of two composable calls as a two-argument function object: a color swatch for a
 * ColorValue, or an icon entry for a content description string. The constructor used fixes kind,
 * and invoke switches on it to pick the callee. Either way it passes the stored enabled flag,
 * duration and onClick along with the Composer given as the first argument.
 */
package app.color2;

import entry.IconEntryKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import swatch.SwatchKt;

import androidx.compose.runtime.Composer;

public final class ActionContent implements Function2 {
    /**
     * Set to 0 by the ColorValue constructor and to 1 by the String constructor; invoke treats
     * every value other than 0 as the icon branch.
     */
    public final int kind;
    public final long duration;
    /**
     * Holds a ColorValue when kind is 0 and a String otherwise; invoke casts it by kind, so the
     * two must stay paired.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionContent(long duration, String contentDescription, boolean enabled, Function0 onClick, int i) {
        this.kind = 1;
        this.duration = duration;
        this.payload = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                ColorValue color = (ColorValue) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i = w0.d_2.Z(7);
                SwatchKt.ColorSwatch(
                        color,
                        enabled,
                        duration,
                        onClick,
                        composer,
                        i
                );
                break;
            }
            default: {
                String contentDescription = (String) payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i = w0.d_2.Z(1);
                IconEntryKt.IconEntry(
                        duration,
                        contentDescription,
                        enabled,
                        onClick,
                        composer,
                        i
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionContent(ColorValue color, boolean enabled, long duration, Function0 onClick, int i) {
        this.kind = 0;
        this.payload = color;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
    }
}
