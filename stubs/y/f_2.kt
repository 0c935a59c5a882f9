// Stands for foundation's text context menu builder scope (internal; shrunk y.f_2): b(scope, label, enabled, onClick) adds an item.
package y

abstract class f_2 {
    abstract fun item(label: Any?, enabled: Boolean, onClick: Any?)

    companion object {
        @JvmStatic
        fun b(scope: f_2, label: Any?, enabled: Boolean, onClick: Any?) = scope.item(label, enabled, onClick)
    }
}
