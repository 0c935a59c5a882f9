/*
 * Forwards to Poc's companion serializer without caching or holding state.
 */
package app.di;

import kotlinx.serialization.KSerializer;

public final class OnboardRouteSerializer {
    public final KSerializer serializer() {
        return Poc.Companion.serializer();
    }
}
