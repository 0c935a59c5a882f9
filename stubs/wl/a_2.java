// Stands for timber.log.Timber (shrunk name); a is Timber.Forest. The log levels of the shrunk members can't be told: e logs at debug, c and d at warn.
package wl;

import timber.log.Timber;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {}

    public static final class Forest {
        private Forest() {}

        public void c(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        public void d(Throwable t, String message, Object... args) {
            Timber.Forest.w(t, message, args);
        }

        public void e(String message, Object... args) {
            Timber.Forest.d(message, args);
        }
    }
}
