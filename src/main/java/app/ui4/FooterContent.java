/*
 * Captures a modifier, the shared-transition and animated-content scopes, a pager state, two
 * single-argument functions and a click callback. It passes them unchanged to
 * PhotoPickerKt.PhotoPicker when invoked with a Composer.
 */
package app.ui4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import picker.PhotoPickerKt;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

public final class FooterContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SharedTransitionScope arrangement;
    public final androidx.compose.animation.AnimatedContentScope layoutState;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final Function1 header;
    public final Function1 footer;
    public final Function0 onClick;

    public FooterContent(androidx.compose.ui.Modifier modifier, SharedTransitionScope arrangement, androidx.compose.animation.AnimatedContentScope layoutState, androidx.compose.foundation.pager.PagerState listState, Function1 header, Function1 footer, Function0 onClick, int i) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.layoutState = layoutState;
        this.listState = listState;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The cast makes a non-Integer arg1 fail with ClassCastException, yet its value is not
        // forwarded; PhotoPicker receives the result of w0.d_2.Z(1) as its final argument.
        int i = w0.d_2.Z(1);

        // Arguments go to PhotoPicker in constructor order, with the field named arrangement
        // carrying the SharedTransitionScope and listState carrying the PagerState.
        PhotoPickerKt.PhotoPicker(
                modifier,
                arrangement,
                layoutState,
                listState,
                header,
                footer,
                onClick,
                composer,
                i
        );
        return Unit.INSTANCE;
    }
}
