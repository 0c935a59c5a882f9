// Stands for Compose's AnnotatedString.Builder (androidx.compose.ui.text) with the private members the code reaches (text, styleStack, annotations); a range pushed on styleStack opens an inline-content annotation as appendInlineContent does, pop() closes it.
package app.text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    /** The characters appended so far. */
    val text: StringBuilder = StringBuilder()

    val styleStack: MutableList<MutableRange> = object : ArrayList<MutableRange>() {
        override fun add(element: MutableRange): Boolean {
            builder.pushStringAnnotation(INLINE_CONTENT_TAG, element.item)
            return super.add(element)
        }
    }

    val annotations: MutableList<MutableRange> = ArrayList()

    /**
     * text only mirrors the wrapped builder here, so appending to it directly never reaches
     * toAnnotatedString, unlike the real Builder, whose text is its content.
     */
    fun append(value: String) {
        builder.append(value)
        text.append(value)
    }

    fun pop() {
        builder.pop()
        if (styleStack.isNotEmpty()) {
            styleStack.removeAt(styleStack.size - 1)
        }
    }

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()

    private companion object {
        /** The tag BasicText looks up inline content under (foundation's INLINE_CONTENT_TAG). */
        const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"
    }
}
