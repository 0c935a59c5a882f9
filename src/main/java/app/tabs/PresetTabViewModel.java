/*
 * The constructor feeds a private list flow, starting empty, through transformLatest with
 * ViewModelCollectLambda variant 2, which receives this view model. transformLatest cancels a
 * running transform when a new list arrives. The result is shared with WhileSubscribed(5000),
 * starting from an empty map.
 */
package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.gallery.FavoriteRepository;
import app.ui.dialog.ViewModelCollectLambda;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class PresetTabViewModel extends ViewModel {
    public final FavoriteRepository settings;

    public PresetTabViewModel(FavoriteRepository favoriteRepository) {
        this.settings = favoriteRepository;
        FlowKt.stateIn(FlowKt.transformLatest(StateFlowKt.MutableStateFlow(EmptyList.INSTANCE), new ViewModelCollectLambda(2, null, this)), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MapsKt.emptyMap());
    }
}
