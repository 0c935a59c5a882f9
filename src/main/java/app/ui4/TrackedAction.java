/*
 * Logs a hamburger menu click to the AnalyticsLogger and then runs the callback.
 */
package app.ui4;

import app.analytics.AnalyticsLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TrackedAction implements Function0 {
    public final int kind;
    public final AnalyticsLogger analytics;
    public final Function0 callback;

    public TrackedAction(AnalyticsLogger logger, Function0 callback, int kind) {
        this.kind = kind;
        this.analytics = logger;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 records "upgrade" and every other kind records "restore"; logging comes first, so
        // the event is recorded even if the callback throws.
        switch (kind) {
            case 0: {
                analytics.logHamburgerMenuClick("upgrade");
                callback.invoke();
                break;
            }
            default: {
                analytics.logHamburgerMenuClick("restore");
                callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
