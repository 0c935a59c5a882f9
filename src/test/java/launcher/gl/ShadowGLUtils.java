/*
 * Uploads a Bitmap as a GL_RGBA / GL_UNSIGNED_BYTE texture. It converts the bitmap to ARGB_8888 if
 * needed and copies its width × height × 4 bytes into a direct buffer, which ShadowGLES20 then
 * passes to GL.
 */
package launcher.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's GLUtils.texImage2D: the bitmap's pixels (RGBA bytes, as Android uploads them) into glTexImage2D. */
@Implements(GLUtils.class)
public class ShadowGLUtils {
    @Implementation
    protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
        Bitmap rgba = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        ByteBuffer pixels = ByteBuffer.allocateDirect(rgba.getWidth() * rgba.getHeight() * 4).order(ByteOrder.nativeOrder());
        rgba.copyPixelsToBuffer(pixels);
        // copyPixelsToBuffer leaves the position at the end, and the upload reads from the
        // position, so without rewind it would start past the last pixel.
        pixels.rewind();
        GLES20.glTexImage2D(target, level, GLES20.GL_RGBA, rgba.getWidth(), rgba.getHeight(), border, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, pixels);
    }
}
