/*
 * invoke switches on kind. For 15 the input must be a Photo, or the cast throws
 * ClassCastException, and its id is returned; every other kind returns Unit.
 */
package app.di2

import app.domain.model.Photo

/**
 * One-argument callable shared by several sites; [kind] picks the body. Kind 15 gives a photo's
 * lazy grid key. Any other kind, such as the gesture fallback's 13, ignores its input and does
 * nothing.
 */
class PaletteFactoryF(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any = when (kind) {
        // MediaStore ids are unique across albums, so keys stay distinct even in Recents.
        15 -> (input as Photo).id
        else -> Unit
    }
}
