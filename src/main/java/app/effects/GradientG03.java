/*
 * Defines gradient G03 as one shared INSTANCE that passes its type, label string and thumbnail
 * drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G03 gradient preset. */
public final class GradientG03 extends FilterOption {
    
    public static final GradientG03 INSTANCE = new GradientG03(
        GradientType.G03,
        R.string.gradient_03,
        R.drawable.gradient_03
    );
    
    public GradientG03(GradientType kind, int labelRes, int thumbRes) {
        super(kind, labelRes, thumbRes);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two GradientG03 objects are equal whatever they were built with, since only the
        // class is checked; null gives false.
        return this == o || o instanceof GradientG03; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -318089870; 
    }
    
    @Override 
    public String toString() { 
        return "G03"; 
    }
}
