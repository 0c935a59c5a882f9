/*
 * Singleton FilterLut subclass: its private constructor passes one drawable id up, and toString
 * returns a fixed class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Lark modern filter (Lark). */
public final class LarkLut extends FilterLut {
    public static final LarkLut INSTANCE = new LarkLut();

    private LarkLut() {
        super(R.drawable.modern_lark);
    }

    @Override
    public String toString() {
        return "LarkLut";
    }
}
