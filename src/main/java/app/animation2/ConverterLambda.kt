/*
 * Holds one lambda class whose integer kind picks among 21 behaviours. One is a no-op cast, one
 * calls a zero-argument function, and one observes time changes on an animated node. The rest
 * convert in pairs between packed geometry or number values and the float vectors used for
 * animation. Each convert kind has a partner that goes the other way, such as UNPACK_FLOAT_PAIR
 * and PACK_FLOAT_PAIR. The companion keeps one shared instance per kind, so callers pass those
 * instances rather than building new ones.
 */
package app.animation2

import app.coroutines.packIntPairRaw
import app.coroutines.toNanosRounded
import app.geometry.FocusBounds
import app.geometry.Offset
import app.geometry.SizeValue
import app.sizing.packFloats
import app.support.packFloatPair
import app.units.PackedFloat
import app.units.PackedFloatPair
import app.units.PackedIntPair
import app.units.PackedIntSize
import app.util2.packIntPair
import kotlin.jvm.internal.Lambda

class ConverterLambda(
   arity: Int,
   val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? { companion object {
   /**
    * Every shared instance has arity 1 and a distinct kind from 0 to 20.
    */
   @JvmField val NO_OP_CONVERTER = ConverterLambda(1, 0)
   @JvmField val FUNCTION0_INVOKER = ConverterLambda(1, 1)
   @JvmField val TIME_CHANGE_OBSERVER = ConverterLambda(1, 2)
   @JvmField val UNPACK_FLOAT_PAIR = ConverterLambda(1, 3)
   @JvmField val PACK_FLOAT_PAIR = ConverterLambda(1, 4)
   @JvmField val FLOAT_WRAP = ConverterLambda(1, 5)
   @JvmField val FLOAT_UNWRAP = ConverterLambda(1, 6)
   @JvmField val NUMBER_FLOAT_WRAP = ConverterLambda(1, 7)
   @JvmField val FLOAT_TO_NUMBER = ConverterLambda(1, 8)
   @JvmField val INT_PAIR_UNPACK = ConverterLambda(1, 9)
   @JvmField val INT_PAIR_PACK = ConverterLambda(1, 10)
   @JvmField val SIZE_UNPACK = ConverterLambda(1, 11)
   @JvmField val SIZE_PACK = ConverterLambda(1, 12)
   @JvmField val INT_WRAP = ConverterLambda(1, 13)
   @JvmField val FLOAT_TO_INT = ConverterLambda(1, 14)
   @JvmField val OFFSET_UNPACK = ConverterLambda(1, 15)
   @JvmField val OFFSET_PACK = ConverterLambda(1, 16)
   @JvmField val RECT_UNPACK = ConverterLambda(1, 17)
   @JvmField val RECT_PACK = ConverterLambda(1, 18)
   @JvmField val SIZE_VALUE_UNPACK = ConverterLambda(1, 19)
   @JvmField val SIZE_VALUE_PACK = ConverterLambda(1, 20)
}
   override operator fun invoke(input: Any?): Any? { return when (kind) {
      // Only the cast is done, so input of another type throws ClassCastException.
      0 -> {
         input as AnimationTarget
         Unit
      }
      1 -> {
         (input as () -> Unit).invoke()
         Unit
      }
      // Reads timeNanos before and after rendering the node, passing this same observer instance
      // to render. If the time changed and there is a timeline, the new time is recorded. A
      // timeline with no owner also gets pendingStart set to (1 − easing.transform(0)) ×
      // timeNanos, rounded to nanoseconds; for example 0.25 and 1,000,000 give 750,000. Without a
      // timeline, a non-zero new time restarts the node.
      2 -> { val mate = input as AnimatedNode
         val lastTime: Long = mate.timeNanos
         Animators.renderer
            .render(mate, TIME_CHANGE_OBSERVER, mate.progress)
         val newTime = mate.timeNanos
         if (lastTime != newTime) {
            val timeline = mate.timeline
            if (timeline != null) {
               timeline.lastTime = newTime
               if (timeline.owner == null) {
                  val deltaTime: Double =
                     1.0 - timeline.easing.transform(0)
                  timeline.pendingStart = toNanosRounded(deltaTime * mate.timeNanos)
               }
            } else if (newTime != 0L) {
               mate.restart()
            }
         }
         Unit
      }

         // The high 32 bits hold x's float bits and the low 32 bits hold y's, so
         // 0x3F800000_40000000 unpacks to (1.0, 2.0).
         3 -> {
            val pair = (input as PackedFloatPair).value
            FloatVector2(
               Float.fromBits((pair shr 32).toInt()),
               Float.fromBits((pair and 4294967295L).toInt())
            )
         }

         4 -> {
            val vector = input as FloatVector2
            // y's bits are masked to the low 32 because toLong sign-extends. Without the mask, y =
            // −1.0f (0xBF800000) would fill the high half with ones and overwrite x.
            val pair = (vector.x.toRawBits().toLong() shl 32) or (vector.y.toRawBits().toLong() and 4294967295L)
            PackedFloatPair(pair)
         }

         5 -> {
            val value = (input as PackedFloat).value
            FloatVector1(value)
         }

         6 -> {
            val value = (input as FloatVector1).value
            PackedFloat(value)
         }

         7 -> {
            val value = (input as Number).toFloat()
            FloatVector1(value)
         }

         8 -> {
            (input as FloatVector1).value
         }

         // shr 32 keeps the sign of the high int, and toInt on the masked low half restores the
         // low int's sign, so a low half of 0xFFFFFFFF gives −1.0.
         9 -> {
            val pair = (input as PackedIntPair).value
            FloatVector2((pair shr 32).toInt().toFloat(), (pair and 4294967295L).toInt().toFloat())
         }

         10 -> {
            val vector = input as FloatVector2
            // Math.round rounds halves up, so 2.5 becomes 3 and −2.5 becomes −2.
            val packed = packIntPairRaw(Math.round(vector.x), Math.round(vector.y))
            PackedIntPair(packed)
         }

         11 -> {
            val pair = (input as PackedIntSize).value
            FloatVector2((pair shr 32).toInt().toFloat(), (pair and 4294967295L).toInt().toFloat())
         }

         // Negative rounded components are clamped to 0, so (−0.6, 3.4) rounds to (−1, 3) and
         // packs as (0, 3).
         12 -> {
            val vector = input as FloatVector2
            val roundedX: Int = Math.round(vector.x)
            val x = if (roundedX < 0) 0 else roundedX
            val roundedY: Int = Math.round(vector.y)
            PackedIntSize(packIntPair(x, if (roundedY >= 0) roundedY else 0))
         }

         // toInt truncates, so 3.9 becomes 3 and is stored as 3.0f.
         13 -> {
            FloatVector1((input as Number).toInt().toFloat())
         }

         // Float.toInt truncates toward zero, giving −2 for −2.7 and 0 for NaN.
         14 -> {
            (input as FloatVector1).value.toInt()
         }

         // Uses Offset's own unpack helpers rather than raw bit shifts.
         15 -> {
            val pair = (input as Offset).packed
            FloatVector2(Offset.unpackX(pair), Offset.unpackY(pair))
         }

         16 -> {
            val vector = input as FloatVector2
            Offset(packFloatPair(vector.x, vector.y))
         }

         // Fields map in the order left, top, right, bottom, and kind 18 reverses this.
         17 -> {
            val bounds = input as FocusBounds
            FloatVector4(bounds.left, bounds.top, bounds.right, bounds.bottom)
         }

         18 -> {
            val vector = input as FloatVector4
            FocusBounds(vector.left, vector.top, vector.right, vector.bottom)
         }

         // Uses SizeValue's unpack helpers for the first and second halves.
         19 -> {
            val pair = (input as SizeValue).packed
            FloatVector2(
               SizeValue.unpackFirst(pair),
               SizeValue.unpackSecond(pair)
            )
         }

         else -> {
            // Reached by kind 20 (SIZE_VALUE_PACK) and by any kind not listed above.
            val vector = input as FloatVector2
            val x: Float = vector.x
            val y: Float = vector.y
            SizeValue(packFloats(x, y))
         }
      }
   }
}
