package app.lifecycle.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.q0;

import app.providers.ProviderSupplier;

import app.compose4.o_2;
import app.compose4.w_2;

public abstract class ViewModelStoreOwners {
    public static final w_2 LocalViewModelStoreOwner;
    static {
        ProviderSupplier supplier = new ProviderSupplier(10);
        LocalViewModelStoreOwner = new w_2(supplier);
    }

    /**
     * Returns the owner provided through LocalViewModelStoreOwner, or, when none is provided, the
     * one q0.e gives for the current View. Each branch calls Q with its own key, and the single
     * p(false) after the if runs for both, so keep them paired.
     */
    public static d1_2 currentViewModelStoreOwner(o_2 composer) {
        d1_2 owner = (d1_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer.Q(1260197609);
            owner = q0.e((View) composer.k(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.Q(1260196493);
        }
        composer.p(false);
        return owner;
    }
}
