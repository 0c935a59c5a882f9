// Stands for invented app.compose4.ComposerCompanion: EMPTY and Empty are Composer.Empty.
package app.compose4;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerCompanion() {
    }
}
