/*
 * serializer() always hands back the one shared ColorOverlayDataSerializer.INSTANCE object.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

public final class FilterTypeSerializers {

    public final KSerializer serializer() {
        return ColorOverlayDataSerializer.INSTANCE;
    }
}
