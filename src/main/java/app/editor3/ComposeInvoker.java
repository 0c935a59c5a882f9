/*
 * Adapts one of three section composables to a two-argument function that takes a Composer and a
 * changed value, so the call can be stored and run again later. The constructor captures up to
 * five arguments in untyped fields plus a flag word. The index field picks where invoke forwards
 * them: 0 goes to UriPreview.Content, 1 to ItemListSection.Content, and any other value to
 * TitledSection.Content. Each field is cast back to the type its case expects, so the fields must
 * be filled in the order that case reads them.
 */
package app.editor3;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;

import model.EditorItem;

import screens.ItemListSection;
import screens.TitledSection;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target composable in invoke; the six-argument constructor fixes it at 2, which
     * lands in the default branch.
     */
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    /**
     * Held as kotlin.Function and cast on use: Function0 in case 0 and the default branch,
     * Function1 in case 1.
     */
    public final kotlin.Function action;
    /**
     * Every branch passes this on with its lowest bit set (flags | 1), through w0.d_2.Z, as the
     * composable's last argument.
     */
    public final int flags;

    public ComposeInvoker(Object primary, Object secondary, Object tertiary, Object callback, kotlin.Function action, int flags, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) this.primary;
                SharedTransitionScope sharedScope = (SharedTransitionScope) this.secondary;
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) this.tertiary;
                kotlin.jvm.functions.Function5 content = (kotlin.jvm.functions.Function5) this.callback;
                Function0 onBack = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UriPreview.Content(uri, sharedScope, animatedScope, content, onBack, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.primary;
                androidx.compose.foundation.shape.RoundedCornerShape listState = (androidx.compose.foundation.shape.RoundedCornerShape) this.secondary;
                EditorItem item = (EditorItem) this.tertiary;
                // Case 1 reads callback as a List of items rather than as a lambda.
                List items = (List) this.callback;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ItemListSection.Content(modifier, listState, item, items, onSelect, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
            default: {
                String title = (String) this.primary;
                SharedTransitionScope sharedScope = (SharedTransitionScope) this.secondary;
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) this.tertiary;
                Function0 onClick = (Function0) this.action;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TitledSection.Content(title, sharedScope, animatedScope, onClick, content, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the title-section case: callback must hold the Function2 content and action the
     * Function0 click handler, matching the casts in the default branch.
     */
    public ComposeInvoker(String title, SharedTransitionScope sharedScope, androidx.compose.animation.AnimatedContentScope animatedScope, Function0 action, kotlin.jvm.functions.Function2 callback, int flags) {
        this.index = 2;
        this.primary = title;
        this.secondary = sharedScope;
        this.tertiary = animatedScope;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }
}
