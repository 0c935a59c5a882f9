package app.di;

import app.compose4.Updatable;

/**
 * value is final, so update() leaves every Counter unchanged.
 */
public final class Counter implements Updatable {
    public final int value;
    
    public Counter(int value) {
        this.value = value;
    }
    
    @Override
    public final void update() {
        int value = this.value;
    }
    
    private final void onStart() {
    }
    
    private final void onStop() {
    }
}
