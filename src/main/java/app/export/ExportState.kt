/*
 * A mutable holder with a second set of property names. Every alias below reads and writes one of
 * the backing fields, so a write under either name is seen under both. For example, setting
 * modified to true also makes sizeLimit and preserveOriginal true, and assigning size replaces
 * sizeMode and originalBitmapSize. The @JvmField fields are read by Java callers as plain fields.
 */
package app.export

import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import action.Action
import app.domain.model.FusionFilter

/**
 * The hand-off from the editor to the export screen: one shared instance (a Koin single) that
 * ExportCallback fills before starting ExportActivity. The fields are written between clearing and
 * setting sessionId, so a non-null sessionId marks a complete set for one session.
 */
class ExportState {

    @JvmField
    var sessionId: String? = null

    /** The URI of the edited photo; the full-resolution export decodes it again. */
    @JvmField
    var sourceUri: Uri? = null

    /** The edited bitmap as the editor last drew it. */
    var bitmap: Bitmap? = null

    /** Whether the export keeps the original resolution (the size below). */
    @JvmField
    var sizeLimit: Boolean = false

    /** The edit actions applied to the bitmap, replayed on a full-resolution export. */
    var actions: List<Action> = emptyList()

    /** The fusion filters of the edit, offered for saving as a fusion recipe. */
    var fusionFilterList: List<FusionFilter> = emptyList()

    /** The size of the original photo before the editor scaled it down. */
    @JvmField
    var sizeMode: Size = Size(0, 0)

    var uri: Uri?
        get() = sourceUri
        set(value) {
            sourceUri = value
        }

    /**
     * preserveOriginal and modified both alias sizeLimit, so the three can never hold different
     * values.
     */
    var preserveOriginal: Boolean
        get() = sizeLimit
        set(value) {
            sizeLimit = value
        }

    var originalBitmapSize: Size
        get() = sizeMode
        set(value) {
            sizeMode = value
        }

    // The names the session restore uses for the same fields.
    var snapshotBitmap: Bitmap?
        get() = bitmap
        set(value) {
            bitmap = value
        }

    var modified: Boolean
        get() = sizeLimit
        set(value) {
            sizeLimit = value
        }

    /**
     * undoStack and redoStack are the actions and fusionFilterList fields under other names; a
     * write replaces the whole list.
     */
    var undoStack: List<Action>
        get() = actions
        set(value) {
            actions = value
        }

    var redoStack: List<FusionFilter>
        get() = fusionFilterList
        set(value) {
            fusionFilterList = value
        }

    /**
     * size is a third name for sizeMode, which stays Size(0, 0) until a writer sets it.
     */
    var size: Size
        get() = sizeMode
        set(value) {
            sizeMode = value
        }
}
