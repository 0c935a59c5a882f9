// Stands for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (the code's descriptors.ContextualKind.INSTANCE).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.SerialKind

object ContextualKind {
    @JvmField
    val INSTANCE: SerialKind = SerialKind.CONTEXTUAL
}
