/*
 * Declares two static composition locals, each defaulting to a ProviderSupplier built with 25 when
 * no provider is in scope. Because they are static, providing a new value recomposes the whole
 * subtree beneath rather than only the readers.
 */
package app.settings;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.ProviderSupplier;

public abstract class CachePools {
    public static final ProvidableCompositionLocal cacheOne;
    public static final ProvidableCompositionLocal cacheTwo;

    static {
        cacheOne = CompositionLocalKt.staticCompositionLocalOf(new ProviderSupplier(25));
        cacheTwo = CompositionLocalKt.staticCompositionLocalOf(new ProviderSupplier(25));
    }
}
