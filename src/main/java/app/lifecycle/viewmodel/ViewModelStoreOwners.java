/*
 * Declares a composition local for the ViewModelStoreOwner, using structural equality and a
 * default from ProviderSupplier(10). Its lookup prefers the provided owner; otherwise it passes
 * the View read from AndroidCompositionLocals_androidKt.f to q0.e.
 */
package app.lifecycle.viewmodel;

import android.view.View;

import i2.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q0;

import app.providers.ProviderSupplier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewModelStoreOwners {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner;
    static {
        ProviderSupplier supplier = new ProviderSupplier(10);
        LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer.startReplaceGroup(1260197609);
            owner = q0.e((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            // The two branches open replace groups with different keys, so composition keeps their
            // slots apart; both close at the single endReplaceGroup.
            composer.startReplaceGroup(1260196493);
        }
        composer.endReplaceGroup();
        return owner;
    }
}
