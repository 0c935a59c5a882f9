package app.di;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * value is final, so dispose() leaves every Counter unchanged.
 */
public final class Counter implements DisposableEffectResult {
    public final int value;
    
    public Counter(int value) {
        this.value = value;
    }
    
    @Override
    public final void dispose() {
        int value = this.value;
    }
    
    private final void onStart() {
    }
    
    private final void onStop() {
    }
}
