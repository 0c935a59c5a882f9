/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Ember legacy classic filter (EmberFilter). */
public final class EmberLut extends FilterLut {
    public static final EmberLut INSTANCE = new EmberLut();

    private EmberLut() {
        super(R.drawable.legacy_classic_ember);
    }

    @Override
    public String toString() {
        return "EmberLut";
    }
}
