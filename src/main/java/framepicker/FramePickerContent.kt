/*
 * Shows a title and two text buttons in a padded full-screen column. The first button launches the
 * system image picker, and the second calls onCancel. Only a non-null picked uri reaches
 * onFrameImageSelected.
 */
package framepicker

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigation.NavigationController

/**
 * Frame image picker shown inside the shared transition layout: its title, choose photo (the
 * system photo picker; the picked photo's uri goes to [onFrameImageSelected]) and a cancel action.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun FramePickerContent(
    sharedTransitionScope: SharedTransitionScope,
    navController: NavigationController,
    title: String,
    onCancel: () -> Unit,
    onFrameImageSelected: (Any?) -> Unit,
) {
    // The launcher is remembered, so one launcher survives recomposition. A null uri means the
    // picker closed without a choice, and then nothing is reported.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) onFrameImageSelected(uri)
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title)
        // ImageOnly limits the picker to images, so videos cannot be chosen.
        TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
            Text("Choose photo")
        }
        // onCancel is passed straight through, and this layout itself navigates nowhere.
        TextButton(onClick = onCancel) {
            Text("Cancel")
        }
    }
}
