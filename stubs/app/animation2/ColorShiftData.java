// Stands for a shrunk helper class (merged under the name app.animation2.ColorShiftData) of a data class's hash step: mixHash(value, acc, m) = (acc + value) * m.
package app.animation2;

public final class ColorShiftData {
    private ColorShiftData() {}

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
