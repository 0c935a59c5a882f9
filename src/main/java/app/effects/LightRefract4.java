/*
 * Defines light effect Refract4 as one shared INSTANCE, passing its Refract4 type, drawable, label
 * string and an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightRefract4 preset. */
public final class LightRefract4 extends LightType {
    
    public static final LightRefract4 INSTANCE = new LightRefract4(
        LightLeakType.Refract4,
        R.drawable.light_refract4,
        R.string.light_refract4,
        false
    );
    
    public LightRefract4(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightRefract4 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightRefract4; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching equals.
        return -325377601; 
    }
    
    @Override 
    public String toString() { 
        return "Refract4"; 
    }
}
