// Stands for invented app.runtime.Composers: empty is Composer.Empty.
package app.runtime;

public final class Composers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
