// Stands for the Facebook SDK's InstrumentUtility.readFile(fileName, deleteOnException) (invented name app.support.readReportJson): the JSON of a report file in the SDK's "instrument" cache directory, or null when it is missing or unreadable (an unreadable file is deleted).
package app.support

import java.io.File
import org.json.JSONObject
import rb.appContext

fun readReportJson(fileName: String): JSONObject? {
    val file = File(File(appContext().cacheDir, "instrument"), fileName)
    if (!file.exists()) {
        return null
    }
    return try {
        JSONObject(file.readText())
    } catch (e: Exception) {
        file.delete()
        null
    }
}
