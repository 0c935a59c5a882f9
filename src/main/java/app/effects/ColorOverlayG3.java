/*
 * Defines the G3 color overlay as one shared preset: INSTANCE hands its type, label string, int
 * color value and the OVERLAY blend option to ColorOverlay.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G3 color overlay preset. */
public final class ColorOverlayG3 extends ColorOverlay {
    
    public static final ColorOverlayG3 INSTANCE = new ColorOverlayG3(
        ColorOverlayType.G3,
        R.string.color_overlay_g3,
        -14864365,
        OverlayMode.OVERLAY
    );
    
    public ColorOverlayG3(ColorOverlayType colorType, int nameRes, int colorValue, BlendOption blendMode) {
        super(colorType, nameRes, colorValue, blendMode);
    }
    
    @Override 
    public boolean equals(Object o) {
        // Equality goes by class alone, so any two ColorOverlayG3 objects are equal even when
        // built with different arguments; null fails instanceof and gives false.
        return this == o || o instanceof ColorOverlayG3;
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching the class-only equals.
        return 1167340679; 
    }
    
    @Override 
    public String toString() { 
        return "G3"; 
    }
}
