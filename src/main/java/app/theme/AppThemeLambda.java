/*
 * A two-way restart lambda for composables. Kind 0 calls ThemeProvider.AppTheme again with its
 * stored dark flag, content, flags and defaults mask; kind 1 calls
 * AbstractValueDecoder.ViewModelScreen with its stored values. The five-argument constructor
 * always sets kind 1 and the four-argument one sets kind 0, so the constructor chosen decides the
 * branch.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppThemeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int flip;
    public final int $changed;
    public final boolean boolean1;
    /**
     * Holds a ComposableLambda for kind 0 and a Function0 for kind 1; invoke casts it by kind, so
     * a mismatched value throws ClassCastException.
     */
    public final kotlin.Function boolean2;

    public AppThemeLambda(int changed2, int flip, boolean isDark, Function0 content, int kind) {
        this.kind = 1;
        this.$changed = changed2;
        this.flip = flip;
        this.boolean1 = isDark;
        this.boolean2 = content;
    }

    public AppThemeLambda(boolean isDark, ComposableLambda content, int changed, int flip) {
        this.kind = 0;
        this.boolean1 = isDark;
        this.boolean2 = content;
        this.$changed = changed;
        this.flip = flip;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposableLambda content = (ComposableLambda) this.boolean2;
                Composer composer2 = (Composer) composer;
                ((Integer) integer).getClass();
                // ORs 1 into the stored flags before w0.d_2.Z, while kind 1 passes the constant 7
                // instead of its stored flags.
                int changed = w0.d_2.Z(this.$changed | 1);
                ThemeProvider.AppTheme(this.boolean1, content, composer2, changed, this.flip);
                return unit;
            default:
                Function0 background = (Function0) this.boolean2;
                Composer composer3 = (Composer) composer;
                ((Integer) integer).getClass();
                int changed2 = w0.d_2.Z(7);
                AbstractValueDecoder.ViewModelScreen(this.$changed, this.flip, this.boolean1, background, composer3, changed2);
                return unit;
        }
    }
}
