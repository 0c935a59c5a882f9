/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Kinley modern filter (KinleyFilter). */
public final class KinleyLut extends FilterLut {
    public static final KinleyLut INSTANCE = new KinleyLut();

    private KinleyLut() {
        super(R.drawable.modern_kinley);
    }

    @Override
    public String toString() {
        return "KinleyLut";
    }
}
