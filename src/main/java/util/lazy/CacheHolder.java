package util.lazy;

import app.barcode.OneDimensionalWriter;
import kotlin.Lazy;
import app.providers.ProviderSupplier;

/**
 * Holds a shared, lazily created value.
 */

public abstract class CacheHolder {
    /**
     * Built on first use through OneDimensionalWriter.unsafeLazy and then shared by every caller.
     */
    public static final Lazy cache = OneDimensionalWriter.unsafeLazy(new ProviderSupplier(8));
}
