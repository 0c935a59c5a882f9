// Stands for a shrunk outlined hash helper (sc.MathUtil): one step of a data class hashCode, (hash + Long.hashCode(value)) * multiplier.
package sc;

public final class MathUtil {
    private MathUtil() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
