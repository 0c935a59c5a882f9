/*
 * A Runnable that refreshes a GradientFilter's overlay. Action 0 first reloads the filter's bitmap
 * from its type's thumbnail resource, and any other action only re-renders.
 */
package app.filter

import android.graphics.BitmapFactory

class GradientTask(private val filter:GradientFilter, private val action: Int): Runnable{

    override fun run() {
          when(action){
              // Reload the gradient bitmap, then redraw
              0 ->{
                  filter.apply {
                         // The old bitmap is recycled only if it is not already recycled, and the
                         // field is cleared before decoding.
                         if (bitmap != null && !bitmap!!.isRecycled){
                             bitmap?.recycle()
                         }
                        bitmap = null
                      bitmap = BitmapFactory.decodeResource(context.resources,  this.type.thumbResId)

                      setOverlay(filter.renderBitmap(), true)
                  }
              }

              else -> {   filter.setOverlay(filter.renderBitmap(), true) }
          }
    }
}
