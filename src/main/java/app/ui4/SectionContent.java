/*
 * Defers one of two composable calls chosen by the constructor: a shimmer list when built with
 * PaddingValues and a List, or a top app bar when built with three Function0 callbacks. Three
 * shared slots hold the arguments that differ, and invoke casts them back according to kind. Both
 * branches pass the modifier and both color longs.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shimmer.ShimmerKt;

import topbar.TopBarKt;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2 {
    /**
     * 0 from the PaddingValues constructor and 1 from the Function0 constructor; invoke treats
     * anything but 0 as the top bar.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final long colorA;
    public final long colorB;
    /**
     * Holds the PaddingValues for kind 0 or the header Function0 for kind 1.
     */
    public final Object firstContent;
    /**
     * Holds the List for kind 0 or the footer Function0 for kind 1.
     */
    public final Object secondContent;
    /**
     * Typed as Function because it holds a Function1 item renderer for kind 0 and a Function0
     * content callback for kind 1.
     */
    public final Function thirdContent;

    public SectionContent(androidx.compose.ui.Modifier modifier, long colorA, long colorB, Function0 header, Function0 footer, Function0 content, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.firstContent = header;
        this.secondContent = footer;
        this.thirdContent = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                PaddingValues items = (PaddingValues) firstContent;
                List transitionKey = (List) secondContent;
                Function1 itemContent = (Function1) thirdContent;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // ShimmerList receives the result of w0.d_2.Z(7), while the top bar branch passes
                // w0.d_2.Z(1); arg1 itself is only cast.
                int i = w0.d_2.Z(7);
                ShimmerKt.ShimmerList(
                        modifier,
                        items,
                        colorA,
                        colorB,
                        transitionKey,
                        itemContent,
                        composer,
                        i
                );
                break;
            }
            default: {
                Function0 header = (Function0) firstContent;
                Function0 footer = (Function0) secondContent;
                Function0 content = (Function0) thirdContent;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i = w0.d_2.Z(1);
                TopBarKt.TopAppBar(
                        modifier,
                        colorA,
                        colorB,
                        header,
                        footer,
                        content,
                        composer,
                        i
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SectionContent(androidx.compose.ui.Modifier modifier, PaddingValues items, long colorA, long colorB, List transitionKey, Function1 itemContent, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstContent = items;
        this.colorA = colorA;
        this.colorB = colorB;
        this.secondContent = transitionKey;
        this.thirdContent = itemContent;
    }
}
