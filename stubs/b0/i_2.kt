// Stands for foundation's MutableInteractionSourceImpl (shrunk b0.i_2, private in the library): a = its interactions flow.
package b0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class i_2 private constructor(private val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    val a: Flow<Interaction>
        get() = source.interactions
}
