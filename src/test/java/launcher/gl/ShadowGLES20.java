/*
 * Routes Robolectric's android.opengl.GLES20 calls to LWJGL's OpenGL ES bindings so tests really
 * render. Every method calls HostEgl.readyGles and then makes the matching LWJGL call. Android's
 * array-plus-offset signatures become LWJGL's whole-array forms in two ways: the slice is copied
 * out (floats, copyOfRange), or a fresh array is filled and copied back (glGen*, glGet*). Buffer
 * arguments go through address as raw pointers to LWJGL's unchecked n-prefixed entry points. The
 * class keeps no fields, so each call stands on its own.
 */
package launcher.gl;

import android.opengl.GLES20;
import java.nio.Buffer;
import java.util.Arrays;
import org.lwjgl.system.MemoryUtil;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's GLES20: each function the app calls is handed on to LWJGL's GLES20, which draws with Mesa's software
 * renderer in the context made current on the calling thread (see HostEgl), or, with none current, ignores it as a
 * phone does. Arrays with an offset are passed from that offset; buffers from their position.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
    /**
     * Slices count floats from offset for LWJGL's array overloads, which take the GL element count
     * from the array's length, so callers pass count already multiplied by components:
     * glUniform4fv with count 2 and offset 4 copies v[4..11], 8 floats, sent as 2 vec4s. An array
     * that ends early is padded with zeros by copyOfRange, and an offset past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static float[] floats(float[] values, int offset, int count) {
        return Arrays.copyOfRange(values, offset, offset + count);
    }

    /**
     * Gives the native pointer that the n-prefixed calls need. memAddress counts the buffer's
     * position in elements, so a FloatBuffer at position 3 gives its base address plus 12 bytes. A
     * null buffer becomes pointer 0.
     */
    private static long address(Buffer buffer) {
        return buffer == null ? 0L : MemoryUtil.memAddress(buffer);
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        // readyGles comes before the LWJGL call here and in every other method, and a function
        // added to this shadow keeps that order.
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glActiveTexture(texture);
    }

    @Implementation
    protected static void glAttachShader(int program, int shader) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glAttachShader(program, shader);
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glBindFramebuffer(target, framebuffer);
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glBindTexture(target, texture);
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glCheckFramebufferStatus(target);
    }

    @Implementation
    protected static void glClear(int mask) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glClear(mask);
    }

    @Implementation
    protected static void glClearColor(float red, float green, float blue, float alpha) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glClearColor(red, green, blue, alpha);
    }

    @Implementation
    protected static void glCompileShader(int shader) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glCompileShader(shader);
    }

    @Implementation
    protected static int glCreateProgram() {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glCreateProgram();
    }

    @Implementation
    protected static int glCreateShader(int type) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glCreateShader(type);
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        HostEgl.readyGles();
        // LWJGL deletes as many names as the array holds, so the n ids from offset are copied out.
        // With n 0, nothing is deleted.
        org.lwjgl.opengles.GLES20.glDeleteFramebuffers(Arrays.copyOfRange(framebuffers, offset, offset + n));
    }

    @Implementation
    protected static void glDeleteProgram(int program) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDeleteProgram(program);
    }

    @Implementation
    protected static void glDeleteShader(int shader) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDeleteShader(shader);
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDeleteTextures(Arrays.copyOfRange(textures, offset, offset + n));
    }

    @Implementation
    protected static void glDisable(int cap) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDisable(cap);
    }

    @Implementation
    protected static void glDisableVertexAttribArray(int index) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDisableVertexAttribArray(index);
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glDrawArrays(mode, first, count);
    }

    @Implementation
    protected static void glEnableVertexAttribArray(int index) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glEnableVertexAttribArray(index);
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glFramebufferTexture2D(target, attachment, textarget, texture, level);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        HostEgl.readyGles();
        // LWJGL writes as many names as the array is long, so a fresh array of n is filled and
        // then copied in at offset: n 2 with offset 1 fills framebuffers[1] and [2]. The caller's
        // array needs n slots from offset.
        int[] made = new int[n];
        org.lwjgl.opengles.GLES20.glGenFramebuffers(made);
        System.arraycopy(made, 0, framebuffers, offset, n);
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        HostEgl.readyGles();
        // Same fill-and-copy as glGenFramebuffers, for texture names.
        int[] made = new int[n];
        org.lwjgl.opengles.GLES20.glGenTextures(made);
        System.arraycopy(made, 0, textures, offset, n);
    }

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glGetAttribLocation(program, name);
    }

    @Implementation
    protected static int glGetError() {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glGetError();
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        HostEgl.readyGles();
        // Every slot from offset to the end is covered and all of it is copied back, so slots GL
        // leaves unwritten become 0. With a 4-long params at offset 0, GL_VIEWPORT fills all four,
        // while a single-valued pname sets params[0] and zeroes the other three.
        int[] got = new int[params.length - offset];
        org.lwjgl.opengles.GLES20.glGetIntegerv(pname, got);
        System.arraycopy(got, 0, params, offset, got.length);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        HostEgl.readyGles();
        // Only params[offset] is written, from a single-value query, which suits one-integer
        // pnames such as GL_LINK_STATUS.
        params[offset] = org.lwjgl.opengles.GLES20.glGetProgrami(program, pname);
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glGetShaderInfoLog(shader);
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        HostEgl.readyGles();
        // As in glGetProgramiv, one value lands at params[offset]. GL_COMPILE_STATUS reads back 1
        // (GL_TRUE) when compilation succeeded.
        params[offset] = org.lwjgl.opengles.GLES20.glGetShaderi(shader, pname);
    }

    @Implementation
    protected static String glGetString(int name) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glGetString(name);
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        HostEgl.readyGles();
        return org.lwjgl.opengles.GLES20.glGetUniformLocation(program, name);
    }

    @Implementation
    protected static void glLinkProgram(int program) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glLinkProgram(program);
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        HostEgl.readyGles();
        // GL writes width × height pixels of the given format and type from the buffer's position,
        // with no size check, so the buffer needs that much room left: 4 × 2 in GL_RGBA /
        // GL_UNSIGNED_BYTE is 32 bytes. The Java position is left unchanged.
        org.lwjgl.opengles.GLES20.nglReadPixels(x, y, width, height, format, type, address(pixels));
    }

    @Implementation
    protected static void glShaderSource(int shader, String string) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glShaderSource(shader, string);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, Buffer pixels) {
        HostEgl.readyGles();
        // A null pixels buffer becomes pointer 0, which under GL allocates the texture without
        // initial contents. Otherwise the pixels are read from the buffer's position, as
        // ShadowGLUtils relies on.
        org.lwjgl.opengles.GLES20.nglTexImage2D(target, level, internalformat, width, height, border, format, type,
                address(pixels));
    }

    @Implementation
    protected static void glTexParameterf(int target, int pname, float param) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glTexParameterf(target, pname, param);
    }

    @Implementation
    protected static void glTexParameteri(int target, int pname, int param) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glTexParameteri(target, pname, param);
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform1f(location, x);
    }

    @Implementation
    protected static void glUniform1fv(int location, int count, float[] v, int offset) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform1fv(location, floats(v, offset, count));
    }

    @Implementation
    protected static void glUniform1i(int location, int x) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform1i(location, x);
    }

    @Implementation
    protected static void glUniform2f(int location, float x, float y) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform2f(location, x, y);
    }

    @Implementation
    protected static void glUniform2fv(int location, int count, float[] v, int offset) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform2fv(location, floats(v, offset, count * 2));
    }

    @Implementation
    protected static void glUniform3fv(int location, int count, float[] v, int offset) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform3fv(location, floats(v, offset, count * 3));
    }

    @Implementation
    protected static void glUniform4fv(int location, int count, float[] v, int offset) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUniform4fv(location, floats(v, offset, count * 4));
    }

    @Implementation
    protected static void glUniformMatrix4fv(int location, int count, boolean transpose, float[] value, int offset) {
        HostEgl.readyGles();
        // Takes 16 floats per mat4: count 1 at offset 16 sends value[16..31]. GLES 2.0 requires
        // transpose to be false.
        org.lwjgl.opengles.GLES20.glUniformMatrix4fv(location, transpose, floats(value, offset, count * 16));
    }

    @Implementation
    protected static void glUseProgram(int program) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glUseProgram(program);
    }

    @Implementation
    protected static void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, Buffer ptr) {
        HostEgl.readyGles();
        // With no GL_ARRAY_BUFFER bound, GL reads this client memory only when glDrawArrays runs,
        // so the buffer must stay alive and unchanged until the draw. With one bound, a null ptr
        // (0) means offset 0 into it.
        org.lwjgl.opengles.GLES20.nglVertexAttribPointer(index, size, type, normalized, stride, address(ptr));
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        HostEgl.readyGles();
        org.lwjgl.opengles.GLES20.glViewport(x, y, width, height);
    }
}
