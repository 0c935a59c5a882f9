/*
 * Returns PhotoPickerState's companion serializer and keeps no state itself.
 */
package app.di;

import kotlinx.serialization.KSerializer;

public final class PaywallRouteSerializer {
    public final KSerializer serializer() {
        return PhotoPickerState.Companion.serializer();
    }
}
