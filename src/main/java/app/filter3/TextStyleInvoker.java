/*
 * Puts one of three Modifier-only Compose calls behind one Function2, chosen by kind. Kind 0 calls
 * ShimmerBox, 1 calls ShimmerText, and any other value, such as 2 or -1, calls
 * BaseEncoder.FilterLabel. Each branch casts the stored Modifier back, passes keyOf(1) and returns
 * Unit.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import app.ui.util.BaseEncoder;

import shimmer.ShimmerKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextStyleInvoker implements Function2 {
	public final int kind;
    public final Modifier screenState;

    /**
     * kind is taken from the third parameter, not the second.
     */
    public TextStyleInvoker(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.screenState = modifier;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Object obj3 = this.screenState;
		switch (i) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				ShimmerKt.ShimmerBox((Modifier) obj3, composer, ComposeRuntime.keyOf(1));
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				ShimmerKt.ShimmerText((Modifier) obj3, composer2, ComposeRuntime.keyOf(1));
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer) obj;
				((Integer) obj2).intValue();
				BaseEncoder.FilterLabel((Modifier) obj3, composer3, ComposeRuntime.keyOf(1));
				return Unit.INSTANCE;
		}
	}
}
