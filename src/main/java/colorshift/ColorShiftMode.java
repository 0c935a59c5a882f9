/*
 * Lists four colour shift variants, each holding the shader value 0 to 3 in declaration order.
 */
package colorshift;

/**
 * Colour shift variants. shaderValue is the colorType the colour shift shader reads: each step
 * turns the hue a further quarter.
 */
public enum ColorShiftMode {
    COLOR_SHIFT_1(0), COLOR_SHIFT_2(1), COLOR_SHIFT_3(2), COLOR_SHIFT_4(3);

    /**
     * Set explicitly, so reordering the constants would not change what the shader gets.
     */
    public final int shaderValue;

    ColorShiftMode(int shaderValue) {
        this.shaderValue = shaderValue;
    }

    public final int getShaderValue() {
        return shaderValue;
    }
}
