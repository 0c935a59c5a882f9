package util.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.providers.ProviderSupplier;

/**
 * Holds a shared, lazily created value.
 */

public abstract class CacheHolder {
    /**
     * Built on first use through an unsynchronized lazy and then shared by every caller.
     */
    public static final Lazy cache = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(8));
}
