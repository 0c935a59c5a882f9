/*
 * Draws two language choices, labeled from R.string.hm00012 and R.string.hm00011, separated by a
 * spacer built with a gap of 4. Each choice is a SideMenuKt.languageOption whose click action is a
 * ToolResetAction wrapping onAction. That action is remembered in the composition and rebuilt only
 * when onAction changes.
 */
package app.ui4;

import app.editor.adjust.ToolResetAction;

import com.zalratra.afterlight.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose4.n0_2;
import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    public final Dimens dimens;
    public final boolean enabled;
    public final Function1 onAction;

    public DialogContent(Dimens dimens, boolean enabled, Function1 onAction) {
        this.dimens = dimens;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the low two bits of arg1 are 2 and the composer reports skipping, the whole body is
        // skipped; otherwise both options are drawn.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            String systemDefault = w7.a_2.b(R.string.hm00012, composer);

            // The first option receives !enabled and the second receives enabled, so exactly one
            // of the two is passed true.
            boolean disabled = !enabled;

            composer.startReplaceGroup(-1666039779);
            Function1 onAction = this.onAction;

            // The action is rebuilt when onAction differs from the last composition or the
            // remembered slot equals w0.l_2.a, then stored so later compositions reuse it.
            boolean changed = composer.changed(onAction);
            Object value = composer.rememberedValue();

            Object empty = w0.l_2.a;
            if (changed || value == empty) {
                value = new ToolResetAction(onAction, 4);

                composer.updateRememberedValue(value);
            }
            Function0 firstAction = (Function0) value;

            composer.endReplaceGroup();

            Dimens dimens = this.dimens;
            SideMenuKt.languageOption(dimens, systemDefault, disabled, firstAction, composer, 0);

            float gap = 4;
            androidx.compose.ui.Modifier gapModifier = androidx.compose.foundation.layout.d_2
                    .k(
                            androidx.compose.ui.Modifier.Companion,
                            gap);

            c0.d_2.b(gapModifier, composer);

            String english = w7.a_2.b(R.string.hm00011, composer);

            // A second replace group with its own key keeps this action in a slot separate from
            // the first; the two ToolResetAction objects differ only in their int, 5 here versus
            // 4.
            composer.startReplaceGroup(-1666030820);
            boolean englishChanged = composer.changed(onAction);
            Object englishValue = composer.rememberedValue();
            if (englishChanged || englishValue == empty) {
                englishValue = new ToolResetAction(onAction, 5);

                composer.updateRememberedValue(englishValue);
            }
            Function0 secondAction = (Function0) englishValue;
            composer.endReplaceGroup();

            SideMenuKt.languageOption(dimens, english, enabled, secondAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
