/*
 * Defines light effect Leak2 as one shared INSTANCE, passing its type, drawable, label string and
 * an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightLeak2 preset. */
public final class LightLeak2 extends LightType {
    
    public static final LightLeak2 INSTANCE = new LightLeak2(
        LightLeakType.Leak2,
        R.drawable.light_leak2,
        R.string.light_leak2,
        false
    );
    
    public LightLeak2(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightLeak2 objects are equal whatever they were built with, as only the class is
        // checked; null gives false.
        return this == o || o instanceof LightLeak2; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -588436271; 
    }
    
    @Override 
    public String toString() { 
        return "Leak2"; 
    }
}
