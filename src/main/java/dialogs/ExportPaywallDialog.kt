/*
 * Stores each emitted frame's id in the export view model's saved state, so a restore finds the
 * latest chosen frame.
 */
package dialogs

import app.export.ExportViewModel
import app.imageloader.CropState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the export screen's current frame ([kind] 3): each frame chosen is saved by id in the
 * view model's saved state ("export_frame"), which ExportViewModel reads back on restore.
 */
class ExportPaywallDialog(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<CropState> {

    override suspend fun emit(value: CropState) {
        // target is cast on every emit and must be an ExportViewModel.
        val viewModel = target as ExportViewModel
        // Every emit overwrites the same key, so only the last frame's id is kept.
        viewModel.getSource.set("export_frame", value.id)
    }
}
