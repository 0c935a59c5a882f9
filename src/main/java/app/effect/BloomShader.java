/*
 * A GL filter that feeds a second texture and a float intensity to its shader program. onInit
 * looks up both uniform locations once the base class has built the program. Before each draw,
 * onDrawPre binds the second texture. onInitialized pushes the stored intensity, but only once the
 * base reports it is initialized.
 */
package app.effect;

import android.opengl.GLES20;

import app.gl.BaseGlFilter;

public final class BloomShader extends BaseGlFilter {
    public int intensityLocation;
    public float intensity;
    public int bloomTextureLocation;
    public int bloomTextureId;

    // Binds the bloom texture to unit 1, then restores unit 0 as active
    @Override
    public final void onDrawPre() {
        // Making unit 0 active again afterwards sends later binds to the
        // main input texture.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.bloomTextureId);
        GLES20.glUniform1i(this.bloomTextureLocation, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    @Override
    public final void onInit() {
        super.onInit();
        int program = programId;
        // This runs after super.onInit so that programId names the built program. A uniform name
        // that the shader lacks gives a location of -1.
        this.bloomTextureLocation = GLES20.glGetUniformLocation(program, "bloomTexture");
        this.intensityLocation = GLES20.glGetUniformLocation(program, "intensity");
    }

    @Override
    public final void onInitialized() {
        float v0 = this.intensity;
        this.intensity = v0;
        // Before initialization nothing is uploaded, and the value waits in the field.
        if (initialized) {
            int location = this.intensityLocation;
            setFloat(location, v0);
        }
    }

    public BloomShader(String vertexSource, String fragmentSource) {
        super(vertexSource, fragmentSource);
    }
}
