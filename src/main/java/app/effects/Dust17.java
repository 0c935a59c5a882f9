/*
 * Defines dust preset D17 as one shared INSTANCE, passing its type, label string, overlay
 * drawable, thumbnail drawable and an intensity flag set to true to DustEffectBase.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Dust17 preset. */
public final class Dust17 extends DustEffectBase {
    
    public static final Dust17 INSTANCE = new Dust17(
        DustType.D17,
        R.string.dust_17,
        R.drawable.dust17,
        R.drawable.dust17_thumb,
        true
    );
    
    public Dust17(DustType dustType, int nameRes, int overlayResId, int thumbResId, boolean hasIntensity) {
        super(dustType, nameRes, overlayResId, thumbResId, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Dust17 objects are equal whatever they were
        // built with; null gives false.
        return this == o || o instanceof Dust17; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as equals needs.
        return 735772110; 
    }
    
    @Override 
    public String toString() { 
        return "Dust17"; 
    }
}
