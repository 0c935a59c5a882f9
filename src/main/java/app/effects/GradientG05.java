/*
 * Defines gradient G05 as one shared INSTANCE that passes its type, label string and thumbnail
 * drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G05 gradient preset. */
public final class GradientG05 extends FilterOption {
    
    public static final GradientG05 INSTANCE = new GradientG05(
        GradientType.G05,
        R.string.gradient_05,
        R.drawable.gradient_05
    );
    
    public GradientG05(GradientType kind, int labelRes, int thumbRes) {
        super(kind, labelRes, thumbRes);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two GradientG05 objects are equal whatever they were built with, since only the
        // class is checked; null gives false.
        return this == o || o instanceof GradientG05; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -318089868; 
    }
    
    @Override 
    public String toString() { 
        return "G05"; 
    }
}
