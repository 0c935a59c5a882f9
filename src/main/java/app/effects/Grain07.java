/*
 * Defines grain G07 as one shared INSTANCE, giving GrainEffect its id, drawable, label string, the
 * shared SoftLightBlendOption and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Grain07 preset (SoftLight). */
public final class Grain07 extends GrainEffect {
    
    /**
     * SoftLightBlendOption.INSTANCE must be set before this initializer runs, or a null blend
     * option is stored.
     */
    public static final Grain07 INSTANCE = new Grain07(
        GrainId.G07,
        R.drawable.grain7_soft_light,
        R.string.grain_07,
        SoftLightBlendOption.INSTANCE,
        true
    );
    
    public Grain07(GrainId id, int drawable, int name, BlendOption blendMode, boolean hasIntensity) {
        super(id, drawable, name, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Grain07 objects are equal; null gives false.
        return this == o || o instanceof Grain07; 
    }
    
    @Override 
    public int hashCode() { 
        return -33068727; 
    }
    
    @Override 
    public String toString() { 
        return "Grain07"; 
    }
}
