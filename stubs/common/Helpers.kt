// Stands for a shrunk helper class of the code (common.Helpers): buildSerialDescriptor is kotlinx.serialization's; toolRow and stickyHeaderRow stand for the app's row composables, whose bodies are not known, and draw nothing.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package common

import androidx.compose.runtime.Composer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object Helpers {
    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic
    fun toolRow(modifier: Any?, label: Any?, weight: Float, color: Long, tool: Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun stickyHeaderRow(modifier: Any?, label: Any?, color: Long, contentColor: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
    }
}
