/*
 * Packs the arguments of PhotoGridSectionKt.ShowPhotoGrid, including an item list, two ints, a
 * float weight and a per-item function, and forwards them when invoked with a Composer.
 */
package app.ui4;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

public final class ListContent implements Function2 {
    public final Modifier modifier;
    public final SharedTransitionScope padding;
    public final androidx.compose.animation.AnimatedContentScope layoutState;
    public final List items;
    public final int columns;
    public final int spacing;
    public final float weight;
    public final Function1 content;
    public final int flags;

    public ListContent(Modifier modifier, SharedTransitionScope padding, androidx.compose.animation.AnimatedContentScope layoutState, List items, int columns, int spacing, float weight, Function1 content, int i, int flags) {
        this.modifier = modifier;
        this.padding = padding;
        this.layoutState = layoutState;
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.weight = weight;
        this.content = content;
        // flags is passed as the last argument after the w0.d_2.Z(7) result, so the grid receives
        // both values.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 must be an Integer, or the cast throws; its value is never forwarded.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int i = w0.d_2.Z(7);

        // Arguments follow constructor order, with the field named padding holding the
        // SharedTransitionScope and items passed as the List given to the constructor.
        PhotoGridSectionKt.ShowPhotoGrid(
                modifier,
                padding,
                layoutState,
                items,
                columns,
                spacing,
                weight,
                content,
                composer,
                i,
                flags
        );
        return Unit.INSTANCE;
    }
}
