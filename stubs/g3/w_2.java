// Stands for shrunk g3.w_2, compose ui's DialogWrapper (package-private there): a Dialog whose z is its DialogLayout (d() = disposeComposition).
package g3;

import android.app.Dialog;
import android.content.Context;

public abstract class w_2 extends Dialog {
    public Layout z;

    public w_2(Context context) {
        super(context);
    }

    /** The dialog's compose layout; d() disposes its composition. */
    public abstract static class Layout {
        public abstract void d();
    }
}
