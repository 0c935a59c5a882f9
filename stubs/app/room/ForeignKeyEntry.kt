// Stands for Room's TableInfo foreign-key row (ForeignKeyWithSequence) with the argument order the code uses.
package app.room

class ForeignKeyEntry(val from: String, val id: Int, val sequence: Int, val to: String) : Comparable<ForeignKeyEntry> {
    override fun compareTo(other: ForeignKeyEntry): Int {
        val idCmp = id - other.id
        return if (idCmp == 0) sequence - other.sequence else idCmp
    }
}
