package app.settings;

import app.compose4.SizedCache;
import app.providers.ProviderSupplier;

public abstract class CachePools {
    public static final SizedCache cacheOne;
    public static final SizedCache cacheTwo;

    static {
        // Each cache gets its own supplier instance, so the two never share one.
        cacheOne = new SizedCache(new ProviderSupplier(25));
        cacheTwo = new SizedCache(new ProviderSupplier(25));
    }
}
