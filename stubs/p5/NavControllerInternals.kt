// Stands for NavController internals that ActionInvoker cases 1 and 2 read (private in navigation-runtime, read reflectively): f = onBackPressedCallback (a = isEnabled, c = enabledChangedCallback), g_2 = enableOnBackPressedCallback, b.f = backQueue, b.s = navigatorProvider, a = context; b0_2 = NavInflater, whose arguments the shrunk call dropped.
package p5

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorProvider

private fun NavController.field(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

class BackCallbackAccess(private val callback: OnBackPressedCallback) {
    var a: Boolean
        get() = callback.isEnabled
        set(value) { callback.isEnabled = value }
    val c: Any?
        get() = OnBackPressedCallback::class.java.getDeclaredField("enabledChangedCallback").apply { isAccessible = true }.get(callback)
}

class NavControllerState(private val controller: NavController) {
    @Suppress("UNCHECKED_CAST")
    val f: List<NavBackStackEntry> get() = (controller.field("backQueue") as kotlin.collections.ArrayDeque<NavBackStackEntry>)
    val s: NavigatorProvider get() = controller.navigatorProvider
}

val NavController.f: BackCallbackAccess get() = BackCallbackAccess(field("onBackPressedCallback") as OnBackPressedCallback)
val NavController.g_2: Boolean get() = field("enableOnBackPressedCallback") as Boolean
val NavController.b: NavControllerState get() = NavControllerState(this)
val NavController.a: Context get() = context

/**
 * The class is empty here, whereas NavInflater takes a context and a navigator provider and
 * inflates navigation graphs from XML.
 */
class b0_2
