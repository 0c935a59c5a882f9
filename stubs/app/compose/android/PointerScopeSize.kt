// Stands for PointerInputScope.size (androidx.compose.ui.input.pointer) for Java callers, whose mangled getter they can't name: packedSize(scope) is the IntSize packed as width << 32 | height.
@file:JvmName("PointerScopeSize")
package app.compose.android

import androidx.compose.ui.input.pointer.PointerInputScope

fun packedSize(scope: PointerInputScope): Long =
    (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
