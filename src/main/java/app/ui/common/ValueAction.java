/*
 * Two-argument callback that renders one of three composables with the Composer passed in: a color
 * dialog (kind 0), a lockable item (kind 1, or any kind other than 0, 1 or 2) or a locked label
 * (kind 2). The same ten values go to each target in the same order, so all three must share one
 * parameter layout. The constructor chosen fixes the kind, and all fields are final, so nothing
 * changes after construction.
 */
package app.ui.common;

import android.support.v4.media.session.SessionHelper;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import app.model.ComposeHelpers;
import app.support2.AppUtils;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Class: ValueAction
public final class ValueAction implements Function2 {
    public final Modifier state;
    public final Shape store;
    public final String key;
    public final boolean enabled;
    public final TextStyle source;
    public final Function0 onDone;
    public final int index;
    /**
     * Filled from the premium argument of either constructor.
     */
    public final boolean flag;
    public final int kind;

    // Always builds the kind 0 variant
    public ValueAction(Modifier state, int index, String key, Shape store, boolean enabled,
                       TextStyle source, Function0 onDone, boolean premium, int mode) {
        this.kind = 0;
        this.state = state;
        this.index = index;
        this.key = key;
        this.store = store;
        this.enabled = enabled;
        this.source = source;
        this.onDone = onDone;
        this.flag = premium;
    }

    // The caller picks the kind
    public ValueAction(Modifier state, int index, String key, Shape store, boolean enabled,
                       TextStyle source, boolean premium, Function0 onDone, int mode, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.key = key;
        this.store = store;
        this.enabled = enabled;
        this.source = source;
        this.flag = premium;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 2 pass 7 through ComposeRuntime.resolveKey; the default branch passes
                // 1.
                int addend = 7;
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(addend);
                // The arguments go in this order: index, the resolved int, then the Modifier, key,
                // onDone, Shape and TextStyle, followed by the Composer and the two flags, with
                // enabled before flag.
                SessionHelper.showColorDialog(this.index, changed, this.state, this.key,
                        this.onDone, this.store, this.source,
                        composer, this.enabled, this.flag);
                break;
            }
            case 1: {
                int addend = 7;
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(addend);
                ComposeHelpers.LockableItem(this.index, changed, this.state, this.key,
                        this.onDone, this.store, this.source,
                        composer, this.enabled, this.flag);
                break;
            }
            case 2: {
                int addend = 7;
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(addend);
                AppUtils.LockedLabel(this.index, changed, this.state, this.key,
                        this.onDone, this.store, this.source,
                        composer, this.enabled, this.flag);
                break;
            }
            // Reached for any kind other than 0, 1 or 2. It renders the same LockableItem as kind
            // 1, but gives resolveKey 1 rather than 7.
            default: {
                int addend = 1;
                Composer composer = (Composer) p1;
                changed = ComposeRuntime.resolveKey(addend);
                ComposeHelpers.LockableItem(this.index, changed, this.state, this.key,
                        this.onDone, this.store, this.source,
                        composer, this.enabled, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
