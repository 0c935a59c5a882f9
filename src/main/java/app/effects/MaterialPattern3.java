/*
 * Defines material Pattern3 as one shared INSTANCE and passes everything to MaterialEffect: its
 * type, label string, overlay drawable, a separate thumbnail drawable, the OVERLAY blend option
 * and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** MaterialPattern3 preset (Overlay). */
public final class MaterialPattern3 extends MaterialEffect {
    
    public static final MaterialPattern3 INSTANCE = new MaterialPattern3(
        MaterialType.Pattern3,
        R.string.material_pattern3,
        R.drawable.material_pattern3_overlay,
        R.drawable.material_pattern3_thumb,
        OverlayMode.OVERLAY,
        true
    );
    
    public MaterialPattern3(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, 
                            BlendOption blendMode, boolean hasIntensity) {
        super(materialType, nameRes, overlayResId, thumbResId, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two MaterialPattern3 objects are equal even when
        // built with different drawables or blend options; null fails instanceof and gives false.
        return this == o || o instanceof MaterialPattern3; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as the class-only equals requires.
        return 2047856324; 
    }
    
    @Override 
    public String toString() { 
        return "Pattern3"; 
    }
}
