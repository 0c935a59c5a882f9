// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private to runtime-saveable, its maps private too): a is savedStates (the saved values by key), b is registryHolders (the live RegistryHolder, f1.g, by key).
package f1

class i_2 {
    @JvmField
    val a: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()

    @JvmField
    val b: MutableMap<Any?, g> = mutableMapOf()
}
