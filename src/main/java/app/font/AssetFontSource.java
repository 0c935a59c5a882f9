/*
 * FontSource variant that carries an asset file descriptor for a font kept in the app's assets.
 */
package app.font;

import android.content.res.AssetFileDescriptor;

import app.util3.FontSource;

public final class AssetFontSource extends FontSource {
    public final AssetFileDescriptor asset;

    public AssetFontSource(AssetFileDescriptor assetFileDescriptor) {
        this.asset = assetFileDescriptor;
    }
}
