/*
 * Defines material Pattern2 as one shared INSTANCE and passes everything to MaterialEffect: its
 * type, label string, overlay drawable, a separate thumbnail drawable, the OVERLAY blend option
 * and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** MaterialPattern2 preset (Overlay). */
public final class MaterialPattern2 extends MaterialEffect {
    
    public static final MaterialPattern2 INSTANCE = new MaterialPattern2(
        MaterialType.Pattern2,
        R.string.material_pattern2,
        R.drawable.material_pattern2_overlay,
        R.drawable.material_pattern2_thumb,
        OverlayMode.OVERLAY,
        true
    );
    
    public MaterialPattern2(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, 
                            BlendOption blendMode, boolean hasIntensity) {
        super(materialType, nameRes, overlayResId, thumbResId, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two MaterialPattern2 objects are equal even when
        // built with different drawables or blend options; null fails instanceof and gives false.
        return this == o || o instanceof MaterialPattern2; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as the class-only equals requires.
        return 2047856323; 
    }
    
    @Override 
    public String toString() { 
        return "Pattern2"; 
    }
}
