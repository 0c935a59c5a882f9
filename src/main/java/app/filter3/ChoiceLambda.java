/*
 * Puts two different Compose calls behind one Function2. The constructor chosen sets kind. invoke
 * later casts the loosely typed fields back to what that constructor stored and forwards them with
 * the Composer. Because the slots are shared, each field means something different per kind:
 * selection, for example, holds an Integer for kind 0 and a NavController for kind 1. kind is
 * fixed together with the fields, so each branch reads only values its own constructor wrote.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import app.events.FilterLut;

import androidx.compose.foundation.layout.PaddingValues;

import com.google.android.gms.internal.play_billing.t1_2;

import androidx.compose.ui.Modifier;
import ui.OptionList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.filter4.FilterBase;

import kotlin.Function;
import kotlin.Unit;

public final class ChoiceLambda implements Function2 {
	// 0 renders the billing choice list, any other value the navigation choices
	public final int kind;
    public final Modifier screenState;
    /**
     * Typed Object so one slot can carry either constructor's argument, and invoke restores the
     * concrete type by casting.
     */
    public final Object selection;
    public final Object items;
    public final Object options;
    public final Object styles;
    public final Object onPick;
    public final Object choices;
    /**
     * onSelect and onConfirm are Function1 in both forms and are forwarded without a cast.
     */
    public final Function1 onSelect;
    public final Function onDismiss;
    public final Function1 onConfirm;
    public final int flags;
    public final int extra;

    /**
     * Kind 0 form. flags and extra are both run through keyOf at invoke.
     */
    public ChoiceLambda(Modifier screenState2, Integer selection2, List items2, Function2 options2, PaddingValues styles2, FilterBase onPick2, ArrayList choices2, Function1 onSelect2, Function0 onDismiss2, Function1 onConfirm2, int i, int i2) {
        this.kind = 0;
        this.screenState = screenState2;
        this.selection = selection2;
        this.items = items2;
        this.options = options2;
        this.styles = styles2;
        this.onPick = onPick2;
        this.choices = choices2;
        this.onSelect = onSelect2;
        this.onDismiss = onDismiss2;
        this.onConfirm = onConfirm2;
        this.flags = i;
        this.extra = i2;
    }

    /**
     * Kind 1 form. It stores the NavController in selection, the OptionList in options and the Map
     * in styles, and four Function1 callbacks fill onPick, choices and onDismiss besides onSelect
     * and onConfirm.
     */
    public ChoiceLambda(NavController navController, Object items2, Modifier screenState2, OptionList options2, Map styles2, Function1 onSelect2, Function1 onConfirm2, Function1 onPick2, Function1 choices2, Function1 onDismiss2, int i, int i2) {
        this.kind = 1;
        this.selection = navController;
        this.items = items2;
        this.screenState = screenState2;
        this.options = options2;
        this.styles = styles2;
        this.onSelect = onSelect2;
        this.onConfirm = onConfirm2;
        this.onPick = onPick2;
        this.choices = choices2;
        this.onDismiss = onDismiss2;
        this.flags = i;
        this.extra = i2;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Integer num = (Integer) this.selection;
				List list = (List) this.items;
				Function2 function2 = (Function2) this.options;
				PaddingValues colorProvider = (PaddingValues) this.styles;
				FilterBase filterBase = (FilterBase) this.onPick;
				ArrayList arrayList = (ArrayList) this.choices;
				Function0 function0 = (Function0) this.onDismiss;
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// OR with 1 sets the lowest bit before keyOf, so flags 0 becomes 1, 6 becomes 7
				// and 1 stays 1. extra is passed through keyOf unchanged.
				int keyOf = ComposeRuntime.keyOf(this.flags | 1);
				int keyOf2 = ComposeRuntime.keyOf(this.extra);
				t1_2.a(this.screenState, num, list, function2, colorProvider, filterBase, arrayList, this.onSelect, function0, this.onConfirm, composer, keyOf, keyOf2);
				return Unit.INSTANCE;
			default:
				NavController navController = (NavController) this.selection;
				OptionList optionList = (OptionList) this.options;
				Map map = (Map) this.styles;
				Function1 function1 = (Function1) this.onPick;
				Function1 function12 = (Function1) this.choices;
				Function1 function13 = (Function1) this.onDismiss;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				int keyOf3 = ComposeRuntime.keyOf(this.flags | 1);
				// Unlike kind 0, extra is handed over raw here and does not go through keyOf.
				FilterLut.showChoices(navController, this.items, this.screenState, optionList, map, this.onSelect, this.onConfirm, function1, function12, function13, composer2, keyOf3, this.extra);
				return Unit.INSTANCE;
		}
	}
}
