/*
 * Hands back Editor's companion serializer without storing anything itself.
 */
package app.di;

import kotlinx.serialization.KSerializer;

public final class ExportRouteSerializer {
    public final KSerializer serializer() {
        return Editor.Companion.serializer();
    }
}
