// Stands for androidx.compose.ui.geometry (Offset, Size, Rect) under invented names (Offset, OffsetValue, SizeValue, SizeMath, Bounds) with helpers on raw packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CONFLICTING_OVERLOADS")
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset
typealias OffsetValue = androidx.compose.ui.geometry.Offset
typealias SizeValue = androidx.compose.ui.geometry.Size
typealias SizeMath = androidx.compose.ui.geometry.Size
typealias Bounds = androidx.compose.ui.geometry.Rect

fun Offset(packed: Long): Offset = androidx.compose.ui.geometry.Offset(packed)
fun OffsetValue(packed: Long): Offset = androidx.compose.ui.geometry.Offset(packed)
fun SizeValue(packed: Long): SizeValue = androidx.compose.ui.geometry.Size(packed)

// Packed as Compose packs them (first float in the high 32 bits); reading the real packedValue here would resolve to
// the extension below and recurse.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
private fun offsetBits(offset: Offset): Long = packFloats(offset.x, offset.y)
private fun sizeBits(size: SizeValue): Long = packFloats(size.width, size.height)

val Offset.packedValue: Long get() = offsetBits(this)
val Offset.packed: Long get() = offsetBits(this)
/**
 * Compose's Offset.Companion has none of these; each unpacks, uses the real Offset member and, for
 * plus, minus and times, packs again.
 */
fun androidx.compose.ui.geometry.Offset.Companion.getX(packed: Long): Float = Offset(packed).x
fun androidx.compose.ui.geometry.Offset.Companion.getY(packed: Long): Float = Offset(packed).y
fun androidx.compose.ui.geometry.Offset.Companion.plus(a: Long, b: Long): Long = offsetBits(Offset(a) + Offset(b))
fun androidx.compose.ui.geometry.Offset.Companion.minus(a: Long, b: Long): Long = offsetBits(Offset(a) - Offset(b))
fun androidx.compose.ui.geometry.Offset.Companion.times(factor: Float, packed: Long): Long = offsetBits(Offset(packed) * factor)

val SizeValue.packedValue: Long get() = sizeBits(this)
val SizeValue.packed: Long get() = sizeBits(this)
/**
 * Size.Companion has none of these in Compose; they read the unpacked Size's members, and isEqual
 * compares raw bits.
 */
fun androidx.compose.ui.geometry.Size.Companion.getWidth(packed: Long): Float = SizeValue(packed).width
fun androidx.compose.ui.geometry.Size.Companion.getHeight(packed: Long): Float = SizeValue(packed).height
fun androidx.compose.ui.geometry.Size.Companion.getMinDimension(packed: Long): Float = SizeValue(packed).minDimension
fun androidx.compose.ui.geometry.Size.Companion.isEqual(a: Long, b: Long): Boolean = a == b
fun androidx.compose.ui.geometry.Size.Companion.width(packed: Long): Float = SizeValue(packed).width
