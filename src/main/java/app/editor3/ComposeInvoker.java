package app.editor3;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;

import model.EditorItem;

import screens.ItemListSection;
import screens.TitledSection;

import v.z0_2;

/**
 * Field meanings depend on index. Index 0 shows a Uri preview, 1 shows an item list, and any other
 * value shows a titled section.
 */
public final class ComposeInvoker implements lj.d_2 {
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final yi.e_2 action;
    public final int flags;

    public ComposeInvoker(Object primary, Object secondary, Object tertiary, Object callback, yi.e_2 action, int flags, int index) {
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
        // changedArg is only cast, which throws if it is not an Integer. Its value is never
        // forwarded.
        switch (this.index) {
            case 0: {
                Uri uri = (Uri) this.primary;
                z0_2 sharedScope = (z0_2) this.secondary;
                v.g animatedScope = (v.g) this.tertiary;
                lj.g content = (lj.g) this.callback;
                Function0 onBack = (Function0) this.action;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch passes flags with bit 0 set. For example, flags 4 becomes 5.
                UriPreview.Content(uri, sharedScope, animatedScope, content, onBack, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
            case 1: {
                i1.o_2 modifier = (i1.o_2) this.primary;
                i0.e_2 listState = (i0.e_2) this.secondary;
                EditorItem item = (EditorItem) this.tertiary;
                List items = (List) this.callback;
                lj.b_2 onSelect = (lj.b_2) this.action;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ItemListSection.Content(modifier, listState, item, items, onSelect, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
            default: {
                String title = (String) this.primary;
                z0_2 sharedScope = (z0_2) this.secondary;
                v.g animatedScope = (v.g) this.tertiary;
                Function0 onClick = (Function0) this.action;
                lj.d_2 content = (lj.d_2) this.callback;
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                TitledSection.Content(title, sharedScope, animatedScope, onClick, content, composer, w0.d_2.Z(this.flags | 1));
                break;
            }
        }
        return yi.b0_2.a;
    }

    /**
     * Fixes index to 2, so each field must hold the type the default branch casts it to, or invoke
     * throws ClassCastException.
     */
    public ComposeInvoker(String title, z0_2 sharedScope, v.g animatedScope, Function0 action, lj.d_2 callback, int flags) {
        this.index = 2;
        this.primary = title;
        this.secondary = sharedScope;
        this.tertiary = animatedScope;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }
}
