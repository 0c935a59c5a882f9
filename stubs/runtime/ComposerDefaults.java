// Stands for invented runtime.ComposerDefaults: EMPTY is Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
