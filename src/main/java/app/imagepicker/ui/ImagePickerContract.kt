/*
 * Launches the frame picker activity by class name with an optional title and turns its reply into
 * the picked Uri.
 */
package app.imagepicker.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class ImagePickerContract(
    val title: String?,
) : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent().setClassName(context, "com.dravirix.light.ui.frame.FrameImagePickerActivity").apply {
            putExtra("extra_title", title)
        }

    /**
     * Any result code other than RESULT_OK, or a missing intent, yields null.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
