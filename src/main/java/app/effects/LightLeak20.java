/*
 * Defines light effect Leak20 as one shared INSTANCE, passing its type, drawable, label string and
 * an intensity flag set to true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightLeak20 preset. */
public final class LightLeak20 extends LightType {
    
    public static final LightLeak20 INSTANCE = new LightLeak20(
        LightLeakType.Leak20,
        R.drawable.light_leak20,
        R.string.light_leak20,
        true
    );
    
    public LightLeak20(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightLeak20 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightLeak20; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -1061655169; 
    }
    
    @Override 
    public String toString() { 
        return "Leak20"; 
    }
}
