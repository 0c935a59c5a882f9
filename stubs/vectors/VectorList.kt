// Stands for androidx.compose.runtime.collection.MutableVector.MutableVectorList (private to the Compose runtime, as is its vector field): the List view that MutableVector.asMutableList() hands out. It is typed as the MutableList it is; vector stands for the backing MutableVector and answers through the list itself (vector.size is the list's size).
package vectors

typealias VectorList = MutableList<Any?>

val VectorList.vector: VectorList
    get() = this
