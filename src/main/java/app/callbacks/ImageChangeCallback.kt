package app.callbacks

import android.graphics.Bitmap

/**
 * The editor view's image-change listener: [onChanged] receives each new bitmap before the view
 * installs it.
 */
class ImageChangeCallback(val onChanged: (Bitmap) -> Unit)
