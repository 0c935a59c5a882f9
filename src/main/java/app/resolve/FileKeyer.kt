/*
 * Produces a cache key of the form source-lastModifiedMillis for local file sources, so the key
 * changes when the file is rewritten. It returns null when the flag is off, the scheme is neither
 * file nor absent, there is no file, the path begins with android_asset, or no path resolves.
 */
package app.resolve

import app.result.Options
import image.ImageSource
import image.SourceUtils
import okio.Path.Companion.toPath
import java.io.FileNotFoundException

class FileKeyer(
    private val includeLastModified: Boolean
) : ResourceResolver {

    override fun resolve(data: Any?, options: Options): String? {
        val source = data as ImageSource
        if (!includeLastModified) return null
        if (source.scheme == "file" || source.scheme == null) {
            if (source.file == null) return null

            if (source.scheme == "file" && SourceUtils.pathSegments(source).firstOrNull() == "android_asset") return null

            val filePath = SourceUtils.filePath(source) ?: return null

            val path = filePath.toPath(false)
            val metadata = options.fileSystem.metadataOrNull(path)
                ?: throw FileNotFoundException("no such file: $path")
            val version = "${metadata.lastModifiedAtMillis}"
            return "$source-$version"

        }
        return null
    }
}
