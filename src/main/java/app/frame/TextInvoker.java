/*
 * Recomposition callback that calls FilterLut.LabeledItem again with the captured modifier,
 * padding, two ints, label, float weight, two colors, text style and click handler. The composer
 * comes from the first argument. The second argument is read and ignored, and the flags come from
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

public final class TextInvoker implements Function2 {
    public final Modifier modifier;
    public final PaddingValues colorProvider;
    /**
     * primaryValue and secondaryValue are forwarded in order as LabeledItem's third and fourth
     * arguments.
     */
    public final int primaryValue;
    public final int secondaryValue;
    public final String label;
    /**
     * Forwarded as it is, just before the two colors.
     */
    public final float weight;
    public final long color;
    /**
     * Second color, passed right after color.
     */
    public final long contentColor;
    public final TextStyle style;
    public final Function0 onClick;

    public TextInvoker(Modifier modifier, PaddingValues colorProvider, int primaryValue, int secondaryValue, String label, float weight, long color, long contentColor, TextStyle style, Function0 onClick, int i) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.label = label;
        this.weight = weight;
        this.color = color;
        this.contentColor = contentColor;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        FilterLut.LabeledItem(this.modifier, this.colorProvider, this.primaryValue, this.secondaryValue, this.label, this.weight, this.color, this.contentColor, this.style, this.onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
