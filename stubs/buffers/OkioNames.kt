// Stands for okio's Buffer and ByteString under invented names (buffers.Buffer, buffers.ByteString) with the Java-side members the code calls (ByteString.size() and getByte(i), Buffer.write(Buffer) of the whole source), which okio 3 keeps from Kotlin; each holds the real okio value.
package buffers

class ByteString(val bytes: okio.ByteString) {
    fun size(): Int = bytes.size

    fun getByte(index: Int): Byte = bytes[index]
}

class Buffer {
    val buffer = okio.Buffer()

    val size: Long get() = buffer.size

    fun writeInt(value: Int): Buffer = apply { buffer.writeInt(value) }

    fun write(source: Buffer): Buffer = apply { buffer.write(source.buffer, source.buffer.size) }
}
