package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import app.ui4.Dimens;
import app.ui4.SideMenuKt;
import yi.b0_2;

/**
 * One class serves two composables; selected, set only by the constructor, picks which one is
 * drawn.
 */
public final class SwitchableAction implements lj.d_2 {
    public final int selected;

    public final Object target;

    public final long config;

    public final Object icon;

    public final int changed;

    /**
     * Sets selected to 0, so target holds a modifier and icon holds the dismiss callback.
     */
    public SwitchableAction(i1.o_2 modifier, long j, Function0 function0, int i) {
        this.selected = 0;
        this.target = modifier;
        this.config = j;
        this.icon = function0;
        this.changed = i;
    }

    /**
     * Sets selected to 1, so target holds Dimens and icon holds the title string.
     */
    public SwitchableAction(Dimens dimens, String str, long j, int i) {
        this.selected = 1;
        this.target = dimens;
        this.icon = str;
        this.config = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The casts below hold only if selected still matches the constructor that stored the
        // fields.
        switch (this.selected) {
            case 1:
                w0.o_2 arg1Composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                int changedFlags = w0.d_2.Z(this.changed | 1);
                SideMenuKt.sectionTitle((Dimens) this.target, (String) this.icon, this.config, arg1Composer, changedFlags);
                return b0_2.a;
            default:
                Function0 onDismiss = (Function0) this.icon;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed = w0.d_2.Z(this.changed | 1);
                AbstractValueDecoder.CloseIcon((i1.o_2) this.target, this.config, onDismiss, composer, $changed);

                return b0_2.a;
        }
    }
}
