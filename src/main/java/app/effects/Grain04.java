/*
 * Defines grain G04 as one shared INSTANCE, giving GrainEffect its id, drawable, label string, the
 * shared ScreenBlendOption and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Grain04 preset (Screen). */
public final class Grain04 extends GrainEffect {
    
    /**
     * ScreenBlendOption.INSTANCE must be set before this initializer runs, or a null blend option
     * is stored.
     */
    public static final Grain04 INSTANCE = new Grain04(
        GrainId.G04,
        R.drawable.grain4,
        R.string.grain_05,
        ScreenBlendOption.INSTANCE,
        true
    );
    
    public Grain04(GrainId id, int drawable, int name, BlendOption blendMode, boolean hasIntensity) {
        super(id, drawable, name, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Grain04 objects are equal; null gives false.
        return this == o || o instanceof Grain04; 
    }
    
    @Override 
    public int hashCode() { 
        return -33068730; 
    }
    
    @Override 
    public String toString() { 
        return "Grain04"; 
    }
}
