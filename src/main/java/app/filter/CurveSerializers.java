/*
 * serializer() always hands back the one shared GradientDataSerializer.INSTANCE object.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

public final class CurveSerializers {

    public final KSerializer serializer() {
        return GradientDataSerializer.INSTANCE;
    }
}
