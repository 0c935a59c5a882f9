// Stands for okio.FileSystem (invented name files.FileStores): system = SYSTEM, temporaryDirectory = SYSTEM_TEMPORARY_DIRECTORY.
package files

import okio.FileSystem
import okio.Path

typealias FileStores = FileSystem

val FileSystem.Companion.system: FileSystem
    get() = FileSystem.SYSTEM

val FileSystem.Companion.temporaryDirectory: Path
    get() = FileSystem.SYSTEM_TEMPORARY_DIRECTORY
