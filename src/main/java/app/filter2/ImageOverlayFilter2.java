/*
 * Blends an overlay texture into the input image on the GPU with a two-texture shader program. The
 * vertex shader builds a second texture coordinate from the first by shifting it, scaling it about
 * the center and flipping it, using u_transform. The fragment shader mixes input and overlay
 * colors by 1 - intensity. onInit looks up the shader locations, beforeDrawArrays binds the
 * overlay to texture unit 2 and feeds it the second coordinates, and onDraw turns that attribute
 * off after the base draw.
 */
package app.filter2;

import android.opengl.GLES20;
import android.util.Log;

import app.drawing.GpuFilterPipeline;
import app.effects.OverlayMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.gl.BaseGlFilter;

public final class ImageOverlayFilter2 extends BaseGlFilter {
    public int textureId = -1;
    public int intensityLocation;
    public int resolutionLocation;
    public int uvYLocation;
    public int overlayLocation;
    public int texCoord2Location;
    public int transformLocation;
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer textureBuffer;
    public float intensity;

    public ImageOverlayFilter2() {
        // Example with u_transform (2, 2, 0, 0): coordinate (1, 1) becomes (0.5, 0.5) after
        // centering, (0.25, 0.25) after scaling, (0.75, 0.75) after recentering and (0.75, 0.25)
        // after the y flip; in the fragment shader, intensity 1 keeps the input color and 0 shows
        // only the overlay.
        super("\n    attribute vec4 position;\n    attribute vec2 inputTextureCoordinate;\n    attribute vec2 inputTextureCoordinate2;\n    uniform vec4 u_transform; // (scaleX, scaleY, translateX, translateY)\n    varying vec2 textureCoordinate;\n    varying vec2 textureCoordinate2;\n\n    void main() {\n        gl_Position = position;\n        textureCoordinate = inputTextureCoordinate;\n        vec2 transformedCoord = inputTextureCoordinate;\n         vec2 translate = u_transform.ba;\n        transformedCoord.x -= translate.x;\n        transformedCoord.y += translate.y;\n         transformedCoord -= 0.5;\n         transformedCoord /= u_transform.xy;\n         transformedCoord += 0.5;\n         transformedCoord.y = 1.0 - transformedCoord.y;\n        textureCoordinate2 = transformedCoord;\n    }\n", "\n    precision mediump float;\n    varying highp vec2 textureCoordinate;\n    varying highp vec2 textureCoordinate2;\n    uniform sampler2D inputImageTexture;\n    uniform sampler2D overlayTexture;\n    uniform highp float intensity;\n    uniform highp float uvY;\n    uniform highp vec2 u_resolution;\n\n    void main()\n    {\n        vec2 uv = textureCoordinate;\n        vec2 uv2 = textureCoordinate2;\n        vec4 color = texture2D(inputImageTexture, uv);\n        uv2.y = abs(uvY - uv2.y);\n        vec4 grainColor = texture2D(overlayTexture, uv2);\n        color.rgb = mix(color.rgb, grainColor.rgb, 1.0 - intensity);\n        gl_FragColor = vec4(color.rgb, 1.0);\n    }\n");
        OverlayMode overlayMode = OverlayMode.OVERLAY;
        // Each 32-byte buffer holds eight floats, two per vertex for four vertices, so CUBE and
        // defaultCoordinates must fit in eight floats or put throws BufferOverflowException;
        // native order matches how GL reads the direct memory.
        FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        float[] coordinateEdit = GpuFilterPipeline.defaultCoordinates;
        floatBufferAsFloatBuffer.put(GpuFilterPipeline.CUBE).position(0);
        this.vertexBuffer = floatBufferAsFloatBuffer;
        FloatBuffer floatBufferAsFloatBuffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBufferAsFloatBuffer2.put(coordinateEdit).position(0);
        this.textureBuffer = floatBufferAsFloatBuffer2;
    }

    @Override
    public final void onInitialized() {
    }

    @Override
    public final void onDraw(int i, FloatBuffer floatBuffer, FloatBuffer textureBuffer) {
        // The vertex buffer passed in is ignored and this filter's CUBE buffer is drawn instead,
        // while the texture buffer passed in is still used.
        FloatBuffer vertexBuffer = this.vertexBuffer;
        super.onDraw(i, vertexBuffer, textureBuffer);
        // An enabled attribute array stays enabled in GL state after the draw, so it is disabled
        // here; a location of -1 means the attribute was not found.
        if (this.texCoord2Location >= 0) {
            GLES20.glDisableVertexAttribArray(this.texCoord2Location);
        }
    }

    @Override
    public final void beforeDrawArrays() {
        // Bind the overlay texture to unit 2 and feed the second texture coordinates
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
        // Points the overlayTexture sampler at unit 2, the unit made active above.
        GLES20.glUniform1i(this.overlayLocation, 2);
        if (this.texCoord2Location >= 0) {
            GLES20.glEnableVertexAttribArray(this.texCoord2Location);
            this.textureBuffer.position(0);
            // 5126 is GL_FLOAT, read as two tightly packed floats per vertex; the buffer is
            // rewound first because its position is the read offset.
            GLES20.glVertexAttribPointer(this.texCoord2Location, 2, 5126, false, 0, this.textureBuffer);
        }
    }

    @Override
    public final void onInit() {
        // The lookups below read programId, which is why they come after super.onInit.
        super.onInit();
        this.intensityLocation = GLES20.glGetUniformLocation(this.programId, "intensity");
        this.resolutionLocation = GLES20.glGetUniformLocation(this.programId, "u_resolution");
        this.uvYLocation = GLES20.glGetUniformLocation(this.programId, "uvY");
        this.overlayLocation = GLES20.glGetUniformLocation(this.programId, "overlayTexture");
        this.texCoord2Location = GLES20.glGetAttribLocation(this.programId, "inputTextureCoordinate2");
        this.transformLocation = GLES20.glGetUniformLocation(this.programId, "u_transform");
        // At 1.0 the mix weight 1 - intensity is 0, so the output equals the input until the
        // strength changes.
        setIntensity(1.0f);
    }

    @Override
    public final void onOutputSizeChanged(int i, int i2) {
        // Stores the size here rather than calling the base method, then uploads it as the
        // u_resolution vec2, for example (1080, 1920).
        this.outputWidth = i;
        this.outputHeight = i2;
        float[] resolution = {i, i2};
        setFloatVec2(this.resolutionLocation, resolution);
    }

    public final void setIntensity(float f) {
        Log.d("ImageOverlayFilter", "doSetIntensity: " + f);
        setFloat(this.intensityLocation, f);
        // uvY takes the intensity field, not f; the shader computes abs(uvY - uv2.y), so uvY 0
        // leaves the overlay's y as it is and 1 flips it.
        setFloat(this.uvYLocation, this.intensity);
    }

    /**
     * Weight of the chain's output against the unfiltered input: 1 shows the output, 0 the input
     * (a disabled multi-pass filter).
     */
    public float getStrength() {
        return this.strength;
    }

    public void setStrength(float strength) {
        // Keeps the value for getStrength and sends it to the shader as intensity.
        this.strength = strength;
        setIntensity(strength);
    }

    private float strength = 1.0f;
}
