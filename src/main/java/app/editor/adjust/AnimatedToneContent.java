/*
 * Composable body for one tone panel, called with an AnimatedContentScope, a NavBackStackEntry, a
 * Composer and a changed-flags number, all passed as untyped arguments. The panel's action is kept
 * in the composer's remembered slot. The same SubMenuAction object is therefore reused across
 * recompositions as long as onToneChange and toneState pass the change checks. All eight fields
 * are set once in the constructor and only read in invoke: index picks the branch, and the others
 * flow unchanged into the action, the content block and the panel call.
 */
package app.editor.adjust;

import adjustments.FilterChain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.events.FilterLut;
import helpers.ParameterResolver;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Panel content per index. Each branch builds an action through SubMenuAction and a content block
 * through MenuContentLambda. It then passes both, with leadingSlot and trailingSlot, to
 * FilterLut.renderPanel. Indices 0 to 4 have their own branches; 5 and above, and negatives, take
 * the default.
 */
public final class AnimatedToneContent implements Function4 {
    /**
     * Read only by the switch in invoke; because it is final, one instance always runs the same
     * branch for its whole life.
     */
    public final int index;
    /**
     * Handed to FilterLut.renderPanel unchanged in every branch, always just before trailingSlot.
     */
    public final Function0 leadingSlot;
    /**
     * Reaches only MenuContentLambda, always as its fifth argument.
     */
    public final Function1 onPreview;
    /**
     * Read twice per pass: as a change key for the remembered action and as a MenuContentLambda
     * argument.
     */
    public final Function1 onToneChange;
    /**
     * Reaches only MenuContentLambda; its position among the arguments depends on the index.
     */
    public final Function1 onToneSelect;
    /**
     * Always the first MenuContentLambda argument. It is not a change key, so a new value on its
     * own does not rebuild the remembered action.
     */
    public final boolean selected;
    public final Function0 trailingSlot;
    /**
     * Checked with changedInstance, which compares references: a different FilterChain object
     * rebuilds the action, but changes made inside the same object do not.
     */
    public final FilterChain toneState;

    /**
     * The parameter order differs from the field order, so callers must follow this signature, not
     * the field list; nothing is validated here.
     */
    public AnimatedToneContent(Function0 leadingSlot, Function0 trailingSlot, Function1 onToneChange, FilterChain toneState, boolean selected, Function1 onToneSelect, Function1 onPreview, int index) {
        this.index = index;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onToneChange = onToneChange;
        this.toneState = toneState;
        this.selected = selected;
        this.onToneSelect = onToneSelect;
        this.onPreview = onPreview;
    }

    /**
     * The four arguments are cast to v.g, p5.j, Composer and Number, so other types throw
     * ClassCastException before anything is rendered. Every branch returns b0_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every branch has the same shape and differs only in the group key, the SubMenuAction
        // number, the content key and the MenuContentLambda arguments, so a change to the shared
        // steps must be made in all six places.
        switch (this.index) {
            default: {
                // The casts come first, so a wrong argument type throws before any composer group
                // is opened.
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                // Receives the raw changed number plus scope and entry with their parameter names;
                // the result is discarded, and scope and entry are not used again in the branch.
                ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
                // Each branch opens its replace group with its own key, so different indices do
                // not share remembered slots; every start must be matched by the endReplaceGroup
                // below before the panel is rendered.
                composer.startReplaceGroup(1391405010);
                // Read once into locals so the change check and the new SubMenuAction see the same
                // two values.
                Function1 onToneChange = this.onToneChange;
                FilterChain toneState = this.toneState;
                // the action is remembered and only rebuilt when the callback or the chain changes
                boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
                Object remembered = composer.rememberedValue();
                // A stored object equal to w0.l_2.a counts as nothing stored, so the first pass
                // builds a SubMenuAction even when changed is false.
                if (changed || remembered == w0.l_2.a) {
                    // The third SubMenuAction argument differs per branch: 27 here, 24 for index
                    // 4, 21 for 3, 12 for 2, 9 for 1 and 6 for 0.
                    remembered = new SubMenuAction(onToneChange, toneState, 27);
                    // Overwrites the stored slot, so later passes with unchanged keys get this
                    // same instance back from rememberedValue.
                    composer.updateRememberedValue(remembered);
                }
                // The reused object is cast to Function0, so whatever composer.rememberedValue() returns here
                // must be a Function0.
                Function0 onAction = (Function0)remembered;
                // Closes the group before the content and panel calls, so only the action lives
                // inside it.
                composer.endReplaceGroup();
                // MenuContentLambda arguments are not ordered the same way in every branch. Indices
                // 0, 1 and 3 pass onToneSelect second, index 2 passes onToneChange there, and
                // index 4 and the default pass toneState there. The last argument equals the
                // index, with 5 for the default. Keep each call as written.
                ComposableLambda content = e1.d_2.c(480905524, composer, new MenuContentLambda(this.selected, this.toneState, this.onToneSelect, this.onToneChange, this.onPreview, 5));
                // Apart from onAction and content, every argument is the same in all branches, so
                // panels for different indices differ only by their action and content.
                FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
                composer.startReplaceGroup(1391373458);
                Function1 onToneChange = this.onToneChange;
                FilterChain toneState = this.toneState;
                // The single | does not short-circuit, so both change checks run on every pass and
                // the composer sees the same sequence of checks whatever the first one returns.
                boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == w0.l_2.a) {
                    remembered = new SubMenuAction(onToneChange, toneState, 24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0)remembered;
                composer.endReplaceGroup();
                // Compared with indices 0, 1 and 3, toneState and onToneSelect swap places here;
                // onToneChange stays fourth, as in the default branch.
                ComposableLambda content = e1.d_2.c(-1082191531, composer, new MenuContentLambda(this.selected, this.toneState, this.onToneSelect, this.onToneChange, this.onPreview, 4));
                FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
                composer.startReplaceGroup(1392693490);
                Function1 onToneChange = this.onToneChange;
                FilterChain toneState = this.toneState;
                boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == w0.l_2.a) {
                    remembered = new SubMenuAction(onToneChange, toneState, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0)remembered;
                composer.endReplaceGroup();
                // Matches the index-1 call apart from the content key and the last argument.
                ComposableLambda content = e1.d_2.c(510877805, composer, new MenuContentLambda(this.selected, this.onToneSelect, this.toneState, this.onToneChange, this.onPreview, 3));
                FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
                composer.startReplaceGroup(1392502546);
                Function1 onToneChange = this.onToneChange;
                FilterChain toneState = this.toneState;
                boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == w0.l_2.a) {
                    remembered = new SubMenuAction(onToneChange, toneState, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0)remembered;
                composer.endReplaceGroup();
                // Compared with indices 0, 1 and 3, onToneChange and onToneSelect swap places here
                // while toneState stays third.
                ComposableLambda content = e1.d_2.c(-1446543119, composer, new MenuContentLambda(this.selected, this.onToneChange, this.toneState, this.onToneSelect, this.onPreview, 2));
                FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
                composer.startReplaceGroup(1392459584);
                Function1 onToneChange = this.onToneChange;
                FilterChain toneState = this.toneState;
                boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == w0.l_2.a) {
                    remembered = new SubMenuAction(onToneChange, toneState, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0)remembered;
                composer.endReplaceGroup();
                ComposableLambda content = e1.d_2.c(1285327122, composer, new MenuContentLambda(this.selected, this.onToneSelect, this.toneState, this.onToneChange, this.onPreview, 1));
                FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so index 0 leaves the switch and runs the statements after it.
            case 0: 
        }
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ParameterResolver.resolveParams((Number)changedArg, scope, "$this$animatedComposable", entry, "it");
        composer.startReplaceGroup(1392420704);
        Function1 onToneChange = this.onToneChange;
        FilterChain toneState = this.toneState;
        boolean changed = composer.changed(onToneChange) | composer.changedInstance(toneState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == w0.l_2.a) {
            remembered = new SubMenuAction(onToneChange, toneState, 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 onAction = (Function0)remembered;
        composer.endReplaceGroup();
        ComposableLambda content = e1.d_2.c(-277769933, composer, new MenuContentLambda(this.selected, this.onToneSelect, this.toneState, this.onToneChange, this.onPreview, 0));
        // Reached only for index 0; every other index returns inside its own case.
        FilterLut.renderPanel(null, 0L, this.leadingSlot, this.trailingSlot, false, onAction, content, composer, 1572864, 19);
        return Unit.INSTANCE;
    }
}
