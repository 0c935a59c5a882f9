/*
 * Defines dust preset D18 as one shared INSTANCE, passing its type, label string, overlay
 * drawable, thumbnail drawable and an intensity flag set to true to DustEffectBase.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Dust18 preset. */
public final class Dust18 extends DustEffectBase {
    
    public static final Dust18 INSTANCE = new Dust18(
        DustType.D18,
        R.string.dust_18,
        R.drawable.dust18,
        R.drawable.dust18_thumb,
        true
    );
    
    public Dust18(DustType dustType, int nameRes, int overlayResId, int thumbResId, boolean hasIntensity) {
        super(dustType, nameRes, overlayResId, thumbResId, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Dust18 objects are equal whatever they were
        // built with; null gives false.
        return this == o || o instanceof Dust18; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as equals needs.
        return 735772111; 
    }
    
    @Override 
    public String toString() { 
        return "Dust18"; 
    }
}
