/*
 * Defines material Paper5 as one shared INSTANCE and passes everything to MaterialEffect: its
 * type, label string, overlay drawable, a separate thumbnail drawable, the OVERLAY blend option
 * and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** MaterialPaper5 preset (Overlay). */
public final class MaterialPaper5 extends MaterialEffect {
    
    public static final MaterialPaper5 INSTANCE = new MaterialPaper5(
        MaterialType.Paper5,
        R.string.material_paper5,
        R.drawable.material_paper5_overlay,
        R.drawable.material_paper5_thumb,
        OverlayMode.OVERLAY,
        true
    );
    
    public MaterialPaper5(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, 
                          BlendOption blendMode, boolean hasIntensity) {
        super(materialType, nameRes, overlayResId, thumbResId, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two MaterialPaper5 objects are equal even when
        // built with different drawables or blend options; null gives false.
        return this == o || o instanceof MaterialPaper5; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as the class-only equals requires.
        return -717554550; 
    }
    
    @Override 
    public String toString() { 
        return "Paper5"; 
    }
}
