/*
 * Captures the arguments of ScrollFunctions.favoriteFilterList so the list can be composed later
 * with the same inputs. On invoke the stored values are replayed with the Composer. The stored
 * flags are ORed with 1 and passed through keyOf as the final argument. The second invoke argument
 * is only unboxed, and the result is Unit.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import scroll.ScrollFunctions;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter4.FilterBase;

import kotlin.Unit;

public final class FormLambda implements Function2 {
	public final Modifier screenState;
	public final boolean enabled;
	public final List fields;
	public final Function2 content;
	public final PaddingValues theme;
	public final FilterBase list;
	public final List actions;
	public final Function1 filter;
	public final int flags;

    public FormLambda(Modifier modifier, boolean z, List list, Function2 function2, PaddingValues colorProvider, FilterBase filterBase, List list2, Function1 function1, int i) {
        this.screenState = modifier;
        this.enabled = z;
        this.fields = list;
        this.content = function2;
        this.theme = colorProvider;
        this.list = filterBase;
        this.actions = list2;
        this.filter = function1;
        this.flags = i;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer3 = (Composer) obj;
		((Integer) obj2).intValue();
		// OR with 1 sets the lowest bit: flags 0 gives 1, 4 gives 5 and 1 stays 1.
		int keyOf3 = ComposeRuntime.keyOf(this.flags | 1);
		ScrollFunctions.favoriteFilterList(this.screenState, this.enabled, this.fields, this.content, this.theme, this.list, this.actions, this.filter, composer3, keyOf3);
		return Unit.INSTANCE;
	}
}
