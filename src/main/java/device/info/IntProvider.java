/*
 * Singleton that reads ValueSource.intValue() again on every call to value.
 */
package device.info;

import app.ui3.ValueSource;

public final class IntProvider {
    public static final IntProvider INSTANCE = new IntProvider();

    public final int value() {
        return ValueSource.intValue();
    }
}
