// Stands for shrunk f0.o_2, a scroll node's request queue (b = resume the requests, a(cause) = cancel them); only the members used are kept.
package f0

import java.util.concurrent.CancellationException

abstract class o_2 {
    abstract fun b()
    abstract fun a(cause: CancellationException?)
}
