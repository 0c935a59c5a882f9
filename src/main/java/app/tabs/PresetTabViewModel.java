package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.gallery.FavoriteRepository;
import app.ui.dialog.ViewModelCollectLambda;

import collections.EmptyList;
import collections.EmptyMap;

import flow.FlowBuilders;
import flow.SharingStarted;

/**
 * Keeps the repository. The constructor also starts a state flow in the view model scope.
 */
public final class PresetTabViewModel extends ViewModel {
    public final FavoriteRepository settings;

    public PresetTabViewModel(FavoriteRepository favoriteRepository) {
        this.settings = favoriteRepository;
        // Starts from an empty list and reads as an empty map until the transform emits.
        FlowBuilders.stateIn(FlowBuilders.transformLatest(FlowBuilders.stateFlowOf(EmptyList.INSTANCE), new ViewModelCollectLambda(2, null, this)), q0.g(this), SharingStarted.create(2), EmptyMap.INSTANCE);
    }
}
