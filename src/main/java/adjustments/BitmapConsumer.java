package adjustments;

import android.graphics.Bitmap;

/**
 * Receives the bitmap a filter works on. The files name the call differently (setBitmap,
 * processBitmap, process, onBitmap, setDustBitmap); each falls through to the next, so an implementor overrides one
 * and every caller reaches it.
 */
public interface BitmapConsumer {
    default void setBitmap(Bitmap bitmap) {
        processBitmap(bitmap);
    }

    default void processBitmap(Bitmap bitmap) {
        process(bitmap);
    }

    default void process(Bitmap bitmap) {
        onBitmap(bitmap);
    }

    default void onBitmap(Bitmap bitmap) {
        setDustBitmap(bitmap);
    }

    default void setDustBitmap(Bitmap bitmap) {
    }
}
