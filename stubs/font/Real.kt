// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal): a resolved typeface that never changes.
package font

class Real(@JvmField val value: Any)
