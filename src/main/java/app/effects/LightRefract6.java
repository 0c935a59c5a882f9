/*
 * Defines light effect Refract6 as one shared INSTANCE, passing its Refract6 type, drawable, label
 * string and an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightRefract6 preset. */
public final class LightRefract6 extends LightType {
    
    public static final LightRefract6 INSTANCE = new LightRefract6(
        LightLeakType.Refract6,
        R.drawable.light_refract6,
        R.string.light_refract6,
        false
    );
    
    public LightRefract6(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightRefract6 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightRefract6; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching equals.
        return -325377599; 
    }
    
    @Override 
    public String toString() { 
        return "Refract6"; 
    }
}
