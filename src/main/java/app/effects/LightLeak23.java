/*
 * Defines light effect Leak23 as one shared INSTANCE, passing its type, drawable, label string and
 * an intensity flag set to true to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightLeak23 preset. */
public final class LightLeak23 extends LightType {
    
    public static final LightLeak23 INSTANCE = new LightLeak23(
        LightLeakType.Leak23,
        R.drawable.light_leak23,
        R.string.light_leak23,
        true
    );
    
    public LightLeak23(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightLeak23 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightLeak23; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -1061655166; 
    }
    
    @Override 
    public String toString() { 
        return "Leak23"; 
    }
}
