package adjustments;

import android.graphics.Bitmap;

/**
 * Single-method callback that receives each produced Bitmap.
 */
public interface BitmapConsumer {
    void onBitmap(Bitmap bitmap);
}
