// Stands for Firebase platform-info's LibraryVersion (name and version) and LibraryVersionComponent.VersionExtractor under invented names (versions.*).
package versions

import android.content.Context

data class LibraryVersion(val libraryName: String?, val version: String?)

fun interface VersionExtractor {
    fun extract(context: Context): String?
}
