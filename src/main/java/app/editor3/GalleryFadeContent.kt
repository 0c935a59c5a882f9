/*
 * Shared lambda object that, whatever scope or changed value it receives, calls
 * AppHelpersKt.ProgressBar with a 1.0f layout modifier, false, and the values 6 and 2, then
 * returns Unit.
 */
package app.editor3
import i1.*

import app.util2.AppHelpersKt
import w0.*

class GalleryFadeContent : lj.e_2 {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope: v.p_2 = scopeArg as v.p_2
        val composer: w0.o_2 = composerArg as w0.o_2
        val intValue: Int = (changedArg as Number).toInt()
        AppHelpersKt.ProgressBar(androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f), false, composer, 6, 2)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = GalleryFadeContent()
    }
}
