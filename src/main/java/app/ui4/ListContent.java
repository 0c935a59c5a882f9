package app.ui4;

import i1.o_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v.z0_2;

public final class ListContent implements Function2 {
    public final o_2 modifier;
    public final z0_2 padding;
    public final v.g layoutState;
    public final List items;
    public final int columns;
    public final int spacing;
    public final float weight;
    public final Function1 content;
    public final int flags;

    /**
     * Stores every argument for a later ListLayout call. items and content are kept by reference,
     * not copied.
     */
    public ListContent(o_2 modifier, z0_2 padding, v.g layoutState, List items, int columns, int spacing, float weight, Function1 content, int i, int flags) {
        this.modifier = modifier;
        this.padding = padding;
        this.layoutState = layoutState;
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        w0.o_2 composer = (w0.o_2) arg0;
        ((Integer) arg1).getClass();
        int i = w0.d_2.Z(7);

        // flags goes through as given, while the int before it is always Z(7).
        ListLayoutKt.ListLayout(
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
