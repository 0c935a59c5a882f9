// Stands for a shrunk class merged from several libraries' file classes; n is org.koin.viewmodel.CreationExtrasExtKt.defaultExtras (other members belong to other mappings).
package qf;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class b_2 {
    private b_2() {}

    public static CreationExtras n(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
