// Stands for a shrunk class merging savedstate statics: z = ViewTreeSavedStateRegistryOwner.get, G = ViewTreeSavedStateRegistryOwner.set.
package yd;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class g {
    private g() {
    }

    public static SavedStateRegistryOwner z(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void G(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
