// Stands for timber.log.Timber.Forest (invented name); log(t) is Timber's e(t).
package wl;

import timber.log.Timber;

public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    private Logger2() {}

    public void log(Throwable t) {
        Timber.Forest.e(t);
    }
}
