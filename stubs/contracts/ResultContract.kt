// Stand-in for the code's contracts.ResultContract: an ActivityResultContract, with the static helpers its callers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.unit.Constraints
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

abstract class ResultContract : ActivityResultContract<Any?, Any?>() {
    companion object {
        /** Largest height allowed for the given width in packed constraints. */
        fun maxAllowedHeight(width: Int): Int = when {
            width < 0x1FFF -> 0x3FFFE
            width < 0x7FFF -> 0xFFFE
            width < 0xFFFF -> 0x7FFE
            else -> 0x1FFE
        }

        fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value

        fun serializerOf(route: KClass<*>): KSerializer<*> = serializer(route.java)
    }
}
