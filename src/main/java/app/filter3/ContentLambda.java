/*
 * Puts two Compose renders behind one Function2, and both take the same argument list. The
 * constructor chosen sets kind. invoke forwards every stored field with the Composer, giving
 * keyOf(1) to the kind 0 target and keyOf(7) to the other. The two constructors order their
 * parameters differently, so each fills the shared boolean fields in its own way. The incoming
 * Integer is only unboxed, and the result is Unit.
 */
package app.filter3;

import adjustments.FilterType2;

import app.compose.util.ComposeHelpers;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.thumbnails.ResultUtils;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
	// 0 renders the filtered result, any other value the filtered thumbnail
	public final int kind;
	public final Modifier screenState;
	public final Function2 content;
	public final FilterType2 modifier;
	public final String label;
	public final long timeout;
	public final Shape padding;
	public final boolean enabled;
	public final boolean checked;
	public final boolean selected;
	public final boolean focused;
	public final boolean pressed;
	public final PaddingValues callbackHolder;
	public final Function0 onAction;

	/**
	 * Kind 0 form. enabled comes right after the Modifier, and the four booleans after the Shape
	 * fill checked, selected, focused and pressed in that order.
	 */
	public ContentLambda(Modifier modifier2, boolean enabled2, Function2 function2, FilterType2 modifier3, String str, long j, Shape c2, boolean checked2, boolean selected2, boolean focused2, boolean pressed2, PaddingValues callbackHolder2, Function0 function0, int i) {
		this.kind = 0;
		this.screenState = modifier2;
		this.enabled = enabled2;
		this.content = function2;
		this.modifier = modifier3;
		this.label = str;
		this.timeout = j;
		this.padding = c2;
		this.checked = checked2;
		this.selected = selected2;
		this.focused = focused2;
		this.pressed = pressed2;
		this.callbackHolder = callbackHolder2;
		this.onAction = function0;
	}

	/**
	 * Kind 1 form. All five booleans follow the Shape and fill enabled, checked, selected, focused
	 * and pressed by position, whatever the parameters are called.
	 */
	public ContentLambda(Modifier modifier2, Function2 function2, FilterType2 modifier3, String str, long j, Shape c2, boolean enabled2, boolean pressed2, boolean selected2, boolean focused2, boolean checked2, PaddingValues callbackHolder2, Function0 onAction2, int i) {
		this.kind = 1;
		this.screenState = modifier2;
		this.content = function2;
		this.modifier = modifier3;
		this.label = str;
		this.timeout = j;
		this.padding = c2;
		this.enabled = enabled2;
		this.checked = pressed2;
		this.selected = selected2;
		this.focused = focused2;
		this.pressed = checked2;
		this.callbackHolder = callbackHolder2;
		this.onAction = onAction2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// The booleans go last, after the Composer, in the order enabled, checked,
				// selected, focused, pressed. The other branch uses the same order.
				ResultUtils.renderFilteredResult(ComposeRuntime.keyOf(1), this.timeout, this.modifier, this.screenState, this.label, this.onAction, this.content, this.padding, this.callbackHolder, composer, this.enabled, this.checked, this.selected, this.focused, this.pressed);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				ComposeHelpers.FilteredThumbnail(ComposeRuntime.keyOf(7), this.timeout, this.modifier, this.screenState, this.label, this.onAction, this.content, this.padding, this.callbackHolder, composer2, this.enabled, this.checked, this.selected, this.focused, this.pressed);
				return Unit.INSTANCE;
		}
	}
}
