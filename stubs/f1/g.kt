// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (private to runtime-saveable): the registry holder that SaveableStateProvider keeps for one key.
package f1

class g(@JvmField val key: Any)
