// Stands for timber.log.Timber.Forest (invented name); log(t) is Timber's e(t), tag(t) its tag(t), debug(m) its d(m).
package wl;

import timber.log.Timber;

public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    // INSTANCE is the same object; logError(t) is Timber's e(t), logException(t, message) its e(t, message).
    public static final Logger2 INSTANCE = instance;

    private Logger2() {}

    public void log(Throwable t) {
        Timber.Forest.e(t);
    }

    public Timber.Tree tag(String tag) {
        return Timber.Forest.tag(tag);
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    // report(t) is Timber's e(t), error(t, message) its e(t, message), info(message) its i(message).
    public void report(Throwable t) {
        Timber.Forest.e(t);
    }

    public void error(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }

    public void info(String message) {
        Timber.Forest.i(message);
    }

    public void logError(Throwable t) {
        Timber.Forest.e(t);
    }

    public void logException(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }
}
