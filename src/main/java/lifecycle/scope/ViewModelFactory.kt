/*
 * Factory that builds every requested ViewModel by passing a_2.y(modelClass) to
 * UiHelpers.newInstance and casting the result to T.
 */
package lifecycle.scope

import android.support.v4.media.session.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.util.UiHelpers
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val javaType = a_2.y(modelClass)
        // The generic cast is unchecked, so a wrong type only surfaces at the caller.
        return UiHelpers.newInstance(javaType) as T
    }
}
