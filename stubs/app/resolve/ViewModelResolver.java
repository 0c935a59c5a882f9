// Stands for org.koin.viewmodel.GetViewModelKt (invented name); resolveViewModel passes no key and no parameters.
package app.resolve;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {}

    /**
     * Takes scope before qualifier, the reverse of the order in the library call it forwards to.
     */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope, Qualifier qualifier) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, null);
    }
}
