/*
 * A Runnable that captures a uniform location, a float array and a component count, and sends one
 * vector uniform when it runs. The array is stored as given, so its contents at run time are what
 * get sent.
 */
package app.gltask;

import android.opengl.GLES20;

import app.gl.BaseGlFilter;

/**
 * Deferred upload of one float vector uniform (vec1 to vec4) of a filter. glUniform affects the
 * program in use, so this runs on the GL thread from the filter's runOnDraw queue.
 */
public final class UniformFloatArrayTask implements Runnable {
    public final BaseGlFilter target;
    public final int location;
    public final float[] values;
    public final int size;

    public UniformFloatArrayTask(BaseGlFilter filter, int location, float[] values, int size) {
        this.target = filter;
        this.location = location;
        this.values = values;
        this.size = size;
    }

    @Override
    public final void run() {
        // size is the component count of the uniform: 4 sends a vec4 such as an RGBA color.
        switch (size) {
            // Each call sends one uniform, count 1, read from offset 0 of values.
            case 1:
                GLES20.glUniform1fv(location, 1, values, 0);
                break;
            case 2:
                GLES20.glUniform2fv(location, 1, values, 0);
                break;
            case 3:
                GLES20.glUniform3fv(location, 1, values, 0);
                break;
            // Any size other than 1, 2 or 3, including 0 or 5, sends a vec4, which reads four
            // floats from values.
            default:
                GLES20.glUniform4fv(location, 1, values, 0);
                break;
        }
    }
}
