/*
 * Defines grain G06 as one shared INSTANCE, giving GrainEffect its id, drawable, label string, the
 * OVERLAY blend option and an intensity flag set to false.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Grain06 preset (Overlay). */
public final class Grain06 extends GrainEffect {
    
    public static final Grain06 INSTANCE = new Grain06(
        GrainId.G06,
        R.drawable.grain6_overlay,
        R.string.grain_01,
        OverlayMode.OVERLAY,
        false
    );
    
    public Grain06(GrainId id, int drawable, int name, BlendOption blendMode, boolean hasIntensity) {
        super(id, drawable, name, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Grain06 objects are equal whatever they were
        // built with; null fails instanceof and gives false.
        return this == o || o instanceof Grain06; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike.
        return -33068728; 
    }
    
    @Override 
    public String toString() { 
        return "Grain06"; 
    }
}
