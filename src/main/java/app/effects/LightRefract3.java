/*
 * Defines light effect Refract3 as one shared INSTANCE, passing its Refract3 type, drawable, label
 * string and an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightRefract3 preset. */
public final class LightRefract3 extends LightType {
    
    public static final LightRefract3 INSTANCE = new LightRefract3(
        LightLeakType.Refract3,
        R.drawable.light_refract3,
        R.string.light_refract3,
        false
    );
    
    public LightRefract3(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightRefract3 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightRefract3; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching equals.
        return -325377602; 
    }
    
    @Override 
    public String toString() { 
        return "Refract3"; 
    }
}
