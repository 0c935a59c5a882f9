/*
 * Recomposition callback that calls SharedHelpers.ActionItem again with the captured modifier,
 * click handler and enabled flag, taking the composer from its first argument. Flags come from
 * updateChangedFlags(7), and the second invoke argument is read and ignored.
 */
package app.style;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.events.SharedHelpers;

public final class StyleInvoker implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public StyleInvoker(int i, Modifier modifier, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments here are in a different order from the constructor: flags first, then
        // modifier, click handler, composer and enabled last.
        SharedHelpers.ActionItem(ComposeRuntime.updateChangedFlags(7), this.modifier, this.onClick, (Composer) composer, this.enabled);
        return Unit.INSTANCE;
    }
}
