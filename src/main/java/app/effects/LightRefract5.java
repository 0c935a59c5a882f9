/*
 * Defines light effect Refract5 as one shared INSTANCE, passing its Refract5 type, drawable, label
 * string and an intensity flag set to false to LightType.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** LightRefract5 preset. */
public final class LightRefract5 extends LightType {
    
    public static final LightRefract5 INSTANCE = new LightRefract5(
        LightLeakType.Refract5,
        R.drawable.light_refract5,
        R.string.light_refract5,
        false
    );
    
    public LightRefract5(LightLeakType leakType, int drawableResId, int nameRes, boolean hasIntensity) {
        super(leakType, drawableResId, nameRes, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two LightRefract5 objects are equal whatever they were built with, as only the class
        // is checked; null gives false.
        return this == o || o instanceof LightRefract5; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching equals.
        return -325377600; 
    }
    
    @Override 
    public String toString() { 
        return "Refract5"; 
    }
}
