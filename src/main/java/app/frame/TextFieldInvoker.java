/*
 * Recomposition callback that calls ComposeHelpers.ResolutionOption again with the captured
 * modifier, padding, selection flag, title, subtitle, color, text style and click handler. The
 * composer is taken from the first argument. The second argument is read and discarded, and the
 * flags come from updateChangedFlags(1).
 */
package app.frame;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.model.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldInvoker implements Function2 {
    public final Modifier modifier;
    /**
     * Padding values forwarded as the second argument of ResolutionOption.
     */
    public final PaddingValues colorProvider;
    /**
     * Forwarded as the selection flag, third in ResolutionOption's argument list.
     */
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final long color;
    public final TextStyle style;
    public final Function0 onClick;

    public TextFieldInvoker(Modifier modifier, PaddingValues colorProvider, boolean selected, String title, String subtitle, long color, TextStyle style, Function0 onClick, int i) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeHelpers.ResolutionOption(this.modifier, this.colorProvider, this.selected, this.title, this.subtitle, this.color, this.style, this.onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
