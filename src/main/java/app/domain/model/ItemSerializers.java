/*
 * Returns the shared FilterSelectionSerializer.INSTANCE as a raw KSerializer on each call.
 */
package app.domain.model;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return FilterSelectionSerializer.INSTANCE;
    }
}
