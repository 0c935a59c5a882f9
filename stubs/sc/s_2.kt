// Stands for a shrunk host (sc.s_2) whose P() gives the receiver of an activity result (i(requestCode, resultCode, data)); identity can't be told.
package sc

abstract class s_2 {
    abstract fun P(): ResultReceiver

    interface ResultReceiver {
        fun i(requestCode: Any?, resultCode: Int, data: Any?)
    }
}
