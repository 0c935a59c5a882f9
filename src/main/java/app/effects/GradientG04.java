/*
 * Defines gradient G04 as one shared INSTANCE that passes its type, label string and thumbnail
 * drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G04 gradient preset. */
public final class GradientG04 extends FilterOption {
    
    public static final GradientG04 INSTANCE = new GradientG04(
        GradientType.G04,
        R.string.gradient_04,
        R.drawable.gradient_04
    );
    
    public GradientG04(GradientType kind, int labelRes, int thumbRes) {
        super(kind, labelRes, thumbRes);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two GradientG04 objects are equal whatever they were built with, since only the
        // class is checked; null gives false.
        return this == o || o instanceof GradientG04; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -318089869; 
    }
    
    @Override 
    public String toString() { 
        return "G04"; 
    }
}
