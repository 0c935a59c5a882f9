// Stand-ins for the code's app.sparse SparseArrayHolder/SparseArrayUtils (a holder refreshed from a LongSparseArray; identity not told by the callers).
package app.sparse

import android.util.LongSparseArray

class SparseArrayHolder {
    var values: LongSparseArray<*>? = null
}

object SparseArrayUtils {
    fun update(holder: SparseArrayHolder, values: LongSparseArray<*>) {
        holder.values = values
    }
}
