/*
 * Defines gradient G01 as one shared INSTANCE that passes its type, label string and thumbnail
 * drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G01 gradient preset. */
public final class GradientG01 extends FilterOption {
    
    public static final GradientG01 INSTANCE = new GradientG01(
        GradientType.G01,
        R.string.gradient_01,
        R.drawable.gradient_01
    );
    
    public GradientG01(GradientType kind, int labelRes, int thumbRes) {
        super(kind, labelRes, thumbRes);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two GradientG01 objects are equal whatever they were built with, since only the
        // class is checked; null gives false.
        return this == o || o instanceof GradientG01; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -318089872; 
    }
    
    @Override 
    public String toString() { 
        return "G01"; 
    }
}
