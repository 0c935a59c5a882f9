/*
 * Defines the P1 color overlay as one shared preset: INSTANCE hands its type, label string, int
 * color value and the OVERLAY blend option to ColorOverlay.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** P1 color overlay preset. */
public final class ColorOverlayP1 extends ColorOverlay {
    
    public static final ColorOverlayP1 INSTANCE = new ColorOverlayP1(
        ColorOverlayType.P1,
        R.string.color_overlay_p1,
        -3629391,
        OverlayMode.OVERLAY
    );
    
    public ColorOverlayP1(ColorOverlayType colorType, int nameRes, int colorValue, BlendOption blendMode) {
        super(colorType, nameRes, colorValue, blendMode);
    }
    
    @Override 
    public boolean equals(Object o) {
        // Equality goes by class alone, so any two ColorOverlayP1 objects are equal even when
        // built with different arguments; null fails instanceof and gives false.
        return this == o || o instanceof ColorOverlayP1;
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike, matching the class-only equals.
        return 1167340956; 
    }
    
    @Override 
    public String toString() { 
        return "P1"; 
    }
}
