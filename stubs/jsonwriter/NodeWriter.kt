// Stands for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (internal): the tag stack and putElement(tag, element).
package jsonwriter

import kotlinx.serialization.json.JsonElement

abstract class NodeWriter {
    @JvmField
    val tags: ArrayList<String> = ArrayList()

    abstract fun putElement(key: String, element: JsonElement)
}
