/*
 * Composes the editor screen for one navigation entry. The route arguments are decoded from the
 * back-stack entry, and their uriString is parsed for PhotoTransitionScreen. An ExportCallback of
 * the same kind is wired in as its export handler. Kind 0 decodes an Editor and any other kind an
 * EditorDeeplink, which matches how ExportCallback casts its source.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.di

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.callbacks.OnDoneCallback
import app.editor.adjust.ActionInvoker
import app.editor3.PhotoTransitionScreen
import app.export.ExportState
import androidx.navigation.toRoute as decodeSavedState
import p5.a0_2
import v.z0_2

class ExportRouteBuilder(
    private val sharedTransitionScope: z0_2,
    private val exportState: ExportState,
    private val context: Context,
    private val navigator: a0_2,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        when (kind) {
            0 -> {
                val editor = backStackEntry.decodeSavedState<Editor>()
                val uri = Uri.parse(editor.uriString)
                // remember keeps one callback across recompositions and rebuilds it only when the
                // decoded editor, exportState or context changes.
                val onExportFinished = remember(editor, exportState, context) {
                    ExportCallback(editor, exportState, context, 0)
                }
                val onBack = remember(navigator) { ActionInvoker(navigator, 10) }
                PhotoTransitionScreen(
                    uri = uri,
                    sharedTransitionScope = sharedTransitionScope,
                    animatedContentScope = animatedContentScope,
                    onExportFinished = onExportFinished,
                    onBackClick = onBack as () -> Unit
                )
            }
            else -> {
                val editor = backStackEntry.decodeSavedState<EditorDeeplink>()
                // A deeplink may carry no uriString, and orEmpty keeps Uri.parse from receiving
                // null.
                val uri = Uri.parse(editor.uriString.orEmpty())
                val onExportFinished = remember(editor, exportState, context) {
                    ExportCallback(editor, exportState, context, 1)
                }
                // This back handler also keys on editor, because OnDoneCallback is built with it.
                val onBack = remember(navigator, editor) { OnDoneCallback(navigator, 10, editor) }
                PhotoTransitionScreen(
                    uri = uri,
                    sharedTransitionScope = sharedTransitionScope,
                    animatedContentScope = animatedContentScope,
                    onExportFinished = onExportFinished,
                    onBackClick = onBack
                )
            }
        }
    }
}
