/*
 * Builds texture coordinate arrays and GL textures for the filter pipeline. textureCoords picks a
 * base array by rotation and copies it before applying the flips. createTexture issues GL calls,
 * so it must run on a thread that has a current GL context.
 */
package app.texture

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import app.geometry.Rotation

/**
 * Texture helpers for the filters: texture coordinates for a rotation and flips (x and y per
 * vertex, in the order of GpuFilterPipeline.CUBE), and bitmap uploads.
 */
object BitmapUtils {

    /**
     * Four vertices as (u, v) pairs: (0,1), (1,1), (0,0), (1,0).
     */
    @JvmField
    val TEXTURE_NO_ROTATION = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f)

    @JvmField
    val TEXTURE_ROTATED_90 = floatArrayOf(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f)

    @JvmField
    val TEXTURE_ROTATED_180 = floatArrayOf(1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f)

    @JvmField
    val TEXTURE_ROTATED_270 = floatArrayOf(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f)

    /** Coordinates for the rotation, then mirrored in x and/or y. */
    @JvmStatic
    fun textureCoords(rotation: Rotation, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray {
        val coords = when (rotation) {
            Rotation.ROTATION_90 -> TEXTURE_ROTATED_90
            Rotation.ROTATION_180 -> TEXTURE_ROTATED_180
            Rotation.ROTATION_270 -> TEXTURE_ROTATED_270
            Rotation.NORMAL -> TEXTURE_NO_ROTATION
        }.copyOf()
        for (i in coords.indices) {
            // Even indices hold u and odd indices hold v, and a flip maps c to 1 - c; for example,
            // with flipHorizontal the first NORMAL vertex (0,1) becomes (1,1).
            if (i % 2 == 0 && flipHorizontal) coords[i] = 1.0f - coords[i]
            if (i % 2 == 1 && flipVertical) coords[i] = 1.0f - coords[i]
        }
        return coords
    }

    /**
     * Uploads the bitmap as a new linear-filtered texture and returns its id. wrapRepeat tiles it
     * (GL_REPEAT) instead of clamping at the edges.
     */
    @JvmStatic
    fun createTexture(bitmap: Bitmap, wrapRepeat: Boolean): Int {
        val textures = IntArray(1)
        val wrap = if (wrapRepeat) GLES20.GL_REPEAT else GLES20.GL_CLAMP_TO_EDGE
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
        // The minifying filter is LINEAR, not a mipmap mode, so the texture is complete without
        // generated mipmaps.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        // With wrapRepeat, OpenGL ES 2.0 samples the texture only when both sides of the bitmap
        // are powers of two; CLAMP_TO_EDGE has no such rule.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrap.toFloat())
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrap.toFloat())
        // The format and type come from the bitmap, and it is uploaded to level 0 of the texture
        // bound above, which is still bound when the method returns.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        // The caller owns this id; nothing here deletes it.
        return textures[0]
    }
}
