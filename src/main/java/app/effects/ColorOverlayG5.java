/*
 * Defines the G5 color overlay as one shared preset: INSTANCE hands its type, label string, int
 * color value and the shared SoftLightBlendOption to ColorOverlay.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G5 color overlay preset. */
public final class ColorOverlayG5 extends ColorOverlay {
    
    /**
     * SoftLightBlendOption.INSTANCE must already be set when this runs, or a null blend option is
     * passed up.
     */
    public static final ColorOverlayG5 INSTANCE = new ColorOverlayG5(
        ColorOverlayType.G5,
        R.string.color_overlay_g5,
        -10116458,
        SoftLightBlendOption.INSTANCE
    );
    
    public ColorOverlayG5(ColorOverlayType colorType, int nameRes, int colorValue, BlendOption blendMode) {
        super(colorType, nameRes, colorValue, blendMode);
    }
    
    @Override 
    public boolean equals(Object o) {
        // Equality goes by class alone, so any two ColorOverlayG5 objects are equal whatever they
        // were built with; null gives false.
        return this == o || o instanceof ColorOverlayG5;
    }
    
    @Override 
    public int hashCode() { 
        return 1167340681; 
    }
    
    @Override 
    public String toString() { 
        return "G5"; 
    }
}
