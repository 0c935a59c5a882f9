// Stands for the image loader's disk cache built from a file system, a directory, a cleanup dispatcher and a maximum size (library not served).
package app.compose4

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class SizedCache(
    val fileSystem: FileSystem,
    val directory: Path,
    val cleanupDispatcher: CoroutineDispatcher,
    val maxSize: Long,
)
