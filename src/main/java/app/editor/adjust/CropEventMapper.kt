/*
 * Adapts raw UI callbacks to a single onSelected sink. The type fixed at construction decides how
 * the untyped argument is cast and wrapped.
 */
package app.editor.adjust

import action.CropAction
import action.SliderValueAction
import app.tabs.TabItem
import app.filter4.CropBase

class CropEventMapper(val onSelected: (Any?) -> Any?, val type: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Each branch casts with as, so data of the wrong class throws ClassCastException. Type 0
        // expects a CropBase, type 1 a Float, and any other type passes a TabItem through
        // unwrapped.
        when(type) {
            0 -> {
                val aspectRatio = data as CropBase

                val cropState2 = CropAction(aspectRatio.ratio)

                onSelected(cropState2)
            }
            1 -> {
                val slideValue = data as Float
                val cropState2 = SliderValueAction(slideValue)

                onSelected(cropState2)

            }
            else -> {
                val tabData = data as TabItem
                onSelected(tabData)
            }

        }


    }
}
