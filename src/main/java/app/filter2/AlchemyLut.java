/*
 * One shared FilterLut for a drawable resource. The private constructor means INSTANCE is the only
 * object, and toString gives the class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Alchemy modern filter (Alchemy). */
public final class AlchemyLut extends FilterLut {
    public static final AlchemyLut INSTANCE = new AlchemyLut();

    private AlchemyLut() {
        super(R.drawable.modern_alchemy);
    }

    @Override
    public String toString() {
        return "AlchemyLut";
    }
}
