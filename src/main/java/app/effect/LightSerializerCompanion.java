/*
 * Returns the shared LightDataSerializer instance on every call.
 */
package app.effect;

import kotlinx.serialization.KSerializer;

public final class LightSerializerCompanion {
    public final KSerializer serializer() {
        return LightDataSerializer.INSTANCE;
    }
}
