/*
 * Returns the shared PhotoCollectionSerializer.INSTANCE as a raw KSerializer on each call.
 */
package app.domain.model;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return PhotoCollectionSerializer.INSTANCE;
    }
}
