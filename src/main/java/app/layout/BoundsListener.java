/*
 * Callback interface that receives an android.graphics.Rect through applyBounds.
 */
package app.layout;

import android.graphics.Rect;

public interface BoundsListener {
   void applyBounds(Rect bounds);
}
