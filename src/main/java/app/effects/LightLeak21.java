/*
 * Defines light effect Leak21 as one shared INSTANCE, passing its type, drawable, label string and
 * an intensity flag set to true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightLeak21 preset. */
public final class LightLeak21 extends LightType {
    
    public static final LightLeak21 INSTANCE = new LightLeak21(
        LightLeakType.Leak21,
        R.drawable.light_leak21,
        R.string.light_leak21,
        true
    );
    
    public LightLeak21(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightLeak21 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightLeak21; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -1061655168; 
    }
    
    @Override 
    public String toString() { 
        return "Leak21"; 
    }
}
