/*
 * serializer() always hands back the one shared CurveDataSerializer.INSTANCE object.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

public final class EffectSerializers {

    public final KSerializer serializer() {
        return CurveDataSerializer.INSTANCE;
    }
}
