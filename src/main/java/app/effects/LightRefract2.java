/*
 * Defines light effect Refract2 as one shared INSTANCE, passing its Refract2 type, drawable, label
 * string and an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightRefract2 preset. */
public final class LightRefract2 extends LightType {
    
    public static final LightRefract2 INSTANCE = new LightRefract2(
        LightLeakType.Refract2,
        R.drawable.light_refract2,
        R.string.light_refract2,
        false
    );
    
    public LightRefract2(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightRefract2 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightRefract2; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching equals.
        return -325377603; 
    }
    
    @Override 
    public String toString() { 
        return "Refract2"; 
    }
}
