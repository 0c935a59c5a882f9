/*
 * Serialises a UUID as two 64-bit halves, writing and reading mostBits and then leastBits. After
 * reading, readResolve swaps the object for a kotlin.uuid.Uuid, using Uuid.NIL when both halves
 * are zero.
 */
package app.serial

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

class SerialLongPair : Externalizable {
    var mostBits: Long = 0L
    var leastBits: Long = 0L

    override fun writeExternal(output: ObjectOutput) {
        // This write order must match the read order in readExternal.
        output.writeLong(mostBits); output.writeLong(leastBits)
    }

    override fun readExternal(input: ObjectInput) {
        mostBits = input.readLong(); leastBits = input.readLong()
    }

    @OptIn(kotlin.uuid.ExperimentalUuidApi::class)
    private fun readResolve(): Any =
        if (mostBits == 0L && leastBits == 0L) kotlin.uuid.Uuid.NIL
        else kotlin.uuid.Uuid.fromLongs(mostBits, leastBits)

    companion object {
        private const val serialVersionUID = 0L
    }
}
