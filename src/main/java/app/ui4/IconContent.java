/*
 * Draws one of two drawables with a stored tint, chosen by kind: the sidebar icon through
 * t0.a1_2.b for kind 0, and the logo through t0.a1_2.a for any other kind. The logo is drawn with
 * a size argument of 28. Both branches skip their body under the same test on arg1 and the
 * composer's skipping state.
 */
package app.ui4;

import com.zalratra.afterlight.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import locals.AppLocals;
import androidx.compose.runtime.Composer;

public final class IconContent implements Function2 {
    /**
     * Only 0 selects the sidebar icon; every other value, including negative ones, draws the logo.
     */
    public final int kind;
    public final long tint;

    /**
     * Unlike the other wrappers here, this constructor takes kind directly, so the caller decides
     * the branch.
     */
    public IconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Drawing is skipped only when the low two bits of arg1 are exactly 2 and
                // composer.getSkipping() is true. arg1 may be any Number, not just Integer.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    int flags = 0;
                    t0.a1_2.b(
                            z1.c_2.O(R.drawable.ic_sidebar, composer),
                            null,
                            androidx.compose.ui.Modifier.Companion,
                            tint,
                            composer,
                            432,
                            flags
                    );
                }
                break;
            }
            default: {
                Composer composer = (Composer) arg0;
                // Same skip rule as the sidebar branch; when it applies, neither the drawable
                // lookup nor the composition local read happens.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // The 28 is passed to androidx.compose.foundation.layout.d_2.g with the empty
                    // Modifier, and only the logo uses that modifier; the sidebar icon is drawn
                    // with Modifier.Companion alone.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2
                            .g(
                                    androidx.compose.ui.Modifier.Companion,
                                    28);

                    // The composition local switches the logo to a fixed color instead of the tint.
                    t0.a1_2.a(
                            y6.f_2.K(
                                    R.drawable.ic_logo,
                                    0,
                                    composer
                            ),
                            null,
                            modifier,
                            ((Boolean) composer.consume(AppLocals.LocalOverrideTint)).booleanValue() ? p1.v_2.k : tint,
                            composer,
                            432,
                            0
                    );
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
