/*
 * A GL filter that passes a lower and an upper float bound to its shader. onInit looks up both
 * uniform locations after the base class builds the program.
 */
package app.effect;

import android.opengl.GLES20;

import app.gl.BaseGlFilter;

public final class LinearRangeShader extends BaseGlFilter {
    public int lowerLinearLocation;
    public int upperLinearLocation;
    public float lowerLinear;
    public float upperLinear;

    @Override
    public final void onInit() {
        super.onInit();
        this.lowerLinearLocation = GLES20.glGetUniformLocation(programId, "lowerLinear");
        this.upperLinearLocation = GLES20.glGetUniformLocation(programId, "upperLinear");
    }

    @Override
    public final void onInitialized() {
        float v0 = this.lowerLinear;
        float v1 = this.upperLinear;
        this.lowerLinear = v0;
        this.upperLinear = v1;
        // Both bounds are uploaded only when the base reports it is initialized. Until then they
        // stay in the fields.
        if (initialized) {
            setFloat(lowerLinearLocation, v0);
            setFloat(upperLinearLocation, v1);
        }
    }

    public LinearRangeShader(String vertexSource, String fragmentSource) {
        super(vertexSource, fragmentSource);
    }
}
