/*
 * Shows a photo full screen on black, with Back at the top left and Edit at the bottom centre. The
 * Uri string is parsed once per string and the bitmap is loaded once per Uri through remember, so
 * recomposition does not reload it. A bitmap that fails to load leaves only the background and the
 * buttons. The file opts into the experimental shared-transition API because its parameters use
 * those scopes.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.compose

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.gallery.BitmapLoader

/**
 * The photo preview opened from the gallery grid (PhotoPickerState): the chosen photo, downsampled
 * as the gallery loads it, with back and edit actions. Edit hands the photo's Uri on.
 */
@Composable
fun SharedPhotoPreview(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    albumId: Long?,
    currentPhotoUri: String,
    onEditSelect: (Any?) -> Unit,
    onBack: () -> Any?,
) {
    val context = LocalContext.current
    val uri = remember(currentPhotoUri) { Uri.parse(currentPhotoUri) }
    // The load runs inside remember, during composition, the first time a Uri is shown.
    val bitmap = remember(uri) { BitmapLoader(context).loadBitmap(uri, 2048).bitmap }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        Row(Modifier.fillMaxWidth().padding(8.dp).align(Alignment.TopStart)) {
            TextButton(onClick = { onBack() }) { Text("Back", color = Color.White) }
        }
        // Edit passes the parsed Uri rather than the string, so onEditSelect always receives a Uri
        // despite its Any? type.
        TextButton(onClick = { onEditSelect(uri) }, modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
            Text("Edit", color = Color.White)
        }
    }
}
