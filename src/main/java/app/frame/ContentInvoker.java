/*
 * Recomposition callback that calls FilterLut.FilterList again with the captured modifier, enabled
 * flag, ResolutionOption, item list and two callbacks. The composer arrives as the first argument.
 * The second argument is read and ignored, and fixed flags from updateChangedFlags(7) are passed
 * instead.
 */
package app.frame;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.imageloader.ResolutionOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;
import app.events.FilterLut;

public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ResolutionOption event;
    /**
     * Forwarded unchanged as FilterList's item list.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function1 onChange;

    public ContentInvoker(Modifier modifier, boolean enabled, ResolutionOption event, List items, Function1 onSelect, Function1 onChange, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.event = event;
        this.items = items;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        FilterLut.FilterList(this.modifier, this.enabled, this.event, this.items, this.onSelect, this.onChange, (Composer) composer, ComposeRuntime.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
