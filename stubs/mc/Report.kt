// Stands for the Facebook SDK's instrument report (shrunk mc.Report = InstrumentData, mc.ReportType = InstrumentData.Type); that SDK is not on the class path (see app.graph): only the fields the report helpers set and read.
package mc

import org.json.JSONArray

class Report {
    var type: ReportType? = null
    var appVersion: String? = null
    var reason: String? = null
    var callstack: String? = null
    var timestamp: Long? = null
    var fileName: String? = null
    var featureNames: JSONArray? = null
}

enum class ReportType { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }
