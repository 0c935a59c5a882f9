/*
 * Returns the shared DustDataSerializer instance on every call.
 */
package app.effect;

import kotlinx.serialization.KSerializer;

public final class DustSerializerCompanion {
    public final KSerializer serializer() {
        return DustDataSerializer.INSTANCE;
    }
}
