/*
 * Defines dust preset D01 as one shared INSTANCE, passing its type, label string, overlay
 * drawable, thumbnail drawable and an intensity flag set to false to DustEffectBase.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Dust1 preset. */
public final class Dust1 extends DustEffectBase {
    
    public static final Dust1 INSTANCE = new Dust1(
        DustType.D01,
        R.string.dust_01,
        R.drawable.dust1,
        R.drawable.dust1_thumb,
        false
    );
    
    public Dust1(DustType dustType, int nameRes, int overlayResId, int thumbResId, boolean hasIntensity) {
        super(dustType, nameRes, overlayResId, thumbResId, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Dust1 objects are equal whatever they were
        // built with; null gives false.
        return this == o || o instanceof Dust1; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as equals needs.
        return -1500286071; 
    }
    
    @Override 
    public String toString() { 
        return "Dust1"; 
    }
}
