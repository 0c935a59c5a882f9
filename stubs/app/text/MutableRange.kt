// Stands for AnnotatedString.Builder.MutableRange (androidx.compose.ui.text, private there): item and start; end is left open (the code passes the default mask 4).
package app.text

class MutableRange(
    @JvmField val item: String,
    @JvmField val start: Int,
    @JvmField var end: Int,
    @Suppress("UNUSED_PARAMETER") mask: Int
)
