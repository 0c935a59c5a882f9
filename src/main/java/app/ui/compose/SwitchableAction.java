/*
 * Serves two composables from one Function2 class, chosen by which constructor ran: the Modifier
 * constructor sets selected to 0 and leads to AbstractValueDecoder.CloseIcon, the Dimens
 * constructor sets 1 and leads to SideMenuKt.sectionTitle.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import app.editor.ui.AbstractValueDecoder;
import app.ui4.Dimens;
import app.ui4.SideMenuKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchableAction implements kotlin.jvm.functions.Function2 {
    public final int selected;

    /**
     * target and icon are typed Object because their contents depend on the constructor: a
     * Modifier and a Function0 for selector 0, a Dimens and a String for selector 1; invoke casts
     * them by selector.
     */
    public final Object target;

    public final long config;

    public final Object icon;

    public final int changed;

    public SwitchableAction(androidx.compose.ui.Modifier modifier, long j, Function0 function0, int i) {
        this.selected = 0;
        this.target = modifier;
        this.config = j;
        this.icon = function0;
        this.changed = i;
    }

    public SwitchableAction(Dimens dimens, String str, long j, int i) {
        this.selected = 1;
        this.target = dimens;
        this.icon = str;
        this.config = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.selected) {
            case 1:
                Composer arg1Composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Both branches force the lowest bit of changed on before passing it to Z, so 2
                // becomes 3.
                int changedFlags = w0.d_2.Z(this.changed | 1);
                SideMenuKt.sectionTitle((Dimens) this.target, (String) this.icon, this.config, arg1Composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Function0 onDismiss = (Function0) this.icon;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int $changed = w0.d_2.Z(this.changed | 1);
                AbstractValueDecoder.CloseIcon((androidx.compose.ui.Modifier) this.target, this.config, onDismiss, composer, $changed);

                return Unit.INSTANCE;
        }
    }
}
