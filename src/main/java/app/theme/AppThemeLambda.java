package app.theme;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;

import app.compose4.o_2;

import yi.b0_2;

public final class AppThemeLambda implements lj.d_2 {
    public final int kind;
    public final int flip;
    public final int $changed;
    public final boolean boolean1;
    public final yi.e_2 boolean2;

    /**
     * Always sets kind to 1, whatever value the kind argument has, so invoke takes the
     * ViewModelScreen branch.
     */
    public AppThemeLambda(int changed2, int flip, boolean isDark, Function0 content, int kind) {
        this.kind = 1;
        this.$changed = changed2;
        this.flip = flip;
        this.boolean1 = isDark;
        this.boolean2 = content;
    }

    /**
     * AppTheme registers this constructor with kind 0, so invoke calls AppTheme again with the
     * same arguments.
     */
    public AppThemeLambda(boolean isDark, e1.c_2 content, int changed, int flip) {
        this.kind = 0;
        this.boolean1 = isDark;
        this.boolean2 = content;
        this.$changed = changed;
        this.flip = flip;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                e1.c_2 content = (e1.c_2) this.boolean2;
                o_2 composer2 = (o_2) composer;
                ((Integer) integer).getClass();
                int changed = w0.d_2.Z(this.$changed | 1);
                ThemeProvider.AppTheme(this.boolean1, content, composer2, changed, this.flip);
                return unit;
            default:
                Function0 background = (Function0) this.boolean2;
                o_2 composer3 = (o_2) composer;
                ((Integer) integer).getClass();
                // Passes the constant 7 as the flags, because the stored $changed is passed as the
                // first argument.
                int changed2 = w0.d_2.Z(7);
                AbstractValueDecoder.ViewModelScreen(this.$changed, this.flip, this.boolean1, background, composer3, changed2);
                return unit;
        }
    }
}
