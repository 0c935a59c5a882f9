// Stands for a shrunk merged file class: A(entry, route) is NavBackStackEntry.toRoute(route), b = the app's confirm dialog (ConfirmDialog.kt), e(width, height) = IntSize(width, height) packed (other members belong to other mappings).
package q6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object s_2 {
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun e(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).packedValue

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(entry: NavBackStackEntry, route: KClass<*>): Any = entry.toRoute(route as KClass<Any>)

    private val confirmDialog: java.lang.invoke.MethodHandle by lazy {
        java.lang.invoke.MethodHandles.lookup().findStatic(
            Class.forName("q6.ConfirmDialogKt"), "ConfirmDialogStandIn",
            java.lang.invoke.MethodType.methodType(
                Void.TYPE, String::class.java, String::class.java, String::class.java, Function0::class.java,
                Function0::class.java, Function0::class.java, androidx.compose.runtime.Composer::class.java, Integer.TYPE,
            ),
        )
    }

    /** b(shape, containerColor, message, confirmLabel, dismissLabel, onConfirm, onDismiss, onCancel) = the confirm dialog (ConfirmDialog.kt), lowered. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        shape: Any?, containerColor: Long, message: String, confirmLabel: String, dismissLabel: String,
        onConfirm: Function0<*>, onDismiss: Function0<*>, onCancel: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        confirmDialog.invokeWithArguments(message, confirmLabel, dismissLabel, onConfirm, onDismiss, onCancel, composer, 0)
    }
}
