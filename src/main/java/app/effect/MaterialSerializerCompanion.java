/*
 * Returns the shared MaterialDataSerializer instance on every call.
 */
package app.effect;

import kotlinx.serialization.KSerializer;

public final class MaterialSerializerCompanion {
    public final KSerializer serializer() {
        return MaterialDataSerializer.INSTANCE;
    }
}
