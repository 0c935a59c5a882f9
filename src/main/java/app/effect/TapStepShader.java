/*
 * A GL filter that, once the base class has built its program in onInit, records the location of
 * the tapStep uniform for later use.
 */
package app.effect;

import android.opengl.GLES20;

import app.gl.BaseGlFilter;

public final class TapStepShader extends BaseGlFilter {
    public int tapStepLocation;

    @Override
    public final void onInit() {
        super.onInit();
        int program = programId;
        this.tapStepLocation = GLES20.glGetUniformLocation(program, "tapStep");
    }

    public TapStepShader(String vertexSource, String fragmentSource) {
        super(vertexSource, fragmentSource);
    }
}
