/*
 * A restart block for a value panel: index 0 calls AppUtils.ValueInputPanel and any other index
 * calls SharedHelpers.ValuePicker, both with the same eight captured arguments in the same order.
 * The composer comes from the first invoke argument and the second is not read, so each
 * re-invocation passes the same inputs.
 */
package app.editor;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.effect.Effect;
import app.events.SharedHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.support2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ToolSheetLambda implements Function2 {

    public final int index;
    public final boolean enabled;
    public final String title;
    public final Effect item;
    public final Function1 onSelect;
    public final Function3 onChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onConfirm;

    /**
     * The index comes from the last parameter, i; the flags parameter before it is not stored, so
     * the changed value never depends on it.
     */
    public ToolSheetLambda(
            boolean enabled,
            String title,
            Effect item,
            Function1 onSelect,
            Function3 onChange,
            Function0 onClick,
            Function0 onLongClick,
            Function1 onConfirm,
            int flags,
            int i
    ) {
        this.index = i;
        this.enabled = enabled;
        this.title = title;
        this.item = item;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (index){
            case 0 :{
                Composer currentComposer = (Composer) o;
                // The constant 385 goes through updateChangedFlags on every call, so the changed
                // bits sent to the panel are the same whatever was passed when the block was
                // built.
                int ch2 = ComposeRuntime.updateChangedFlags(385);
                // onSelect and onConfirm are both raw Function1, so swapping them in this argument
                // list would still compile; the order must match the target's parameters.
                AppUtils.ValueInputPanel(
                        enabled,
                        title,
                        item,
                        onSelect,
                        onChange,
                        onClick,
                        onLongClick,
                        onConfirm,
                        currentComposer,
                        ch2
                );
                return Unit.INSTANCE;
            }
            default :{
                Composer currentComposer = (Composer) o;
                int ch2 = ComposeRuntime.updateChangedFlags(385);
                SharedHelpers.ValuePicker(
                        enabled,
                        title,
                        item,
                        onSelect,
                        onChange,
                        onClick,
                        onLongClick,
                        onConfirm,
                        currentComposer,
                        ch2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
