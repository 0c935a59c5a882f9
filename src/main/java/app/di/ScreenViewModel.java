package app.di;

import androidx.lifecycle.x0_2;
import graph.AppGraph;

/**
 * Holds the AppGraph passed at construction; the reference is final.
 */
public final class ScreenViewModel extends x0_2 {
    public final AppGraph state;
    
    public ScreenViewModel(AppGraph state) {
        this.state = state;
    }
}
