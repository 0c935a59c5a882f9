/*
 * Pairs BlendMode.SCREEN with its label string in one shared INSTANCE that the Screen grain
 * presets pass on as their blend option.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Screen blend option preset. */
public final class ScreenBlendOption extends BlendOption {
    
    public static final ScreenBlendOption INSTANCE = new ScreenBlendOption(
        BlendMode.SCREEN,
        R.string.ed00056
    );
    
    public ScreenBlendOption(BlendMode blendMode, int labelResId) {
        super(blendMode, labelResId);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two ScreenBlendOption objects are equal whatever mode or label they hold, since only
        // the class is checked; null gives false.
        return this == o || o instanceof ScreenBlendOption; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -983366419; 
    }
    
    @Override 
    public String toString() { 
        return "Screen"; 
    }
}
