/*
 * Runs queued bitmap work for a MaterialEffect and reads the owner's material and rotation when it
 * runs, not when it was queued.
 */
package app.effect

import android.graphics.BitmapFactory

class MaterialTask(private val owner: MaterialEffect, private val kind: Int) : Runnable {

    override fun run() {
        // kind 0 reloads the material bitmap, any other kind only re-renders it with the current rotation
        when (kind) {
            0 -> {
                val currentBitmap = owner.bitmap
                // The old pixels are released before the replacement is decoded.
                if (currentBitmap != null && !currentBitmap.isRecycled) {
                    owner.bitmap?.recycle()
                }
                owner.bitmap = null

                val material = owner.material
                // If decoding returns null, renderBitmap falls back to a 1x1 bitmap.
                val decoded = BitmapFactory.decodeResource(owner.context.resources, material.resourceId)
                owner.bitmap = decoded
                owner.setOverlay(owner.renderBitmap(), false)
            }
            else -> {
                owner.setOverlay(owner.renderBitmap(), true)
            }
        }
    }
}
