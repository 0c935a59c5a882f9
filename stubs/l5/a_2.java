// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name l5.a_2: a(composer) = LocalViewModelStoreOwner.current (null when none is provided).
package l5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, 0);
    }
}
