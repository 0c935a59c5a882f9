/*
 * serializer() always hands back the one shared GrainDataSerializer.INSTANCE object.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

public final class MaskSerializers {

    public final KSerializer serializer() {
        return GrainDataSerializer.INSTANCE;
    }
}
