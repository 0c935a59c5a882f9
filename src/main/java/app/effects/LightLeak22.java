/*
 * Defines light effect Leak22 as one shared INSTANCE, passing its type, drawable, label string and
 * an intensity flag set to true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightLeak22 preset. */
public final class LightLeak22 extends LightType {
    
    public static final LightLeak22 INSTANCE = new LightLeak22(
        LightLeakType.Leak22,
        R.drawable.light_leak22,
        R.string.light_leak22,
        true
    );
    
    public LightLeak22(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightLeak22 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightLeak22; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -1061655167; 
    }
    
    @Override 
    public String toString() { 
        return "Leak22"; 
    }
}
