// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal): value is its font family resolver, container its chain of resolved typefaces.
package paragraph

import typeface.CallbackState

class TextSize(@JvmField var value: Any?, @JvmField var container: CallbackState?)
