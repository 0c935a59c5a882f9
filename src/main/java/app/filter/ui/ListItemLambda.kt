/*
 * Turns a row index into an item type value for a list, chosen by kind. Kinds 0 to 6 and 8 to 18
 * only read items[index] and return null; the read throws for an index out of range. Kind 7 treats
 * every element as a handler, calls each with the same argument, and returns Unit. Any other kind
 * requires the element to be a gallery Photo and returns the fixed string "gallery-photo".
 */
package app.filter.ui

import app.domain.model.Photo as GalleryPhoto

/** Тип элемента списка по индексу; ветка 7 вызывает все обработчики из списка. */
class ListItemLambda(kind: Int, items: List<*>) : kotlin.jvm.internal.Lambda<Any?>(1), lj.b_2 {
    @JvmField val kind: Int = kind
    /**
     * Holds row items for the index kinds and handlers for kind 7.
     */
    @JvmField val items: List<*> = items

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = (o as Number).toInt()
                // The value read is discarded; only the bounds check and the null result matter.
                this.items[index]
                null
            }
            1 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            2 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            3 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            4 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            5 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            6 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            7 -> {
                val items = this.items
                val size = items.size
                // The size is read once and handlers run in list order. An element that is not
                // lj.b_2 throws after the earlier handlers have already run. The argument is
                // passed on unchanged, so it need not be a number here.
                for (i in 0 until size) {
                    (items[i] as lj.b_2).invoke(o)
                }
                Unit
            }
            8 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            9 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            10 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            11 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            12 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            13 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            14 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            15 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            16 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            17 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            18 -> {
                val index = (o as Number).toInt()
                this.items[index]
                null
            }
            else -> {
                val index = (o as Number).toInt()
                // Throws ClassCastException if the element is not a Photo, even though the element
                // itself is not returned.
                this.items[index] as GalleryPhoto
                "gallery-photo"
            }
        }
    }
}
