/*
 * Pairs BlendMode.SOFT_LIGHT with its label string in one shared INSTANCE that the G5 color
 * overlay and the Grain07 preset pass on as their blend option.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** SoftLight blend option preset. */
public final class SoftLightBlendOption extends BlendOption {
    
    public static final SoftLightBlendOption INSTANCE = new SoftLightBlendOption(
        BlendMode.SOFT_LIGHT,
        R.string.ed00062
    );
    
    public SoftLightBlendOption(BlendMode blendMode, int labelResId) {
        super(blendMode, labelResId);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two SoftLightBlendOption objects are equal whatever mode or label they hold, since
        // only the class is checked; null gives false.
        return this == o || o instanceof SoftLightBlendOption; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -1711981845; 
    }
    
    @Override 
    public String toString() { 
        return "SoftLight"; 
    }
}
