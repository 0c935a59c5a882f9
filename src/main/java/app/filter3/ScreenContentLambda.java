/*
 * Captures the fourteen inputs of MainScreenContent.MainScreen so the main screen can be composed
 * later with identical inputs. invoke replays them with the Composer, passes keyOf(1) as the final
 * argument and returns Unit. Fields are assigned in constructor-parameter order and forwarded in
 * that same order. Adding or reordering a parameter therefore has to be mirrored in the
 * constructor and in invoke.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.filter4.IconItem;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
	public final Function1 onDismiss;
	public final Function3 onAction;
	public final Function1 onBack;
	public final Function1 onRefresh;
	public final Modifier screenState;
	public final IconItem header;
	public final NavController navigator;
	public final PaddingValues theme;
	public final List items;
	public final Function0 placeholder;
	public final Function2 overlay;
	public final Function2 footer;
	public final Function2 content;
	public final Function1 onSelect;

    public ScreenContentLambda(Modifier modifier, NavController navController, PaddingValues colorProvider, List list, IconItem iconItem, Function1 function1, Function2 function2, Function3 composableSlot, Function1 function12, Function2 function22, Function2 function23, Function0 function0, Function1 function13, Function1 function14, int i) {
        this.screenState = modifier;
        this.navigator = navController;
        this.theme = colorProvider;
        this.items = list;
        this.header = iconItem;
        // The names only label slots: onBack holds the first Function1, content the first
        // Function2 and onAction the Function3.
        this.onBack = function1;
        this.content = function2;
        this.onAction = composableSlot;
        this.onSelect = function12;
        this.footer = function22;
        this.overlay = function23;
        this.placeholder = function0;
        this.onRefresh = function13;
        this.onDismiss = function14;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The incoming Integer is unboxed only, and the key stays fixed at keyOf(1).
		MainScreenContent.MainScreen(this.screenState, this.navigator, this.theme, this.items, this.header, this.onBack, this.content, this.onAction, this.onSelect, this.footer, this.overlay, this.placeholder, this.onRefresh, this.onDismiss, composer, ComposeRuntime.keyOf(1));
		Object obj3 = Unit.INSTANCE;
		return obj3;
	}
}
