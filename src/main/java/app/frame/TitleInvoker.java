/*
 * Recomposition callback that calls FilterLut.TitledItem again with the captured modifier,
 * padding, title, subtitle, color, text style and click handler. The composer is taken from the
 * first argument. The second argument is read and ignored, and the flags come from
 * updateChangedFlags(1).
 */
package app.frame;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.events.FilterLut;
import androidx.compose.ui.text.TextStyle;

public final class TitleInvoker implements Function2 {
    public final Modifier modifier;
    /**
     * Padding values forwarded as TitledItem's second argument.
     */
    public final PaddingValues colorProvider;
    public final String title;
    public final String subtitle;
    public final long color;
    public final TextStyle style;
    public final Function0 onClick;

    public TitleInvoker(Modifier modifier, PaddingValues colorProvider, String title, String subtitle, long color, TextStyle style, Function0 onClick, int i) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        FilterLut.TitledItem(this.modifier, this.colorProvider, this.title, this.subtitle, this.color, this.style, this.onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
