// Stands for the default content type of LazyGridScope items (the code's lazygrid.GridKeys.DEFAULT_TYPE): null for every index.
package lazygrid

object GridKeys {
    @JvmField
    val DEFAULT_TYPE: (Int) -> Any? = { null }
}
