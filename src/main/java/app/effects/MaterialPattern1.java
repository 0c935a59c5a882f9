/*
 * Defines material Pattern1 as one shared INSTANCE and passes everything to MaterialEffect: its
 * type, label string, overlay drawable, a separate thumbnail drawable, the OVERLAY blend option
 * and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** MaterialPattern1 preset (Overlay). */
public final class MaterialPattern1 extends MaterialEffect {
    
    public static final MaterialPattern1 INSTANCE = new MaterialPattern1(
        MaterialType.Pattern1,
        R.string.material_pattern1,
        R.drawable.material_pattern1_overlay,
        R.drawable.material_pattern1_thumb,
        OverlayMode.OVERLAY,
        true
    );
    
    public MaterialPattern1(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, 
                            BlendOption blendMode, boolean hasIntensity) {
        super(materialType, nameRes, overlayResId, thumbResId, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two MaterialPattern1 objects are equal even when
        // built with different drawables or blend options; null fails instanceof and gives false.
        return this == o || o instanceof MaterialPattern1; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as the class-only equals requires.
        return 2047856322; 
    }
    
    @Override 
    public String toString() { 
        return "Pattern1"; 
    }
}
