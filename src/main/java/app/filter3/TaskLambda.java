/*
 * Captures the arguments of OneDimensionalWriter.ItemListSection, including start and end times,
 * so the section can be composed later with the same inputs. invoke replays them with the
 * Composer, ORs the stored flags with 1, passes the result through keyOf and returns Unit.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import app.barcode.OneDimensionalWriter;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class TaskLambda implements Function2 {
	public final Function1 onRun;
	public final List items;
	public final Modifier screenState;
	public final PaddingValues range;
	public final long startTime;
	public final long endTime;
	public final int flags;

    public TaskLambda(Modifier modifier, List list, long j, long j2, PaddingValues colorProvider, Function1 function1, int i) {
        this.screenState = modifier;
        this.items = list;
        this.startTime = j;
        this.endTime = j2;
        this.range = colorProvider;
        this.onRun = function1;
        this.flags = i;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// startTime and endTime keep their constructor order, and flags 0 becomes 1 and 2 becomes
		// 3 before keyOf.
		OneDimensionalWriter.ItemListSection(this.screenState, this.items, this.startTime, this.endTime, this.range, this.onRun, composer, ComposeRuntime.keyOf(this.flags | 1));
		return Unit.INSTANCE;
	}
}
