/*
 * Holds an AppGraph in an Android ViewModel, tying its lifetime to the ViewModel's scope.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import graph.AppGraph;

public final class ScreenViewModel extends ViewModel {
    public final AppGraph state;
    
    public ScreenViewModel(AppGraph state) {
        this.state = state;
    }
}
