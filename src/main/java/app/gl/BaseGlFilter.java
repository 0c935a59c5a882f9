/*
 * Drives a GLES 2.0 program through a fixed life cycle. Sizes arrive through onOutputSizeChanged,
 * and draw reaches onDraw on the GL thread. init runs lazily through ifNeedInit, called either by
 * prepare or by the first queued setter that runs. Setters only enqueue Runnables, and onDraw
 * drains them after glUseProgram, so every uniform write lands in this program. In group mode, the
 * filter's own program is never drawn: its queue is drained, then each child draws in turn.
 * destroy frees the program and, through release, the group targets and the children, which stay
 * listed so a later init rebuilds them.
 */
package app.gl;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of every GL filter of the editor. The program is compiled on the GL thread the first time
 * the filter is initialized, and each draw renders one textured quad with it. Uniform values are
 * queued with runOnDraw and sent right before the next draw, while the program is in use.
 * Filters added with addFilter make this filter a group: the input then goes through each added
 * filter in turn, every pass but the last rendering into its own framebuffer.
 */
public class BaseGlFilter {
    /**
     * Passes position and the texture coordinate's xy through unchanged.
     */
    public static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}";
    /**
     * Identity fragment stage: samples the input texture at the interpolated coordinate.
     */
    public static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";

    /** Full-screen quad as two triangles of a strip, x and y per vertex. */
    private static final float[] QUAD = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * Pairs with QUAD vertex by vertex, so clip corner (-1, -1) samples texture corner (0, 0).
     */
    private static final float[] QUAD_TEXTURE = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
    /** The last pass of an even number of passes reads a flipped image, so it gets flipped coords. */
    private static final float[] QUAD_TEXTURE_FLIPPED = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    /**
     * Filled under its own monitor and drained on the GL thread in onDraw. First-in first-out
     * order keeps uniform writes in the order they were called.
     */
    private final LinkedList<Runnable> pendingOnDraw = new LinkedList<>();
    private final String vertexShader;
    private final String fragmentShader;

    /**
     * 0 before init, after destroy, and when loadProgram fails.
     */
    public int programId;
    public int attribPosition;
    public int uniformTexture;
    public int attribTextureCoordinate;
    /**
     * Last size given to setOutputSize. addFilter queues a rebuild of the group targets only once
     * both values are positive.
     */
    public int outputWidth;
    public int outputHeight;
    /**
     * Set by initLocations once a build has been attempted, whatever its result, and cleared by
     * destroy.
     */
    public boolean initialized;
    private boolean enabledState = true;

    /** Filters added with addFilter, drawn in the order they were added. */
    protected final List<BaseGlFilter> groupFilters = new ArrayList<>();
    /**
     * One framebuffer and one texture for every pass but the last. They stay null until a size is
     * set with at least one child, and again after release.
     */
    private int[] groupFramebuffers;
    private int[] groupTextures;
    /**
     * Direct buffers that group passes after the first draw with.
     */
    private final FloatBuffer groupCubeBuffer = floatBuffer(QUAD);
    private final FloatBuffer groupTextureBuffer = floatBuffer(QUAD_TEXTURE);
    private final FloatBuffer groupFlippedTextureBuffer = floatBuffer(QUAD_TEXTURE_FLIPPED);

    /**
     * Identity filter built from both pass-through shaders.
     */
    public BaseGlFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public BaseGlFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    private static FloatBuffer floatBuffer(float[] values) {
        // glVertexAttribPointer needs a direct buffer in native byte order. The position is reset
        // so GL reads from the first float.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    // region init

    /** Builds the program, then lets subclasses read their locations and send their values. */
    public void init() {
        // Binding the program before onInitialized means any direct glUniform call there targets
        // this program.
        onInit();
        GLES20.glUseProgram(programId);
        onInitialized();
        resetMode();
        reapply();
        // An adjustment sends its value again, now that its locations are read.
        if (this instanceof app.adjust.AdjustFilter) {
            ((app.adjust.AdjustFilter) this).refresh();
        }
        // Children initialize after the parent, in the order they were added. Because ifNeedInit
        // skips built filters, a child listed twice compiles once.
        for (BaseGlFilter filter : groupFilters) {
            filter.ifNeedInit();
        }
    }

    /**
     * A filter builds at most once until destroy clears the flag.
     */
    public void ifNeedInit() {
        if (!initialized) {
            init();
        }
    }

    /**
     * Alias of ifNeedInit, as is checkInitialized below.
     */
    public void prepare() {
        ifNeedInit();
    }

    public void checkInitialized() {
        ifNeedInit();
    }

    /**
     * Subclasses that read extra locations override this and call super first, so that programId
     * exists.
     */
    public void onInit() {
        initLocations();
    }

    /** Compiles and links the program and reads the standard attribute and sampler locations. */
    public void initLocations() {
        // programId is 0 if compiling or linking failed, and the location reads below then give
        // -1.
        programId = loadProgram(vertexShader, fragmentShader);
        attribPosition = GLES20.glGetAttribLocation(programId, "position");
        uniformTexture = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        attribTextureCoordinate = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
        initialized = true;
    }

    /**
     * Called with the program bound. BaseFilter queues its intensity here.
     */
    public void onInitialized() {
    }

    /** Runs after onInitialized; subclasses queue again the values that depend on locations. */
    public void resetMode() {
    }

    /**
     * Hook run after resetMode, just before the children initialize.
     */
    public void reapply() {
    }

    // endregion

    // region release

    public void destroy() {
        // Cleared first, so the next ifNeedInit builds a fresh program.
        initialized = false;
        if (programId != 0) {
            // Only a real program is deleted. A 0 left by a failed build or an earlier destroy is
            // skipped.
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
        release();
    }

    /**
     * Alias of destroy.
     */
    public void recycle() {
        destroy();
    }

    /** Frees what the subclass holds; by default the group's buffers and added filters. */
    public void release() {
        // Children are destroyed but stay in groupFilters. A later init therefore rebuilds them
        // through ifNeedInit.
        deleteGroupBuffers();
        for (BaseGlFilter filter : groupFilters) {
            filter.destroy();
        }
    }

    // endregion

    // region size

    public void onOutputSizeChanged(int width, int height) {
        // The size passes through setSize and onSizeChanged before setOutputSize, so a subclass
        // can intercept it at any level.
        setSize(width, height);
    }

    public void setSize(int width, int height) {
        onSizeChanged(width, height);
    }

    public void onSizeChanged(int width, int height) {
        setOutputSize(width, height);
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        // A filter without children only records the size and makes no GL calls.
        if (groupFilters.isEmpty()) {
            return;
        }
        // Old targets are freed before new ones are made, so repeated resizes do not pile up
        // textures.
        deleteGroupBuffers();
        // Each child gets the same size. A child that is itself a group builds its own targets.
        for (BaseGlFilter filter : groupFilters) {
            filter.onOutputSizeChanged(width, height);
        }
        // N passes need N-1 offscreen targets.
        int count = groupFilters.size() - 1;
        // A single child gives count 0. The arrays are then empty but not null, so drawGroup still
        // runs and draws straight to the bound target.
        groupFramebuffers = new int[count];
        groupTextures = new int[count];
        for (int i = 0; i < count; i++) {
            GLES20.glGenFramebuffers(1, groupFramebuffers, i);
            GLES20.glGenTextures(1, groupTextures, i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, groupTextures[i]);
            // Allocates width × height RGBA storage with no initial data.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            // Linear filtering for scaling, and clamping so edge samples do not wrap to the
            // opposite side.
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // The texture becomes this framebuffer's colour attachment, so pass i renders into
            // groupTextures[i].
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, groupFramebuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, groupTextures[i], 0);
            // Both bindings go back to 0 before the next target is made.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    /**
     * The null checks let destroy, resize and release all call this, in any order, as often as
     * needed.
     */
    private void deleteGroupBuffers() {
        if (groupTextures != null) {
            GLES20.glDeleteTextures(groupTextures.length, groupTextures, 0);
            groupTextures = null;
        }
        if (groupFramebuffers != null) {
            GLES20.glDeleteFramebuffers(groupFramebuffers.length, groupFramebuffers, 0);
            groupFramebuffers = null;
        }
    }

    // endregion

    // region draw

    public void draw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // draw and drawFrame are pass-throughs to onDraw, the method subclasses override.
        drawFrame(textureId, cubeBuffer, textureBuffer);
    }

    public void drawFrame(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        onDraw(textureId, cubeBuffer, textureBuffer);
    }

    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // A group draws only its children, never its own program.
        if (!groupFilters.isEmpty()) {
            drawGroup(textureId, cubeBuffer, textureBuffer);
            return;
        }
        // Bound before the queued tasks run, so their glUniform calls reach this program.
        GLES20.glUseProgram(programId);
        runPendingOnDrawTasks();
        // Pending tasks run even before init. A task that calls ifNeedInit can build the filter
        // and let the draw below go ahead in the same frame.
        if (!initialized) {
            return;
        }
        // GL reads from the buffer's current position. Each vertex takes two tightly packed floats
        // (stride 0).
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(attribTextureCoordinate);
        // -1 means no input: whatever texture is already bound stays, and the sampler is left as
        // it was.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(uniformTexture, 0);
        }
        // Subclass hooks run in this fixed order, after the standard attributes and the input
        // texture are set.
        onDrawPre();
        beforeDrawArrays();
        bindTexture();
        bindOverlay();
        // Four vertices drawn as a triangle strip form the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Unbound afterwards, so the next filter's draw does not inherit these attributes or this
        // texture.
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoordinate);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Every pass but the last renders into a framebuffer whose texture feeds the next pass. */
    private void drawGroup(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // The group's own queue runs without a program bound. This is where a child's init or a
        // resize queued by addFilter takes effect, before the passes.
        runPendingOnDrawTasks();
        // Until a size has been set, the targets are null and the group draws nothing.
        if (!initialized || groupFramebuffers == null || groupTextures == null) {
            return;
        }
        int size = groupFilters.size();
        // Carries each pass's output texture into the next pass.
        int previousTexture = textureId;
        for (int i = 0; i < size; i++) {
            BaseGlFilter filter = groupFilters.get(i);
            boolean isNotLast = i < size - 1;
            if (isNotLast) {
                // Target i is bound before child i draws, for every pass but the last.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, groupFramebuffers[i]);
                GLES20.glClearColor(0f, 0f, 0f, 0f);
            }
            // Only the first pass uses the caller's geometry and coordinates, whatever crop or
            // flip they encode.
            if (i == 0) {
                filter.draw(previousTexture, cubeBuffer, textureBuffer);
            } else if (i == size - 1) {
                filter.draw(previousTexture, groupCubeBuffer, size % 2 == 0 ? groupFlippedTextureBuffer : groupTextureBuffer);
            } else {
                // Middle passes read the previous offscreen texture with a plain full-screen quad.
                filter.draw(previousTexture, groupCubeBuffer, groupTextureBuffer);
            }
            // Framebuffer 0 is bound after each intermediate pass, so the final pass of a
            // multi-pass group renders to framebuffer 0.
            if (isNotLast) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                // The output of pass i becomes the input of pass i + 1.
                previousTexture = groupTextures[i];
            }
        }
    }

    /** Hooks run with the program in use, right before the quad is drawn. */
    public void onDrawPre() {
    }

    public void beforeDrawArrays() {
    }

    public void bindTexture() {
    }

    public void bindOverlay() {
    }

    // endregion

    // region group

    public void addFilter(BaseGlFilter filter) {
        // A null filter is ignored rather than added.
        if (filter == null) {
            return;
        }
        // Duplicates are not checked, so a filter added twice runs twice per frame.
        groupFilters.add(filter);
        // A filter added after init is built on the GL thread at the next draw instead of now.
        if (initialized) {
            runOnDraw(filter::ifNeedInit);
        }
        // The buffers depend on the number of passes, so they are built again for the new count.
        if (outputWidth > 0 && outputHeight > 0) {
            // Copied into locals, so the queued rebuild uses the size in force when the filter was
            // added. Before any size is set, the targets wait for the first onOutputSizeChanged.
            final int width = outputWidth;
            final int height = outputHeight;
            runOnDraw(() -> onOutputSizeChanged(width, height));
        }
    }

    /**
     * Returns the live list. Changing it directly skips the init and resize that addFilter
     * schedules.
     */
    public List<BaseGlFilter> getGroupFilters() {
        return groupFilters;
    }

    /**
     * isEnabled and getEnabled read the same flag, which starts true.
     */
    public boolean isEnabled() {
        return enabledState;
    }

    public boolean getEnabled() {
        return enabledState;
    }

    public void setEnabled(boolean enabled) {
        this.enabledState = enabled;
    }

    // endregion

    // region program

    public int getProgram() {
        return programId;
    }

    public int getProgramHandle() {
        return programId;
    }

    public int getAttribPosition() {
        return attribPosition;
    }

    public int getAttribTextureCoordinate() {
        return attribTextureCoordinate;
    }

    public int getUniformTexture() {
        return uniformTexture;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Queried from GL on each call, so it needs a built program and a current context. Otherwise
     * the result is -1.
     */
    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }

    public int getAttribLocation(String name) {
        return GLES20.glGetAttribLocation(programId, name);
    }

    /** Returns 0 when either shader fails to compile or the program fails to link. */
    public static int loadProgram(String vertexSource, String fragmentSource) {
        // Any failure returns 0 and writes its reason to the debug log.
        int vertexShader = loadShader(vertexSource, GLES20.GL_VERTEX_SHADER);
        if (vertexShader == 0) {
            Log.d("BaseGlFilter", "Vertex shader failed");
            return 0;
        }
        int fragmentShader = loadShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER);
        if (fragmentShader == 0) {
            Log.d("BaseGlFilter", "Fragment shader failed");
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] link = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, link, 0);
        // Once attached, the shaders are only flagged for deletion; GL frees them with the
        // program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        if (link[0] <= 0) {
            Log.d("BaseGlFilter", "Linking failed");
            return 0;
        }
        return program;
    }

    /**
     * Returns the shader handle, or 0 after logging the compiler's info log.
     */
    public static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.d("BaseGlFilter", "Compilation\n" + GLES20.glGetShaderInfoLog(shader));
            return 0;
        }
        return shader;
    }

    // endregion

    // region uniforms

    public void runOnDraw(Runnable runnable) {
        // Locks the same monitor as runPendingOnDrawTasks. Because Java monitors are re-entrant, a
        // task that queues another during a drain has it run in that same drain. For example,
        // setFloat calls ifNeedInit, which calls init, which queues intensity.
        synchronized (pendingOnDraw) {
            pendingOnDraw.addLast(runnable);
        }
    }

    /**
     * post and postTask are aliases of runOnDraw.
     */
    public void postTask(Runnable runnable) {
        runOnDraw(runnable);
    }

    public void post(Runnable runnable) {
        runOnDraw(runnable);
    }

    public void runPendingOnDrawTasks() {
        synchronized (pendingOnDraw) {
            while (!pendingOnDraw.isEmpty()) {
                // Each task is removed before it runs. If one throws, it is not retried and the
                // rest stay queued for the next draw.
                pendingOnDraw.removeFirst().run();
            }
        }
    }

    /**
     * The location is captured when the setter is called, not looked up when the task runs, so
     * pass one read after init.
     */
    public void setInteger(final int location, final int value) {
        runOnDraw(() -> {
            // Lets a setter queued before the first draw trigger compilation on the GL thread.
            ifNeedInit();
            GLES20.glUniform1i(location, value);
        });
    }

    public void setFloat(final int location, final float value) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniform1f(location, value);
        });
    }

    public void setUniformFloat(int location, float value) {
        setFloat(location, value);
    }

    /**
     * Queues a float uniform. An int literal as the second argument selects setSize(int, int)
     * instead, which resizes.
     */
    public void setSize(int location, float value) {
        setFloat(location, value);
    }

    /**
     * The array is captured by reference, so changes made to it before the next draw change what
     * is sent.
     */
    public void setFloatVec2(final int location, final float[] values) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniform2fv(location, 1, values, 0);
        });
    }

    public void setUniformVec2(int location, float[] values) {
        setFloatVec2(location, values);
    }

    public void setFloatVec3(final int location, final float[] values) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniform3fv(location, 1, values, 0);
        });
    }

    public void setFloatVec4(final int location, final float[] values) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniform4fv(location, 1, values, 0);
        });
    }

    /**
     * values.length sets the element count: a 3-element array fills uniform elements 0 to 2.
     */
    public void setFloatArray(final int location, final float[] values) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniform1fv(location, values.length, values, 0);
        });
    }

    /**
     * Transpose is false, so the matrix must already be column-major as GL expects.
     */
    public void setUniformMatrix4f(final int location, final float[] matrix) {
        runOnDraw(() -> {
            ifNeedInit();
            GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
        });
    }

    // endregion
}
