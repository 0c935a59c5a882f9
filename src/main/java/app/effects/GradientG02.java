/*
 * Defines gradient G02 as one shared INSTANCE that passes its type, label string and thumbnail
 * drawable to FilterOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

/** G02 gradient preset. */
public final class GradientG02 extends FilterOption {
    
    public static final GradientG02 INSTANCE = new GradientG02(
        GradientType.G02,
        R.string.gradient_02,
        R.drawable.gradient_02
    );
    
    public GradientG02(GradientType kind, int labelRes, int thumbRes) {
        super(kind, labelRes, thumbRes);
    }
    
    @Override 
    public boolean equals(Object o) { 
        // Any two GradientG02 objects are equal whatever they were built with, since only the
        // class is checked; null gives false.
        return this == o || o instanceof GradientG02; 
    }
    
    @Override 
    public int hashCode() { 
        // A fixed value keeps every instance hashing alike.
        return -318089871; 
    }
    
    @Override 
    public String toString() { 
        return "G02"; 
    }
}
