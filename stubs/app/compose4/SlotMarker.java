// Stands for invented app.compose4.SlotMarker: EMPTY is Composer.Empty.
package app.compose4;

public final class SlotMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarker() {
    }
}
