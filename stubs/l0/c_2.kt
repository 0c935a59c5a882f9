// Stands for shrunk l0.c_2, foundation's legacy text-input service adapter: i() = its stylus-handwriting trigger flow, null when there is none.
package l0

import kotlinx.coroutines.flow.MutableSharedFlow

abstract class c_2 {
    abstract fun i(): MutableSharedFlow<Any?>?
}
