/*
 * A Runnable that captures a uniform location and an int when it is built, and sets that int
 * uniform when it runs. For a sampler uniform, the int is the number of the texture unit it reads.
 */
package app.gl;

import android.opengl.GLES20;

/**
 * Deferred upload of one int uniform of a filter. glUniform affects the program in use, so this
 * runs on the GL thread from the filter's runOnDraw queue.
 */
public final class UniformIntTask implements Runnable {
    public final BaseGlFilter target;
    public final int location;
    public final int value;

    public UniformIntTask(BaseGlFilter filter, int location, int value) {
        this.target = filter;
        this.location = location;
        this.value = value;
    }

    @Override
    public final void run() {
        GLES20.glUniform1i(location, value);
    }
}
