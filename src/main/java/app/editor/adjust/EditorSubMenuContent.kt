/*
 * Renders the editor sub menu. It builds a reset action from the primary and secondary callbacks,
 * a SubMenuItemsContent body from all nine inputs and a CallbackContent header from
 * headerCallback, then passes all three to z1.c_2.b. Each object is read back from the composer
 * with G. It is rebuilt and stored with a0 only when G returns the empty value from w0.l_2.a or
 * one of its inputs is reported changed.
 */
package app.editor.adjust

import c0.a
import c0.c
import c0.g
import c0.h
import adjustments.FilterChain
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import kotlin.jvm.functions.Function0
import w0.*

class EditorSubMenuContent(
    bitmap: Bitmap,
    rect: RectF,
    imageUri: Uri,
    filterChain: FilterChain,
    primaryCallback: lj.b_2,
    secondaryCallback: lj.b_2,
    headerCallback: lj.b_2,
    itemCallback: lj.b_2,
    navController: p5.a0_2
) : lj.e_2 {
    @JvmField val primaryCallback: lj.b_2 = primaryCallback
    @JvmField val secondaryCallback: lj.b_2 = secondaryCallback
    @JvmField val imageUri: Uri = imageUri
    @JvmField val navController: p5.a0_2 = navController
    @JvmField val headerCallback: lj.b_2 = headerCallback
    @JvmField val filterChain: FilterChain = filterChain
    @JvmField val bitmap: Bitmap = bitmap
    @JvmField val rect: RectF = rect
    @JvmField val itemCallback: lj.b_2 = itemCallback

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as c0.v_2
        val composer = o1 as w0.o_2
        val changed = (o2 as Number).toInt()
        // The body is skipped, with K called instead, only when changed has bit 0x10 set and bit
        // 0x01 clear and x() returns true. For example, changed = 16 gives 16 and 0x11 = 16, so
        // the body can be skipped. changed = 17 gives 17, so the body is rendered.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            composer.Q(1672668137)
            val primary = primaryCallback
            val primaryChanged = composer.f(primary)
            val secondary = secondaryCallback
            val callbacksChanged = primaryChanged or composer.f(secondary)
            var cachedAction = composer.G()
            val empty = w0.l_2.a
            if (callbacksChanged || cachedAction === empty) {
                // This ResetAction takes the same primary and secondary pair as in
                // AnimatedScreenContent, but with index 1 instead of 0.
                cachedAction = ResetAction(primary, secondary, 1)
                composer.a0(cachedAction)
            }
            val action = cachedAction as Function0<*>
            composer.p(false)
            composer.Q(1672676121)
            val sourceChanged = composer.h(imageUri) or composer.h(navController)
            val header = headerCallback
            val inputsChanged = sourceChanged or composer.f(header) or composer.h(filterChain) or
                composer.h(bitmap) or composer.h(rect) or composer.f(itemCallback)
            // contentChanged covers all nine constructor arguments, so replacing any single input
            // builds a fresh SubMenuItemsContent.
            val contentChanged = composer.f(primary) or inputsChanged or composer.f(secondary)
            var cachedContent = composer.G()
            if (contentChanged || cachedContent === empty) {
                val items = SubMenuItemsContent(
                    bitmap, rect, imageUri, filterChain, headerCallback, itemCallback,
                    primaryCallback, secondaryCallback, navController
                )
                composer.a0(items)
                cachedContent = items
            }
            val content = cachedContent as lj.e_2
            val headerChanged = m3.b_2.o(composer, false, 1672724911, header)
            var cachedHeader = composer.G()
            // The header content is rebuilt only when headerCallback is reported changed.
            if (headerChanged || cachedHeader === empty) {
                cachedHeader = CallbackContent(0, header)
                composer.a0(cachedHeader)
            }
            val headerContent = cachedHeader as lj.e_2
            composer.p(false)
            z1.c_2.b(action, content, headerContent, composer, 0)
        }
        return Unit
    }
}
