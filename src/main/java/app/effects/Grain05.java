/*
 * Defines grain G05 as one shared INSTANCE, giving GrainEffect its id, drawable, label string, the
 * shared ScreenBlendOption and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Grain05 preset (Screen). */
public final class Grain05 extends GrainEffect {
    
    /**
     * ScreenBlendOption.INSTANCE must be set before this initializer runs, or a null blend option
     * is stored.
     */
    public static final Grain05 INSTANCE = new Grain05(
        GrainId.G05,
        R.drawable.grain5,
        R.string.grain_06,
        ScreenBlendOption.INSTANCE,
        true
    );
    
    public Grain05(GrainId id, int drawable, int name, BlendOption blendMode, boolean hasIntensity) {
        super(id, drawable, name, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Grain05 objects are equal; null gives false.
        return this == o || o instanceof Grain05; 
    }
    
    @Override 
    public int hashCode() { 
        return -33068729; 
    }
    
    @Override 
    public String toString() { 
        return "Grain05"; 
    }
}
