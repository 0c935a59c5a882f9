/*
 * Holds one composable lambda shared by every sticky header, built once when the object loads.
 */
package app.ui.lists

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The composable singletons of the sticky list header.
 */
object StickyHeaders {
    @JvmField
    val CONTENT: ComposableLambda = composableLambdaInstance(-1421504370, false, StickyHeaderContent)
}
