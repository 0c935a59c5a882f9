// Stand-ins for Firebase Performance protos (ApplicationProcessState, a trace message and its built record); nothing is sent.
package app.proto

enum class ApplicationState { APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }

open class ProtoRecord

open class ProtoMessage {
    open fun i(): Any? = ProtoRecord()
}
