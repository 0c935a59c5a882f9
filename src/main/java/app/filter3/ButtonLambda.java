/*
 * Captures every argument of Icons.Button so the button can be composed later with identical
 * inputs. The Compose runtime calls invoke with a Composer and an Integer, and the stored values
 * are replayed with that Composer. The Integer is only unboxed, so a non-Integer fails the cast
 * there. The call ends with the constant keyOf(7) and returns Unit.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import adjustments.FilterType2;

import app.presets.Icons;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ButtonLambda implements Function2 {
	public final FilterType2 icon;
	public final Function0 onClick;
	public final Modifier screenState;
	public final String label;
	public final Shape padding;
	public final Function2 content;
	public final boolean enabled;
	public final boolean selected;
	public final boolean pressed;
	public final boolean focused;
	public final boolean loading;
	public final PaddingValues shape;

    public ButtonLambda(Modifier modifier, boolean z, FilterType2 filterType2, String str, Shape c2, boolean z2, boolean z3, boolean z4, boolean z5, PaddingValues iconForegroundColor, Function2 content, Function0 onClick, int i) {
        this.screenState = modifier;
        this.enabled = z;
        this.icon = filterType2;
        this.label = str;
        // padding holds the Shape argument, shape the PaddingValues and screenState the Modifier.
        // invoke hands them to Icons.Button in that same order, so a new parameter must be added
        // in both places.
        this.padding = c2;
        this.loading = z2;
        this.selected = z3;
        this.pressed = z4;
        this.focused = z5;
        this.shape = iconForegroundColor;
        this.content = content;
        this.onClick = onClick;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The key is the constant keyOf(7) whatever the incoming Integer is.
		Icons.Button(this.screenState, this.enabled, this.icon, this.label, this.padding, this.loading, this.selected, this.pressed, this.focused, this.shape, this.content, this.onClick, composer, ComposeRuntime.keyOf(7));
		return Unit.INSTANCE;
	}
}
