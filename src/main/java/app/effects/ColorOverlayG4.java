/*
 * Defines the G4 color overlay as one shared preset: INSTANCE hands its type, label string, int
 * color value and the OVERLAY blend option to ColorOverlay.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G4 color overlay preset. */
public final class ColorOverlayG4 extends ColorOverlay {
    
    public static final ColorOverlayG4 INSTANCE = new ColorOverlayG4(
        ColorOverlayType.G4,
        R.string.color_overlay_g4,
        -11306144,
        OverlayMode.OVERLAY
    );
    
    public ColorOverlayG4(ColorOverlayType colorType, int nameRes, int colorValue, BlendOption blendMode) {
        super(colorType, nameRes, colorValue, blendMode);
    }
    
    @Override 
    public boolean equals(Object o) {
        // Equality goes by class alone, so any two ColorOverlayG4 objects are equal even when
        // built with different arguments; null fails instanceof and gives false.
        return this == o || o instanceof ColorOverlayG4;
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching the class-only equals.
        return 1167340680; 
    }
    
    @Override 
    public String toString() { 
        return "G4"; 
    }
}
