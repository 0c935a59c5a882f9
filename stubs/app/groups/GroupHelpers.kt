// Stands for the lowered Compose sequence "end the replace group, start the next one, read its remembered value".
package app.groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun endAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
