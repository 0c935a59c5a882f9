/*
 * serializer() always hands back the one shared HueDataSerializer.INSTANCE object.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

public final class ParamSerializers {

    public final KSerializer serializer() {
        return HueDataSerializer.INSTANCE;
    }
}
