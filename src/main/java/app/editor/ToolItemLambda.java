/*
 * A restart block that calls one of two item-list composables again with the captured modifier,
 * list and click handler. Index 0 calls ToolItemsUi.ToolItems and any other index calls
 * GlErrorChecker.ItemList; the second invoke argument is not read.
 */
package app.editor;

import android.support.v4.media.session.ToolItemsUi;
import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.dispatch.GlErrorChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ToolItemLambda implements Function2 {
    public final int index;
    public final Modifier icon;
    public final List items;
    public final Function1 onClick;
    public final int index2;

    public ToolItemLambda(Modifier icon, List items, Function1 onClick,int index2, int index) {
        this.index = index;
        this.icon = icon;
        this.items = items;
        this.onClick = onClick;
        this.index2 = index2;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (index){
            case 0 :{
                Composer currentComposer = (Composer) o;
                // The stored index2 with its lowest bit set goes through updateChangedFlags and is
                // passed as the changed argument, so every re-invocation uses the same flags
                // whatever the caller passes.
                int ch = ComposeRuntime.updateChangedFlags(index2 | 1);
                ToolItemsUi.ToolItems(icon, items, onClick,currentComposer,ch);
                return Unit.INSTANCE;
            }
            default :{
                Composer currentComposer = (Composer) o;
                int ch = ComposeRuntime.updateChangedFlags(index2 | 1);
                GlErrorChecker.ItemList(icon, items, onClick,currentComposer,ch);
                return Unit.INSTANCE;
            }
        }
    }
}
