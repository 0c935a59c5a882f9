/*
 * A restart block for one of two dialog composables that take the same arguments: index 0 calls
 * FilterUi.ConfirmDialog and index 1 calls AbstractValueDecoder.ValueEditDialog. The composer
 * comes from the first invoke argument and the second is not read. The changed value passed on is
 * always updateChangedFlags(1).
 */
package app.editor;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.editor.ui.AbstractValueDecoder;
import app.filters.ui.FilterUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ToolPanelLambda implements Function2 {

    public final int index;
    public final boolean enabled;
    public final Function2 content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onChange;

    /**
     * This overload, with onClick before onChange, always selects index 0; the trailing int is not
     * read.
     */
    public ToolPanelLambda(
            boolean enabled,
            Function2 content,
            Function0 onClick,
            Function0 onLongClick,
            Function1 onChange,
            int i
    ){
        index = 0;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
    }

    /**
     * This overload, with onChange before onClick, always selects index 1, so the variant depends
     * only on which parameter order the caller uses.
     */
    public ToolPanelLambda(
            boolean enabled,
            Function2 content,
            Function1 onChange,
            Function0 onClick,
            Function0 onLongClick,
            int i
    ){
        index = 1;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
    @Override
    public Object invoke(Object composer, Object integer) {
        switch (index){
            case 0:{
                Composer currentComposer = (Composer) composer;
                int ch = ComposeRuntime.updateChangedFlags(1);
                // The dialog gets onClick, onLongClick and onChange in this fixed order whichever
                // constructor stored them, so the field each callback lands in decides how it is
                // wired, not the constructor's parameter order.
                FilterUi.ConfirmDialog(
                        ch,
                        onClick,
                        onLongClick,
                        onChange,
                        content,
                        currentComposer,
                        enabled);
                break;
            }

            default:{
                Composer currentComposer = (Composer) composer;
                int ch = ComposeRuntime.updateChangedFlags(1);
                AbstractValueDecoder.ValueEditDialog(
                        ch,
                        onClick,
                        onLongClick,
                        onChange,
                        content,
                        currentComposer,
                        enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
