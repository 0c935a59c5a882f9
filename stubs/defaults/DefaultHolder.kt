// Stands for the holder of the default value that ProviderSupplier(2) supplies (identity not plain from its one caller).
package defaults

object DefaultHolder {
    val value: Any? = null
}
