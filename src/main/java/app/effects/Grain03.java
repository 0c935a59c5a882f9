/*
 * Defines grain G03 as one shared INSTANCE, giving GrainEffect its id, drawable, label string, the
 * shared ScreenBlendOption and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** Grain03 preset (Screen). */
public final class Grain03 extends GrainEffect {
    
    /**
     * ScreenBlendOption.INSTANCE must be set before this initializer runs, or a null blend option
     * is stored.
     */
    public static final Grain03 INSTANCE = new Grain03(
        GrainId.G03,
        R.drawable.grain3,
        R.string.grain_04,
        ScreenBlendOption.INSTANCE,
        true
    );
    
    public Grain03(GrainId id, int drawable, int name, BlendOption blendMode, boolean hasIntensity) {
        super(id, drawable, name, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two Grain03 objects are equal; null gives false.
        return this == o || o instanceof Grain03; 
    }
    
    @Override 
    public int hashCode() { 
        return -33068731; 
    }
    
    @Override 
    public String toString() { 
        return "Grain03"; 
    }
}
