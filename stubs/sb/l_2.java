// Stands for Facebook app events' logger (AppEventsLoggerImpl, shrunk sb.l_2): records the events it is given in memory, no network.
package sb;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class l_2 {
    /** One logged app event: its name, a copy of its parameters, and for a purchase its amount and currency. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;
        public final BigDecimal amount;
        public final Currency currency;

        LoggedEvent(String name, Bundle params, BigDecimal amount, Currency currency) {
            this.name = name;
            this.params = params;
            this.amount = amount;
            this.currency = currency;
        }

        @Override
        public String toString() {
            return name + " " + params + (amount == null ? "" : " " + amount + " " + currency);
        }
    }

    private static final List<LoggedEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /**
     * The context and application ID are ignored.
     */
    public l_2(Context context, String applicationId) {
    }

    /** Logs an event by name (logEvent). */
    public void d(String eventName, Bundle parameters) {
        EVENTS.add(new LoggedEvent(eventName, copy(parameters), null, null));
    }

    /** Logs a purchase (logPurchase): amount, currency, parameters, whether it was logged implicitly, operational data. */
    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged, Object operationalData) {
        // isImplicitlyLogged and operationalData are ignored, and a null amount or currency is
        // still recorded, unlike the SDK, which reports a developer error and logs no purchase.
        EVENTS.add(new LoggedEvent("fb_mobile_purchase", copy(parameters), purchaseAmount, currency));
    }

    private static Bundle copy(Bundle parameters) {
        return parameters == null ? null : new Bundle(parameters);
    }

    /** The events logged so far, oldest first (for tests). */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** Forgets the logged events (for tests). */
    public static void clearLoggedEvents() {
        EVENTS.clear();
    }
}
