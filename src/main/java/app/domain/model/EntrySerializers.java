/*
 * Returns the shared FusionDataSerializer.INSTANCE as a raw KSerializer on each call.
 */
package app.domain.model;

import kotlinx.serialization.KSerializer;

public final class EntrySerializers {
    public final KSerializer serializer() {
        return FusionDataSerializer.INSTANCE;
    }
}
