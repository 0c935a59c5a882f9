// Stands for Firebase sessions' ProcessDetails (a running process of the app: pid, importance, name and whether it is the default process) under an invented package.
package processes

data class ProcessDetails(val pid: Int, val importance: Int, val processName: String, val isDefaultProcess: Boolean)
