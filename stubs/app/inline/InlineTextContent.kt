// Stands for androidx.compose.foundation.text.InlineTextContent (placeholder plus the composable drawn in it) under the code's name.
package app.inline

typealias InlineTextContent = androidx.compose.foundation.text.InlineTextContent
