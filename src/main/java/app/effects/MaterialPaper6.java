/*
 * Defines material Paper6 as one shared INSTANCE and passes everything to MaterialEffect: its
 * type, label string, overlay drawable, a separate thumbnail drawable, the MULTIPLY blend option
 * and an intensity flag set to true.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** MaterialPaper6 preset (Multiply). */
public final class MaterialPaper6 extends MaterialEffect {
    
    public static final MaterialPaper6 INSTANCE = new MaterialPaper6(
        MaterialType.Paper6,
        R.string.material_paper6,
        R.drawable.material_paper6_multiply,
        R.drawable.material_paper6_thumb,
        MultiplyMode.MULTIPLY,
        true
    );
    
    public MaterialPaper6(MaterialType materialType, int nameRes, int overlayResId, int thumbResId, 
                          BlendOption blendMode, boolean hasIntensity) {
        super(materialType, nameRes, overlayResId, thumbResId, blendMode, hasIntensity);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Equality goes by class alone, so any two MaterialPaper6 objects are equal even when
        // built with different drawables or blend options; null gives false.
        return this == o || o instanceof MaterialPaper6; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps all instances hashing alike, as the class-only equals requires.
        return -717554549; 
    }
    
    @Override 
    public String toString() { 
        return "Paper6"; 
    }
}
