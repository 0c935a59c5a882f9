/*
 * Defines dust preset D19 as one shared INSTANCE, passing its type, label string, overlay
 * drawable, thumbnail drawable and an intensity flag set to true to DustEffectBase.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Dust19 preset. */
public final class Dust19 extends DustEffectBase {
    
    public static final Dust19 INSTANCE = new Dust19(
        DustType.D19,
        R.string.dust_19,
        R.drawable.dust19,
        R.drawable.dust19_thumb,
        true
    );
    
    public Dust19(DustType dustType, int nameRes, int overlayResId, int thumbResId, boolean hasIntensity) {
        super(dustType, nameRes, overlayResId, thumbResId, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Dust19 objects are equal whatever they were
        // built with; null gives false.
        return this == o || o instanceof Dust19; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as equals needs.
        return 735772112; 
    }
    
    @Override 
    public String toString() { 
        return "Dust19"; 
    }
}
