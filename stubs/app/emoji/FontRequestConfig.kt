// Stands for emoji2's FontRequestEmojiCompatConfig built from its font-request metadata loader (FontRequestLoader).
package app.emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

class FontRequestLoader(val context: Context, val request: FontRequest)

class FontRequestConfig(loader: FontRequestLoader) : FontRequestEmojiCompatConfig(loader.context, loader.request)
