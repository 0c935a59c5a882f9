// Stands for a shrunk class merged from several libraries' file classes; G is org.koin.viewmodel.GetViewModelKt.resolveViewModel (other members belong to other mappings).
package rc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class a_2 {
    private a_2() {}

    /** resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier, scope, parameters = null) */
    public static <T extends ViewModel> T G(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, null);
    }
}
