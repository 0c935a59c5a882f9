package helpers
import c0.a
import c0.c
import c0.e
import c0.g
import c0.h
import i2.*
import v2.*
import q2.*
import p1.*
import o1.*
import i1.*
import h2.*
import c3.*

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.sqlite.SQLiteDatabase
import android.graphics.Shader
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import i2.AndroidCompositionLocals_androidKt
import androidx.lifecycle.q0
import app.compose.android.i_2
import app.compose.android.j0_2
import app.compose.android.u_2
import bk.t_2
import bk.X
import wj.a
import c0.k
import c0.u0_2
import c0.v0_2
import c0.y_2
import c0.z0_2
import c3.m_2
import app.image.CoroutineTask as o_2
import com.zalratra.afterlight.R
import com.google.android.gms.internal.measurement.h6_2
import eg.w_2
import app.editor.RotationToggleAction as s_2
import app.paywall2.RestoreResultAction as p_2
import app.paywall2.RestoreResult as q_2
import i2.m1_2
import i2.t2_2
import ie.l_2
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import ads.identifier.g0_2
import kotlin.jvm.internal.Reflection
import org.xmlpull.v1.XmlPullParserException
import p1.r0
import p1.r_2
import p1.v_2
import q2.h0_2
import app.filter4.l7_2
import sk.h1_2
import t0.a1_2
import t0.d3_2
import t0.e1_2
import t0.o2_2
import v1.e0_2
import v1.f0_2
import v1.i0_2
import app.animation2.q1_2
import app.compose4.c2_2
import app.compose4.n0_2
import app.compose4.s0_2
import app.compose4.w0_2
import wj.a0_2
import app.support2.g
import z.d0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import qk.b
import qk.c
import w0.*
import b2.*
import la.a
import la.b
import la.h
import la.j
import ab.d
import ab.f
import ab.g
import ab.j
import ab.k
import ab.t
import androidx.lifecycle.g
import app.filter4.a
import app.filter4.b
import app.filter4.c
import z3.u
import z3.v
import app.compose.android.x
import app.compose.android.L
import wc.f
import u4.a
import app.compose.android.f
import app.compose.android.a

/**
 * Subclasses supply leftOf and rightOf, each returning -1 when there is no neighbour; the four
 * s2.e_2 overrides at the end answer only through those two methods.
 */
abstract class UiHelpers : s2.e_2 {

    companion object {

        @JvmField
        var strings: Array<String>? = null

        /**
         * Passes the platform key code to g.d and returns the Long it produces; the event's
         * action, modifiers and repeat count play no part.
         */
        @JvmStatic
        fun getKey(event: KeyEvent): Long {
            return g.d(event.keyCode)
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2, KeyEvent.ACTION_UP (1) to 1 and any other action,
         * such as ACTION_MULTIPLE, to 0; the nested checks test for up only after ruling out down.
         */
        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * Reuses the wrapper held in refHolder.a while its t field still equals the given
         * database; an empty holder or a different database gets a fresh i6.b_2 that replaces the
         * cached one, so the holder keeps at most one wrapper and repeated calls with the same
         * database return the same wrapper.
         */
        @JvmStatic
        fun getWrappedDatabase(refHolder: i6.c_2, database: SQLiteDatabase): i6.b_2 {
            val cached = refHolder.a
            if (cached != null && cached.t == database) {
                return cached
            }
            val wrapped = i6.b_2(database)
            refHolder.a = wrapped
            return wrapped
        }

        /**
         * Picks the message by the result's ordinal: 0 shows side_menu_restore_success, 1
         * side_menu_restore_not_found and 2 mg00008; any other ordinal throws h6_2 before anything
         * is shown.
         */
        @JvmStatic
        fun showRestoreResult(result: q_2, showMessage: b9.c_2, onRestored: () -> Unit) {
            val messageRes = when (result.ordinal) {
                0 -> R.string.side_menu_restore_success
                1 -> R.string.side_menu_restore_not_found
                2 -> R.string.mg00008
                else -> throw h6_2()
            }
            showMessage.invoke(messageRes)
            // The message is shown first for every outcome; onRestored then runs only for the
            // Restored entry, so a not-found or failed restore leaves the caller's state
            // untouched.
            if (result == q_2.Restored) {
                onRestored.invoke()
            }
        }

        /**
         * Returns the bit position of a single-bit type from 1 to 256: 16 (bit 4) gives 4 and 256
         * gives 8. Zero, values above 256 and combined flags such as 3 are not listed, so they
         * throw IllegalArgumentException with the type added to the message.
         */
        @JvmStatic
        fun indexOfInsetType(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    w_2.j(type, "type needs to be >= FIRST and <= LAST, type=")
                )
            }
        }

        /**
         * Returns true only when every change in event.a has i equal to 2; one other change makes
         * it false, and an event with no changes yields true because the loop never runs.
         */
        @JvmStatic
        fun isMouseEvent(event: i_2): Boolean {
            val changes = event.a
            for (index in 0 until changes.size) {
                if (changes[index].i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Replaces each "%s" in template, left to right, with the next argument, and does not let
         * a failing toString escape. Only the literal two characters "%s" are recognised; other
         * codes such as %d stay as written. With fewer arguments than placeholders, the unused
         * placeholders stay in the output unchanged.
         */
        @JvmStatic
        fun formatLenient(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>

            // 1. Convert objects to strings, handling exceptions gracefully
            for (index in values.indices) {
                // A null argument becomes the text "null"; any other argument is replaced by its
                // toString result, so the building steps below work on strings only.
                val arg = values[index]
                values[index] = when (arg) {
                    null -> "null"
                    else -> try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the argument is identified by class name and
                        // identity hash in hex, the exception is logged at WARNING, and the text
                        // becomes "<Name@1a2b threw ExceptionName>" so formatting can continue
                        // with the remaining arguments.
                        val objectToString = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }

            // 2. Build the string manually
            val builder = StringBuilder(template.length + (16 * values.size))
            var templateStart = 0
            var i = 0

            // Each pass consumes one argument and one placeholder. For template "a %s b %s" with
            // the single argument 1, the loop appends "a 1" and stops when arguments run out; the
            // tail append then adds " b %s", giving "a 1 b %s".
            while (i < values.size) {
                // Find next "%s"
                val placeholderStart = template.indexOf("%s", templateStart)

                // If no more placeholders, break out of loop
                if (placeholderStart == -1) {
                    break
                }

                // Append the text between the last placeholder and this one
                builder.append(template, templateStart, placeholderStart)

                // Append the argument
                builder.append(values[i])

                // Move start past the "%s"
                templateStart = placeholderStart + 2
                i++
            }

            // 3. Append the rest of the template text
            builder.append(template, templateStart, template.length)

            // 4. Handle Extras (If args > placeholders, append them in [brackets])
            if (i < values.size) {
                // Reached only when the loop ran out of placeholders first. For "x=%s" with
                // arguments 1, 2 and 3 the loop yields "x=1" and this block adds " [2, 3]", giving
                // "x=1 [2, 3]".
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Reads a vector drawable XML document into an image vector. The parser must already stand
         * on the root start tag, as rememberVectorResource arranges. Root attributes are read
         * first; then each group or clip-path start tag pushes an entry onto builder.i, each path
         * is appended to an entry, and each group end tag pops entries back into their parents. A
         * bad viewport throws XmlPullParserException and a path without pathData throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun parseVectorImage(
            theme: Resources.Theme?,
            res: Resources,
            parser: XmlResourceParser,
            changingConfigs: Int
        ): m2.b_2 {
            // Step 1 : Create a builder, and parse the root <VectorGraphic> node.
            val xmlAttrsSet = Xml.asAttributeSet(parser)

            val parserHelper = w1.a_2(parser)

            // Root attributes are resolved against the theme through z3.b_2.g with the w1.b_2.a
            // attribute set; the indexes read below refer to positions in that set, and after
            // reads the array's changingConfigurations is handed to parserHelper.b.
            val attributes = z3.b_2.g(res, theme, xmlAttrsSet, w1.b_2.a)
            parserHelper.b(attributes.changingConfigurations)

            // autoMirrored is read from index 5 only when the raw XML names it; otherwise false is
            // used.
            val autoMirror = if (!z3.b_2.d(parser, "autoMirrored")) false else attributes.getBoolean(5, false)

            parserHelper.b(attributes.changingConfigurations)
            val viewportWidth =
                parserHelper.a(attributes, "viewportWidth", 7, 0f)

            val viewportHeight =
                parserHelper.a(attributes, "viewportHeight", 8, 0f)

            // Both viewport sizes default to 0, so a missing viewportWidth or viewportHeight fails
            // here just like an explicit zero or negative value, with the array's position
            // description in the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    attributes.positionDescription +
                            "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }

            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    attributes.positionDescription +
                            "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }

            // Width and height are read with getDimension, which yields pixels; they are divided
            // by the display density further down.
            val width = attributes.getDimension(
                /* index = */ 3,
                /* defaultValue = */ 0f
            )
            parserHelper.b(attributes.changingConfigurations)
            val height = attributes.getDimension(
                /* index = */ 2,
                /* defaultValue = */ 0f
            )
            parserHelper.b(attributes.changingConfigurations)

            val tintColor: Long
            // A missing tint, a theme attribute reference, or a color state list that z3.b_2.b
            // does not produce all fall back to v_2.k; otherwise the list's default color is used,
            // so state-specific tint colors are not carried over.
            if (attributes.hasValue(1)) {
                val typedValue = TypedValue()
                attributes.getValue(1, typedValue)
                // TypedValue type 2 is TYPE_ATTRIBUTE, an ?attr reference the array did not
                // resolve to a concrete value.
                if (typedValue.type == 2) {
                    // Theme attribute references are not resolved here
                    tintColor = v_2.k
                } else {
                    val csl = z3.b_2.b(attributes, parser, theme)
                    parserHelper.b(attributes.changingConfigurations)
                    tintColor = if (csl != null) p1.q_2.c(csl.defaultColor) else v_2.k
                }
            } else {
                tintColor = v_2.k
            }

            val tintMode = attributes.getInt(6, -1)

            parserHelper.b(attributes.changingConfigurations)

            // Only the listed tint modes are translated: 3 and 9 keep their numbers, 14 becomes
            // 13, 15 becomes 14 and 16 becomes 12; a missing tintMode (-1) or any other value
            // becomes 5.
            val blendMode = when (tintMode) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }

            // Turns pixels into density-independent units: a 96 px width on a screen with density
            // 2.0 gives a default width of 48.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density

            // The array is recycled after its last read; nothing below reads from it again.
            attributes.recycle()

            // The builder receives the root values in a fixed positional order: a null name,
            // default width and height, viewport width and height, tint color, blend mode,
            // autoMirror and the trailing 1.
            val builder = v1.d_2(
                null,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                tintColor,
                blendMode,
                autoMirror,
                1
            )

            // Step 2: Parse the xml file and create a tree of groups and paths.
            var currentSubGroupLevel = 0

            // Runs until END_DOCUMENT (1), or until an END_TAG (3) arrives at a depth below 1.
            // Events are read through parserHelper.a, which was built from parser, while parser
            // itself is advanced at the end of each pass.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                val xmlParser = parserHelper.a
                val eventType = xmlParser.eventType
                val groups = builder.i
                if (eventType != 2) {
                    // Only a </group> end tag changes the stack; end tags for path and clip-path
                    // are ignored because paths were attached on their start tag and clip groups
                    // are popped together with their enclosing group.
                    if (eventType == 3 && "group" == xmlParser.name) {
                        // Close the group together with the clip paths opened inside it
                        currentSubGroupLevel++
                        for (i in 0 until currentSubGroupLevel) {
                            // builder.k being true leads to the single-use message through
                            // p6.w_2.E and a NullPointerException; the same guard precedes every
                            // change to the stack below.
                            if (builder.k) {
                                p6.w_2.E("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // currentSubGroupLevel counts clip groups pushed since the last group
                            // closed, plus one for the group itself. A group holding two
                            // clip-paths pops three entries; each popped entry is wrapped as e0_2
                            // and added to the child list of the entry that w_2.g(1, groups)
                            // returns after the removal, so clip groups end up as children of
                            // their enclosing group.
                            val removedChild = groups.removeAt(groups.size - 1) as v1.c_2
                            (w_2.g(1, groups) as v1.c_2).j.add(
                                e0_2(
                                    removedChild.a,
                                    removedChild.b,
                                    removedChild.c,
                                    removedChild.d,
                                    removedChild.e,
                                    removedChild.f,
                                    removedChild.g,
                                    removedChild.h,
                                    removedChild.i,
                                    removedChild.j
                                )
                            )
                        }
                        // Reset so clip groups inside the next group are counted from zero.
                        currentSubGroupLevel = 0
                    }
                } else {
                    val name = xmlParser.name
                    if (name != null) {
                        // pathData starts as zi.u_2.t and is replaced only when a path string is
                        // present, so every group receives that starting value and a path or
                        // clip-path without a string keeps it.
                        var pathData: List<androidx.compose.ui.graphics.vector.PathNode> = zi.u_2.t as List<androidx.compose.ui.graphics.vector.PathNode>
                        val pathParser = parserHelper.c
                        when (name) {
                            "group" -> {
                                // Group attributes come from the w1.b_2.b set. Defaults when
                                // absent: scaleX and scaleY 1, rotation, pivots and translations
                                // 0.
                                val arr = z3.b_2.g(res, theme, xmlAttrsSet, w1.b_2.b)

                                parserHelper.b(arr.changingConfigurations)

                                val rotate = parserHelper.a(arr, "rotation", 5, 0f)

                                val pivotX = arr.getFloat(1, 0f)

                                parserHelper.b(arr.changingConfigurations)

                                val pivotY = arr.getFloat(2, 0f)

                                parserHelper.b(arr.changingConfigurations)

                                val scaleX = parserHelper.a(arr, "scaleX", 3, 1f)
                                val scaleY = parserHelper.a(arr, "scaleY", 4, 1f)
                                val translateX = parserHelper.a(arr, "translateX", 6, 0f)
                                val translateY = parserHelper.a(arr, "translateY", 7, 0f)

                                val groupString = arr.getString(0)

                                parserHelper.b(arr.changingConfigurations)

                                // An unnamed group gets an empty name rather than null.
                                val groupName = groupString ?: ""

                                arr.recycle()

                                f0_2.a
                                if (builder.k) {
                                    p6.w_2.E("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // The new group is pushed onto builder.i with the flag 512; paths
                                // and clip groups declared inside are attached while it stays on
                                // the stack, and it is popped when its end tag arrives.
                                groups.add(
                                    v1.c_2(
                                        groupName,
                                        rotate,
                                        pivotX,
                                        pivotY,
                                        scaleX,
                                        scaleY,
                                        translateX,
                                        translateY,
                                        pathData,
                                        512
                                    )
                                )
                            }

                            "path" -> {
                                // Path attributes come from the w1.b_2.c set. The raw
                                // android:pathData attribute is checked in the Android XML
                                // namespace before the typed reads, so a path without it throws
                                // IllegalArgumentException even if its other attributes are valid.
                                val arr = z3.b_2.g(res, theme, xmlAttrsSet, w1.b_2.c)

                                parserHelper.b(arr.changingConfigurations)
                                if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathNameString = arr.getString(0)
                                parserHelper.b(arr.changingConfigurations)
                                val pathName = pathNameString ?: ""
                                val pathString = arr.getString(2)
                                parserHelper.b(arr.changingConfigurations)

                                if (pathString == null) {
                                    f0_2.a
                                } else {
                                    // The path string is parsed with pathParser through l_2.E; a
                                    // null string leaves pathData at its starting value.
                                    pathData = l_2.E(pathParser, pathString)
                                }

                                // Fill and stroke colors are read by attribute name and index
                                // through z3.b_2.c; the returned object's v field holds an
                                // optional Shader and u a color int, and both feed the brush
                                // choice below.
                                val fillColor = z3.b_2.c(arr, xmlParser, theme, "fillColor", 1)
                                parserHelper.b(arr.changingConfigurations)
                                val fillAlpha =
                                    parserHelper.a(arr, "fillAlpha", 12, 1f)

                                // Line cap values 1 and 2 are kept and anything else, including
                                // the -1 used when the attribute is absent, becomes 0. The line
                                // join below keeps 0 and 1 and maps every other value, the absent
                                // -1 included, to 2.
                                val lineCapValue = if (!z3.b_2.d(xmlParser, "strokeLineCap")) -1 else arr.getInt(8, -1)
                                parserHelper.b(arr.changingConfigurations)
                                val lineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }

                                val lineJoinValue = if (!z3.b_2.d(xmlParser, "strokeLineJoin")) -1 else arr.getInt(9, -1)
                                parserHelper.b(arr.changingConfigurations)
                                val lineJoin = when (lineJoinValue) {
                                    0 -> 0
                                    1 -> 1
                                    else -> 2
                                }

                                // Numeric stroke and trim values default when absent: miter limit
                                // 1, stroke alpha 1, stroke width 1, trim end 1, trim offset 0 and
                                // trim start 0.
                                val miterLimit =
                                    parserHelper.a(arr, "strokeMiterLimit", 10, 1f)
                                val strokeColor = z3.b_2.c(arr, xmlParser, theme, "strokeColor", 3)
                                parserHelper.b(arr.changingConfigurations)
                                val strokeAlpha =
                                    parserHelper.a(arr, "strokeAlpha", 11, 1f)

                                val strokeWidth =
                                    parserHelper.a(arr, "strokeWidth", 4, 1f)

                                val trimPathEnd =
                                    parserHelper.a(arr, "trimPathEnd", 6, 1f)

                                val trimPathOffset =
                                    parserHelper.a(arr, "trimPathOffset", 7, 0f)

                                val trimPathStart =
                                    parserHelper.a(arr, "trimPathStart", 5, 0f)

                                // fillType is read from index 13 only when the raw XML names it; 0
                                // maps to path fill type 0 and any other stored value to 1.
                                val fillType =
                                    if (!z3.b_2.d(xmlParser, "fillType")) 0 else arr.getInt(13, 0)

                                parserHelper.b(arr.changingConfigurations)
                                arr.recycle()

                                // A brush is built only when there is a shader or a nonzero color:
                                // a shader wins and becomes r_2, otherwise the color int becomes a
                                // solid r0 brush. A color int of 0, which is fully transparent
                                // black, yields a null brush.
                                val fillShader = fillColor.v as Shader?
                                val fillBrush: p1.q_2? = if (fillShader != null || fillColor.u != 0) {
                                    if (fillShader != null) r_2(fillShader) else r0(p1.q_2.c(fillColor.u))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.v as Shader?
                                val strokeBrush: p1.q_2? = if (strokeShader != null || strokeColor.u != 0) {
                                    if (strokeShader != null) r_2(strokeShader) else r0(p1.q_2.c(strokeColor.u))
                                } else {
                                    null
                                }

                                val pathFillType = if (fillType == 0) 0 else 1

                                // The finished path is appended to the child list of the entry
                                // returned by w_2.g(1, groups) rather than pushed, so paths never
                                // change the stack depth.
                                if (builder.k) {
                                    p6.w_2.E("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                (w_2.g(1, groups) as v1.c_2).j.add(
                                    i0_2(
                                        pathName,
                                        pathData,
                                        pathFillType,
                                        fillBrush,
                                        fillAlpha,
                                        strokeBrush,
                                        strokeAlpha,
                                        strokeWidth,
                                        lineCap,
                                        lineJoin,
                                        miterLimit,
                                        trimPathStart,
                                        trimPathEnd,
                                        trimPathOffset
                                    )
                                )
                            }

                            "clip-path" -> {
                                // Clip-path attributes come from the w1.b_2.d set: index 0 holds
                                // the name and index 1 the path string.
                                val arr = z3.b_2.g(res, theme, xmlAttrsSet, w1.b_2.d)

                                parserHelper.b(arr.changingConfigurations)
                                val clipNameString = arr.getString(0)
                                parserHelper.b(arr.changingConfigurations)
                                val clipName = clipNameString ?: ""
                                val pathString = arr.getString(1)
                                parserHelper.b(arr.changingConfigurations)

                                if (pathString == null) {
                                    f0_2.a
                                } else {
                                    pathData = l_2.E(pathParser, pathString)
                                }
                                arr.recycle()

                                if (builder.k) {
                                    p6.w_2.E("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // A clip-path is pushed as a group with rotation 0, scale 1 and no
                                // translation, carrying its parsed path; later siblings are
                                // attached under it until the enclosing group closes, and the
                                // counter below records the extra pop needed then.
                                groups.add(
                                    v1.c_2(
                                        clipName,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        1.0f,
                                        1.0f,
                                        0.0f,
                                        0.0f,
                                        pathData,
                                        512
                                    )
                                )
                                currentSubGroupLevel++
                            }
                        }
                    }
                }

                // The parser advances once per pass whatever the event, so text and other event
                // types are passed over without effect.
                parser.next()
            }

            // The stack content is turned into the result through builder.b() and paired with the
            // caller's changingConfigs.
            return m2.b_2(builder.b(), changingConfigs)
        }

        /**
         * Builds three p_2 callbacks that share one message shower and onRestored and differ only
         * in their last argument 0, 1 or 2, then hands an o_2 task built from this view model and
         * those callbacks, in the order 1, 2, 0, to a0_2.r together with q0.g(this).
         */
        @JvmStatic
        fun app.paywall2.PaywallViewModel.restorePurchases(context: Context, onRestored: () -> Unit) {
            val showMessage = b9.c_2(context, 3)
            val restoredCallback = p_2(showMessage, onRestored, 0)
            val notFoundCallback = p_2(showMessage, onRestored, 1)
            val failedCallback = p_2(showMessage, onRestored, 2)
            a0_2.r(q0.g(this), null, null, o_2(this, notFoundCallback, failedCallback, restoredCallback, null, 1), 3)
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16L marks an unspecified color
            if (color != 16L) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take the color; the Long color is turned into an int through
                // p1.q_2.z.
                spannable.setSpan(ForegroundColorSpan(p1.q_2.z(color)), start, end, 33)
            }
        }

        /**
         * The type extracted from fontSize by m_2.b picks the span: type 4294967296L gives an
         * AbsoluteSizeSpan sized by density.b0 of the value passed through nj.a_2.A, with dip
         * false so the size is read as pixels; type 8589934592L gives a RelativeSizeSpan using
         * m_2.c of the value as factor; any other type adds no span.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: c3.b_2, start: Int, end: Int) {
            val type = m_2.b(fontSize)
            if (c3.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(nj.a_2.A(density.b0(fontSize)), false), start, end, 33)
                return
            }
            if (c3.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(m_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Invokes block at once with receiver and coroutine, without dispatching. A thrown
         * exception is captured as wj.p_2(e, false) instead of propagating. A COROUTINE_SUSPENDED
         * result is returned as is; any other result goes to coroutine.X, where a0_2.e also yields
         * COROUTINE_SUSPENDED, a wj.p_2 state rethrows its stored exception, and every other state
         * is returned through a0_2.y.
         */
        @JvmStatic
        fun startUndispatched(coroutine: t_2, receiver: t_2, block: lj.d_2): Any? {
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                wj.p_2(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.X(result)
                if (state !== a0_2.e) {
                    if (state is wj.p_2) {
                        throw state.a
                    }
                    outcome = a0_2.y(state)
                }
            }
            return outcome
        }

        /**
         * Loads a vector drawable resource and keeps the parsed image in the composer slot, so
         * later compositions with the same inputs return the stored value. Context and resources
         * come from the AndroidCompositionLocals_androidKt.b local, and the slot content is cast
         * to v1.e_2 on return.
         */
        @JvmStatic
        fun rememberVectorResource(id: Int, composer: w0.o_2): v1.e_2 {
            val localContext = AndroidCompositionLocals_androidKt.b
            val context = composer.k(localContext) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val res = (composer.k(localContext) as Context).resources
            val theme = context.theme
            val configuration = res.configuration
            // id, resources, theme and configuration are checked on every call and combined with
            // the non-short-circuiting or, so each check runs; any change, or an empty slot,
            // reparses the XML.
            val inputsChanged = composer.d(id) or composer.f(res) or composer.f(theme)
            val invalid = composer.f(configuration) or inputsChanged
            var cached = composer.G()
            if (invalid || cached === w0.l_2.a) {
                val value = TypedValue()
                // getValue with resolveRefs true follows resource references; only its
                // changingConfigurations is used, handed to the parser.
                res.getValue(id, value, true)
                val xml = res.getXml(id)
                var next = xml.next()
                // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1), leaving the parser
                // on the root element as parseVectorImage expects; a document without an element
                // throws XmlPullParserException.
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only the a field of the parsed result is stored and returned; the
                // changing-configuration value paired with it is not kept.
                cached = parseVectorImage(theme, res, xml, value.changingConfigurations).a
                composer.a0(cached)
            }
            return cached as v1.e_2
        }

        /**
         * Lays out content in one node with a background color and padding. Change tracking packs
         * three bits per parameter into dirty: modifier from bit 1, padding from bit 4, color from
         * bit 7 and content from bit 10, where 2 in a slot means unchanged and 4 changed. Bit 0 of
         * changed and the value 4 in defaults steer default handling.
         */
        @JvmStatic
        fun BackgroundBox(
            modifier: i1.o_2,
            padding: v0_2,
            color: Long,
            content: e1.c_2,
            composer: w0.o_2,
            changed: Int,
            defaults: Int
        ) {
            var backgroundColor = color
            composer.S(884490340)
            // A slot is filled from the composer only when the caller left it 0; otherwise the
            // caller's bits stay. Color counts as changed only when it was passed explicitly,
            // defaults lacking 4, and composer.e reports a difference.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.e(backgroundColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the unchanged bit of each slot; 1170 is 2 + 16 + 128 + 1024,
            // all four unchanged. If only padding differs its slot holds 32, the masked value is
            // 1154, and the body runs.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // When color was omitted (defaults containing 4) its slot bits are cleared
                    // with 0x380.inv(); on the path below the color is first replaced by the a
                    // field of the la.b_2.c local, while this path keeps the incoming color.
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    backgroundColor = (composer.k(la.b_2.c) as la.a_2).a
                    dirty = dirty and 0x380.inv()
                }
                composer.q()
                // The color is applied by the inner a_2.b call on modifier and the padding by the
                // a_2.i call around it, and the result passes through c0.d_2.h.
                val boxModifier = c0.d_2.h(
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(modifier, backgroundColor, p1.q_2.a),
                        padding
                    )
                )
                val measurePolicy = c0.r_2.e(i1.b_2.t, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = i1.a_2.c(boxModifier, composer)
                val factory = h2.i_2.b
                // The node comes from factory through composer.l when composer.O is true and
                // through composer.d0 otherwise; measure policy, local map, key hash and modifier
                // are then set in that order with the h2.i_2 setters.
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                w0.d_2.V(measurePolicy, h2.i_2.e, composer)
                w0.d_2.V(localMap, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                // The key hash setter runs only when composer.O is true or the slot's stored value
                // differs from compositeKeyHash.
                if (composer.O || composer.G() != compositeKeyHash) {
                    sc.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w0.d_2.V(materialized, h2.i_2.c, composer)
                // dirty shr 6 moves the content slot from bits 10 to 12 down to bits 4 to 6, and
                // 0x70 keeps only those: unchanged content (1024) becomes 16, and or-ing 6 gives
                // 22 as the content's flags.
                content.invoke(androidx.compose.foundation.layout.b_2.a, composer, ((dirty shr 6) and 0x70) or 6)
                composer.p(true)
            }
            // The scope, when present, gets an oa.a_2 lambda holding the same arguments; it
            // captures backgroundColor after defaulting rather than the caller's color.
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = oa.a_2(modifier, padding, backgroundColor, content, changed, defaults)
            }
        }

        /**
         * Shows a toolbar with a back button, a row of three buttons and an apply button. Three
         * remembered states, an int named rotation starting at 0 and two booleans named
         * flipHorizontal and flipVertical starting false, stay in the slots for the life of this
         * composition and are handed to every button action built below.
         */
        @JvmStatic
        fun TransformToolbar(
            onBackClick: () -> Unit,
            onApplyClick: lj.e_2,
            onValueChange: lj.e_2,
            composer: w0.o_2,
            changed: Int
        ) {
            val neverEqual = n0_2.y
            composer.S(-1722238378)
            // Every parameter slot is filled from composer.h regardless of what the caller passed,
            // then or-ed with changed; 0x93 matching 146 (2 + 16 + 128) means all three lambdas
            // reported unchanged.
            val dirty = changed or (if (composer.h(onBackClick)) 4 else 2) or
                    (if (composer.h(onApplyClick)) 32 else 16) or
                    (if (composer.h(onValueChange)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-377401738)
                var rotationSlot = composer.G()
                val empty = w0.l_2.a
                if (rotationSlot === empty) {
                    rotationSlot = w0.d_2.L(0)
                    composer.a0(rotationSlot)
                }
                val rotation = rotationSlot as w0_2
                // Both boolean states are created with n0_2.y, held as neverEqual; the slot value
                // is fetched through m3.b_2.e with the given key before the empty check.
                var flipHorizontalSlot = m3.b_2.e(composer, false, -377399689)
                if (flipHorizontalSlot === empty) {
                    flipHorizontalSlot = w0.d_2.N(false, neverEqual)
                    composer.a0(flipHorizontalSlot)
                }
                val flipHorizontal = flipHorizontalSlot as s0_2
                var flipVerticalSlot = m3.b_2.e(composer, false, -377397609)
                if (flipVerticalSlot === empty) {
                    flipVerticalSlot = w0.d_2.N(false, neverEqual)
                    composer.a0(flipVerticalSlot)
                }
                val flipVertical = flipVerticalSlot as s0_2
                composer.p(false)
                // The outer row fills the width, takes the b field of la.b_2.c as background and
                // passes 0, 10, 0, 50 with mask 5 to a_2.n; the inner row emitted after the back
                // button holds the three transform buttons, so apply comes after them.
                val fillWidth = androidx.compose.foundation.layout.d_2.b(i1.l_2.b, 1.0f)
                val colors = la.b_2.c
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(fillWidth, (composer.k(colors) as la.a_2).b, p1.q_2.a),
                    0.0f, 10f, 0.0f, 50f, 5
                )
                val centerVertically = i1.b_2.D
                val rowPolicy = z0_2.a(k.g, centerVertically, composer, 54)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = i1.a_2.c(rowModifier, composer)
                val factory = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = h2.i_2.e
                w0.d_2.V(rowPolicy, setMeasurePolicy, composer)
                val setLocalMap = h2.i_2.d
                w0.d_2.V(rowLocalMap, setLocalMap, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != rowKeyHash) {
                    sc.o_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = h2.i_2.c
                w0.d_2.V(rowMaterialized, setModifier, composer)
                // The back button receives only the onBackClick slot bits (dirty and 0xe) plus the
                // fixed flag 0x30000000.
                e1_2.f(onBackClick, null, false, null, null, null, f9.e_2.a, composer, (dirty and 0xe) or 0x30000000, 510)
                val innerModifier = androidx.compose.foundation.layout.d_2.m()
                val innerPolicy = z0_2.a(k.e, centerVertically, composer, 54)
                val innerKeyHash = composer.P
                val innerLocalMap = composer.m()
                val innerMaterialized = i1.a_2.c(innerModifier, composer)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                w0.d_2.V(innerPolicy, setMeasurePolicy, composer)
                w0.d_2.V(innerLocalMap, setLocalMap, composer)
                if (composer.O || composer.G() != innerKeyHash) {
                    sc.o_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                }
                w0.d_2.V(innerMaterialized, setModifier, composer)
                composer.Q(1949903595)
                // valueChangeDirty equals 256 only when onValueChange was reported changed; the
                // three transform actions are then rebuilt around the new lambda, otherwise the
                // instances from first composition are reused.
                val valueChangeDirty = dirty and 0x380
                var firstAction = composer.G()
                if (valueChangeDirty == 256 || firstAction === empty) {
                    // Each s_2 receives onValueChange, the three states in a different order and
                    // its own index: index 0 lists rotation first, index 1 flipHorizontal first
                    // and index 2 flipVertical first.
                    val action = s_2(onValueChange, rotation, flipHorizontal, flipVertical, 0)
                    composer.a0(action)
                    firstAction = action
                }
                composer.p(false)
                val iconTint = v_2.j_2
                e1_2.c(
                    firstAction as Function0<*>, null, false,
                    e1_2.i((composer.k(colors) as la.a_2).j, iconTint, composer, 5),
                    f9.e_2.b, composer, 196608, 22
                )
                composer.Q(1949932983)
                var secondAction = composer.G()
                if (valueChangeDirty == 256 || secondAction === empty) {
                    val action = s_2(onValueChange, flipHorizontal, rotation, flipVertical, 1)
                    composer.a0(action)
                    secondAction = action
                }
                composer.p(false)
                e1_2.c(
                    secondAction as Function0<*>, null, false,
                    e1_2.i((composer.k(colors) as la.a_2).j, iconTint, composer, 5),
                    f9.e_2.c, composer, 196608, 22
                )
                composer.Q(1949951767)
                var thirdAction = composer.G()
                if (valueChangeDirty == 256 || thirdAction === empty) {
                    val action = s_2(onValueChange, flipVertical, rotation, flipHorizontal, 2)
                    composer.a0(action)
                    thirdAction = action
                }
                composer.p(false)
                e1_2.c(
                    thirdAction as Function0<*>, null, false,
                    e1_2.i((composer.k(colors) as la.a_2).j, iconTint, composer, 5),
                    f9.e_2.d, composer, 196608, 22
                )
                composer.p(true)
                composer.Q(-1332254068)
                var applyAction = composer.G()
                // The apply action is rebuilt only when the onApplyClick slot (0x70) equals 32,
                // meaning changed; it receives the states in the same order as index 0, with index
                // 3.
                if ((dirty and 0x70) == 32 || applyAction === empty) {
                    val action = s_2(onApplyClick, rotation, flipHorizontal, flipVertical, 3)
                    composer.a0(action)
                    applyAction = action
                }
                composer.p(false)
                e1_2.f(applyAction as Function0<*>, null, false, null, null, null, f9.e_2.e, composer, 805306368, 510)
                // The handler passed to sb.g.a is an s8.n_2(1) created at first composition, given
                // false as the first argument.
                var backAction = m3.b_2.e(composer, true, -377284811)
                if (backAction === empty) {
                    backAction = s8.n_2(1)
                    composer.a0(backAction)
                }
                composer.p(false)
                sb.g.a(false, backAction as Function0<*>, composer, 48, 1)
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = e9.d_2(changed, 1, onBackClick, onApplyClick, onValueChange, false)
            }
        }

        /**
         * Fills the available size with a clickable scrim and then the content. The skip check
         * only looks at (changed and 3) == 2 together with composer.x(), since content is the only
         * parameter.
         */
        @JvmStatic
        fun ModalOverlay(content: e1.c_2, composer: w0.o_2, changed: Int) {
            composer.S(-762242348)
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = c0.r_2.e(i1.b_2.t, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = i1.a_2.c(fillMaxSize, composer)
                val factory = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                w0.d_2.V(measurePolicy, h2.i_2.e, composer)
                w0.d_2.V(localMap, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    sc.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w0.d_2.V(materialized, h2.i_2.c, composer)
                t0.i_2.a
                // The scrim color comes from t0.i_2.a(composer) and is applied over the full-size
                // modifier.
                val scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, t0.i_2.a(composer), p1.q_2.a)
                composer.Q(-12879640)
                // One b0.i_2 interaction source and one s8.n_2(1) click lambda are created at
                // first composition and reused afterwards.
                var interactionSlot = composer.G()
                val empty = w0.l_2.a
                if (interactionSlot === empty) {
                    interactionSlot = b0.i_2()
                    composer.a0(interactionSlot)
                }
                val interactionSource = interactionSlot as b0.i_2
                var onClick = m3.b_2.e(composer, false, -12877404)
                if (onClick === empty) {
                    onClick = s8.n_2(1)
                    composer.a0(onClick)
                }
                composer.p(false)
                // The scrim consumes clicks so they don't reach the content below
                c0.d_2.b(
                    androidx.compose.foundation.a_2.d(scrimModifier, interactionSource, null, true, null, onClick as Function0<*>, 24),
                    composer
                )
                // Content is emitted after the scrim node in the same parent, with the fixed flags
                // 54.
                content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 54)
                composer.p(true)
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = al.b_2(content, changed, 6)
            }
        }

        /**
         * Creates a primitive descriptor after two checks: names that tj.p_2.r0 flags are rejected
         * as blank, and a name equal to the descriptor name of any serializer in h1_2.a.values is
         * rejected with a message naming that serializer's class, so one serial name cannot belong
         * to two serializers.
         */
        @JvmStatic
        fun primitiveSerialDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind): sk.g1_2 {
            if (tj.p_2.r0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // The scan goes over all registered serializers on every call, before the descriptor
            // is created.
            for (entry in h1_2.a.values) {
                val serializer = entry as kotlinx.serialization.KSerializer<*>
                if (serialName == serializer.descriptor.b()) {
                    throw IllegalArgumentException(
                        tj.q_2.X(
                            w_2.o(
                                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                                serialName, " there already exists "
                            ).append(Reflection.getOrCreateKotlinClass(serializer.javaClass).simpleName)
                                .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                                .toString()
                        )
                    )
                }
            }
            return sk.g1_2(serialName, kind)
        }

        /**
         * Shows an uppercased label on a background with padding and a click action. On the
         * default branch padding becomes 16 horizontal and 12 vertical, and the text and
         * background colors come from the h and a fields of la.b_2.c.
         */
        @JvmStatic
        fun LabelButton(
            modifier: i1.o_2,
            padding: u0_2,
            textColor: Long,
            backgroundColor: Long,
            onClick: () -> Unit,
            composer: w0.o_2,
            changed: Int
        ) {
            var color = textColor
            var background = backgroundColor
            composer.S(-220292710)
            val contentPadding: u0_2
            // Or-ing 0x4b0 sets the unchanged bit for padding (16), textColor (128) and
            // backgroundColor (1024), so only the caller's bits decide for modifier (2) and
            // onClick (8192). With both unchanged the sum is 9362, and the body is skipped when
            // composer.x() is true.
            if (((changed or 0x4b0) and 0x2493) == 9362 && composer.x()) {
                composer.K()
                contentPadding = padding
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    contentPadding = padding
                } else {
                    // Whenever this branch runs it replaces the passed padding and both colors
                    // with these values; the incoming ones are kept only on the (changed and 1)
                    // path.
                    val horizontal = 16f
                    val vertical = 12f
                    val defaultPadding = v0_2(horizontal, vertical, horizontal, vertical)
                    val colors = la.b_2.c
                    color = (composer.k(colors) as la.a_2).h
                    background = (composer.k(colors) as la.a_2).a
                    contentPadding = defaultPadding
                }
                composer.q()
                val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, p1.q_2.a)
                composer.Q(1125130358)
                // The click wrapper a9.d_2(3, onClick) is created the first time and read from the
                // slot afterwards; it is not rebuilt when onClick changes.
                var clickAction = composer.G()
                if (clickAction === w0.l_2.a) {
                    clickAction = a9.d_2(3, onClick)
                    composer.a0(clickAction)
                }
                composer.p(false)
                val textModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(backgroundModifier, false, null, clickAction as Function0<*>, 7),
                    contentPadding
                )
                // Uppercasing with Locale.ROOT gives the same text on every device locale, so for
                // example an i is not turned into a dotted capital under Turkish rules.
                val label = w7.a_2.b(R.string.ed00039, composer).uppercase(Locale.ROOT)
                val baseStyle = la.f_2.a
                val fontSize = qf.b_2.t(12)
                val lineHeight = qf.b_2.t(16)
                // The style copies la.f_2.a with font size 12 and line height 16 from qf.b_2.t and
                // v2.r_2.A, and the text call gets b3.g(6) as an extra argument.
                val style = h0_2.a(baseStyle, 0L, fontSize, v2.r_2.A, null, 0L, null, lineHeight, null, 16646137)
                d3_2.b(label, textModifier, color, 0L, null, 0L, null, b3.g(6), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016)
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = e9.f_2(modifier, contentPadding, color, background, onClick, changed)
            }
        }

        /**
         * Builds the session screen from viewModel and a second view model of type p8.r_2 resolved
         * from the current ViewModelStoreOwner. Flows from both are collected into state through
         * y6.f_2.D, o2_2.a receives two content lambdas built from those states, and four
         * conditional dialogs plus an animated sheet are emitted after it depending on state
         * values.
         */
        @JvmStatic
        fun SessionScreen(
            viewModel: t9.j,
            onNewSessionClicked: () -> Unit,
            onBackPressed: () -> Unit,
            onFrameBackgroundClicked: () -> Unit,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(267601627)
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or
                    (if (composer.h(onNewSessionClicked)) 32 else 16) or
                    (if (composer.h(onBackPressed)) 256 else 128) or
                    (if (composer.h(onFrameBackgroundClicked)) 2048 else 1024)
            // Skips only when all four parameters report unchanged (2 + 16 + 128 + 1024 = 1170)
            // and composer.x() is true.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                // isPro comes from the q8.d_2.a local; it hides the PRO banner and is also passed
                // to the second content lambda.
                val isPro = composer.k(q8.d_2.a) as Boolean
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val density = composer.k(m1_2.f) as c3.b_2
                composer.R(-1614864554)
                // Without a ViewModelStoreOwner in composition the p8.r_2 instance cannot be
                // resolved, so the screen throws IllegalStateException.
                val owner = l5.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = qf.b_2.n(owner)
                val koinScope = cl.b_2.a(composer)
                // The instance comes from rc.a_2.G with the owner's store, the extras built from
                // the owner and koinScope.
                val resolvedViewModel = rc.a_2.G(p8.r_2::class, owner.g(), extras, koinScope, null)
                composer.p(false)
                val screenViewModel = resolvedViewModel as p8.r_2
                val editorState = y6.f_2.D(viewModel.sessionRef, composer)
                val navigationState = y6.f_2.D(viewModel.stateFlow, composer)
                val screenUiState = y6.f_2.D(screenViewModel.isExportingFlow, composer)
                val navigationEvent = navigationState.value as w9.e_2?
                composer.Q(-1344218790)
                // The navigation effect lambda is rebuilt when the slot check on navigationState
                // reports a change or onBackPressed changed (256 in its slot); it is passed with
                // the current navigationEvent to w0.d_2.g.
                val backPressedDirty = dirty and 0x380
                val navigationInvalid = composer.f(navigationState) or (backPressedDirty == 256)
                var navigationEffect = composer.G()
                val empty = w0.l_2.a
                if (navigationInvalid || navigationEffect === empty) {
                    navigationEffect = b6.d_2(onBackPressed, navigationState, null, 8)
                    composer.a0(navigationEffect)
                }
                composer.p(false)
                w0.d_2.g(navigationEvent, navigationEffect as lj.d_2, composer)
                val screenContentState = y6.f_2.D(screenViewModel.showProgressFlow, composer)
                val screenExtraState = y6.f_2.D(screenViewModel.showOverlayFlow, composer)
                val screenDialogState = y6.f_2.D(screenViewModel.exportedUriFlow, composer)
                val toolState = y6.f_2.D(viewModel.frameState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                y6.f_2.D(viewModel.sizeState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                y6.f_2.D(viewModel.amountState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                y6.f_2.D(viewModel.filterState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                val selectionState = y6.f_2.D(viewModel.sourceState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                val previewState = y6.f_2.D(viewModel.previewState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                val layerState = y6.f_2.D(viewModel.uiState, composer)
                val overlayState = y6.f_2.D(viewModel.stateHolder, composer)
                y6.f_2.D(viewModel.maskState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                y6.f_2.D(viewModel.cropState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
                val bottomSheetState = y6.f_2.D(viewModel.fusionName, composer)
                val fusionHintText = y6.f_2.D(viewModel.inputText, composer)
                val bottomSheetVisible = y6.f_2.D(viewModel.promptVisible, composer)
                // The banner shows only when the sampleState flow holds true and the user is not
                // pro.
                val showProBanner = (y6.f_2.D(viewModel.sampleState.value as kotlinx.coroutines.flow.StateFlow<Any?>, composer).value as Boolean) && !isPro
                composer.Q(-1344155912)
                var bannerHeightSlot = composer.G()
                if (bannerHeightSlot === empty) {
                    bannerHeightSlot = w0.d_2.L(0)
                    composer.a0(bannerHeightSlot)
                }
                val bannerHeight = bannerHeightSlot as w0_2
                composer.p(false)
                // With the banner shown, the target is density.o0 of the stored height plus 20: if
                // o0 gives 56, the target is 76. With it hidden the target is 0.
                val inset = if (showProBanner) {
                    density.o0(bannerHeight.h()) + 20
                } else {
                    0f
                }
                // The target goes to w.e_2.b with a spec built from 300 and 2 and the label naming
                // the PRO banner; the returned state is handed to the second content lambda.
                val animationSpec = w.d_2.n<c3.e_2>(300, 2, w.w_2.d)
                w.e_2.a
                val squareToggleInset = w.e_2.b(
                    c3.e_2(inset), q1_2.c, animationSpec, null,
                    "Square toggle inset above the PRO banner", composer, 24576, 8
                )
                composer.Q(-1344141484)
                // The prompt producer is rebuilt when viewModel changes and feeds promptState,
                // which starts at s8.f_2.a; the two prompt dialogs below test the type of its
                // value.
                val viewModelChanged = composer.h(viewModel)
                var promptProducer = composer.G()
                if (viewModelChanged || promptProducer === empty) {
                    promptProducer = ak.e_2(19, null, viewModel)
                    composer.a0(promptProducer)
                }
                composer.p(false)
                val promptState = w0.d_2.O(s8.f_2.a, promptProducer as lj.d_2, composer)
                composer.Q(-1344137575)
                var newSessionSlot = composer.G()
                if (newSessionSlot === empty) {
                    newSessionSlot = w0.d_2.N(false, n0_2.y)
                    composer.a0(newSessionSlot)
                }
                val showNewSessionDialog = newSessionSlot as s0_2
                composer.p(false)
                composer.Q(-1344135026)
                // The back handler is rebuilt when onBackPressed, overlayState or viewModel
                // changes, and da.f_2 receives all three; sb.g.a gets true as its first argument.
                val backInvalid = (backPressedDirty == 256) or (composer.f(overlayState) or composer.h(viewModel))
                var backHandler = composer.G()
                if (backInvalid || backHandler === empty) {
                    backHandler = da.f_2(viewModel, onBackPressed, overlayState, 8)
                    composer.a0(backHandler)
                }
                composer.p(false)
                sb.g.a(true, backHandler as Function0<*>, composer, 6, 0)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                // o2_2.a gets two content lambdas, keyed 121253174 and -1130711380; the first
                // captures overlay, editor, preview and layer state and the new-session flag, the
                // second the banner values, tool, selection, navigation and export state.
                o2_2.a(
                    fillMaxSize, null,
                    e1.d_2.c(
                        121253174, composer,
                        t9.p_2(
                            overlayState, viewModel, onFrameBackgroundClicked, editorState, screenViewModel,
                            context, screenContentState, previewState, layerState, showNewSessionDialog
                        )
                    ),
                    null, null, 0, 0L, 0L, null,
                    e1.d_2.c(
                        -1130711380, composer,
                        t9.r_2(
                            isPro, showProBanner, viewModel, editorState, overlayState, onBackPressed, toolState,
                            squareToggleInset, selectionState, screenUiState, navigationState, screenExtraState, bannerHeight
                        )
                    ),
                    composer, 805306758, 506
                )
                // The error dialog appears when exportedUriFlow holds a w9.m_2; its buttons call
                // t9.m_2 on the screen view model with 0 for confirm and 1 for dismiss, rebuilt
                // when that view model changes.
                val errorDialog = screenDialogState.value as? w9.m_2
                composer.Q(-1343787013)
                if (errorDialog != null) {
                    val message = w7.a_2.b(R.string.mg00044, composer)
                    val okLabel = w7.a_2.b(R.string.label_ok, composer)
                    composer.Q(-746238948)
                    val confirmChanged = composer.h(screenViewModel)
                    var onConfirm = composer.G()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = t9.m_2(screenViewModel, 0)
                        composer.a0(onConfirm)
                    }
                    composer.p(false)
                    composer.Q(-746235876)
                    val dismissChanged = composer.h(screenViewModel)
                    var onDismiss = composer.G()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = t9.m_2(screenViewModel, 1)
                        composer.a0(onDismiss)
                    }
                    composer.p(false)
                    qf.b_2.c(null, 0L, message, okLabel, onConfirm as Function0<*>, onDismiss as Function0<*>, composer, 0)
                }
                composer.p(false)
                composer.Q(-1343775249)
                // The new-session dialog follows the remembered flag; confirm is rebuilt when
                // onNewSessionClicked changes ((dirty and 0x70) == 32) and also receives the flag,
                // while dismiss and cancel are created once as ja.a_2 with 4 and 5.
                if (showNewSessionDialog.value as Boolean) {
                    val message = w7.a_2.b(R.string.mg00025, composer)
                    val confirmLabel = w7.a_2.b(R.string.bn00007, composer)
                    val dismissLabel = w7.a_2.b(R.string.bn00008, composer)
                    composer.Q(-1343767370)
                    val newSessionChanged = (dirty and 0x70) == 32
                    var onConfirm = composer.G()
                    if (newSessionChanged || onConfirm === empty) {
                        onConfirm = t9.n_2(onNewSessionClicked, showNewSessionDialog, 0)
                        composer.a0(onConfirm)
                    }
                    var onDismiss = m3.b_2.e(composer, false, -1343763568)
                    if (onDismiss === empty) {
                        onDismiss = ja.a_2(showNewSessionDialog, 4)
                        composer.a0(onDismiss)
                    }
                    var onCancel = m3.b_2.e(composer, false, -1343760912)
                    if (onCancel === empty) {
                        onCancel = ja.a_2(showNewSessionDialog, 5)
                        composer.a0(onCancel)
                    }
                    composer.p(false)
                    q6.s_2.b(
                        null, 0L, message, confirmLabel, dismissLabel,
                        onConfirm as Function0<*>, onDismiss as Function0<*>, onCancel as Function0<*>,
                        composer, 14155776
                    )
                }
                composer.p(false)
                composer.Q(-1343757790)
                // An s8.e_2 prompt shows rc.a_2.b with title mg00023 and the current inputText;
                // onDone is rebuilt when viewModel or the inputText state changes, because d7.d_2
                // captures that state.
                if (promptState.value is s8.e_2) {
                    val title = w7.a_2.b(R.string.mg00023, composer)
                    val hint = fusionHintText.value as String?
                    val hintLabel = w7.a_2.b(R.string.label_fusion_hint, composer)
                    val doneLabel = w7.a_2.b(R.string.label_done, composer)
                    composer.Q(-1343748139)
                    val hintChanged = composer.h(viewModel)
                    var onHintChange = composer.G()
                    if (hintChanged || onHintChange === empty) {
                        onHintChange = e9.c_2(18, viewModel)
                        composer.a0(onHintChange)
                    }
                    composer.p(false)
                    composer.Q(-1343745257)
                    val doneChanged = composer.h(viewModel) or composer.f(fusionHintText)
                    var onDone = composer.G()
                    if (doneChanged || onDone === empty) {
                        onDone = d7.d_2(viewModel, 20, fusionHintText)
                        composer.a0(onDone)
                    }
                    composer.p(false)
                    composer.Q(-1343740384)
                    val dismissChanged = composer.h(viewModel)
                    var onDismiss = composer.G()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = t9.h_2(viewModel, 9)
                        composer.a0(onDismiss)
                    }
                    composer.p(false)
                    rc.a_2.b(
                        null, 0L, title, hint, hintLabel, onHintChange as lj.b_2, doneLabel,
                        onDone as Function0<*>, onDismiss as Function0<*>, composer, 0
                    )
                }
                composer.p(false)
                composer.Q(-1343737011)
                // An s8.g prompt shows qf.b_2.c with message mg00013; confirm and dismiss are
                // t9.h_2 on viewModel with 10 and 11.
                if (promptState.value is s8.g) {
                    val message = w7.a_2.b(R.string.mg00013, composer)
                    val okLabel = w7.a_2.b(R.string.label_ok, composer)
                    composer.Q(-1343730368)
                    val confirmChanged = composer.h(viewModel)
                    var onConfirm = composer.G()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = t9.h_2(viewModel, 10)
                        composer.a0(onConfirm)
                    }
                    composer.p(false)
                    composer.Q(-1343727200)
                    val dismissChanged = composer.h(viewModel)
                    var onDismiss = composer.G()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = t9.h_2(viewModel, 11)
                        composer.a0(onDismiss)
                    }
                    composer.p(false)
                    qf.b_2.c(null, 0L, message, okLabel, onConfirm as Function0<*>, onDismiss as Function0<*>, composer, 0)
                }
                composer.p(false)
                // promptVisible drives fc.e_2.e; the two u7.h_2(0) offset lambdas are created once
                // each and passed through a_2.e and a_2.g, and the content t9.o_2 captures
                // viewModel and the fusionName state.
                val sheetVisible = bottomSheetVisible.value as Boolean
                composer.Q(-1343719907)
                var enterOffset = composer.G()
                if (enterOffset === empty) {
                    enterOffset = u7.h_2(0)
                    composer.a0(enterOffset)
                }
                composer.p(false)
                val enterTransition = androidx.compose.animation.a_2.e(enterOffset as lj.b_2)
                composer.Q(-1343718563)
                var exitOffset = composer.G()
                if (exitOffset === empty) {
                    exitOffset = u7.h_2(0)
                    composer.a0(exitOffset)
                }
                composer.p(false)
                fc.e_2.e(
                    sheetVisible, fillMaxSize, enterTransition,
                    androidx.compose.animation.a_2.g(exitOffset as lj.b_2), null,
                    e1.d_2.c(-616777469, composer, t9.o_2(viewModel, bottomSheetState, 1)),
                    composer, 200112, 16
                )
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = k9.a_2(viewModel, onNewSessionClicked, onBackPressed, onFrameBackgroundClicked, changed, 2)
            }
        }

        /**
         * The cast needs the state to hold a Boolean; any other value throws.
         */
        @JvmStatic
        fun getBooleanValue(state: c2_2): Boolean {
            return state.value as Boolean
        }

        /**
         * Draws a slider whose layout, drag handling and drawing share one image holder, imageRef.
         * There is no skip check, so the body runs on every composition; the composer checks at
         * the top run only for slots the caller left 0.
         */
        @JvmStatic
        @JvmName("SliderWithPreview")
        fun SliderWithPreview(
            modifier: i1.o_2,
            state: wc.f_2,
            cornerRadius: Float,
            strokeWidth: Float,
            strokeColor: Long,
            thumbWidth: Float,
            thumbColor: Long,
            thumbRadius: Float,
            thumbPaint: mb.f0_2,
            tint: v_2?,
            measureBlock: lj.d_2,
            valueTransform: u7.h_2,
            labelTransform: u7.h_2,
            composer: w0.o_2,
            changed: Int,
            changed1: Int
        ) {
            val onValueChange = wc.b_2.t
            composer.S(-505733824)
            if ((changed and 0xe) == 0) {
                composer.f(modifier)
            }
            if ((changed and 0x70) == 0) {
                composer.f(state)
            }
            if ((changed and 0x380) == 0) {
                composer.c(cornerRadius)
            }
            if ((changed and 0x1c00) == 0) {
                composer.c(strokeWidth)
            }
            if ((changed and 0xe000) == 0) {
                composer.e(strokeColor)
            }
            if ((changed and 0x380000) == 0) {
                composer.c(thumbWidth)
            }
            if ((changed and 0x1c00000) == 0) {
                composer.e(thumbColor)
            }
            if ((changed and 0xe000000) == 0) {
                composer.c(thumbRadius)
            }
            if ((changed1 and 0xe) == 0) {
                composer.f(tint)
            }
            if ((changed1 and 0x380) == 0) {
                composer.h(valueTransform)
            }
            if ((changed1 and 0x1c00) == 0) {
                composer.h(onValueChange)
            }
            if ((changed1 and 0xe000) == 0) {
                composer.h(wc.c_2.t)
            }
            if ((changed1 and 0x70000) == 0) {
                composer.h(labelTransform)
            }
            // measure defaults to rl.m_2(14); the caller's measureBlock is used only on the
            // (changed and 1) path where composer.w() is false.
            composer.M()
            val measure: lj.d_2
            if ((changed and 1) != 0 && !composer.w()) {
                composer.K()
                measure = measureBlock
            } else {
                measure = rl.m_2(14)
            }
            composer.q()
            val density = composer.k(m1_2.f) as c3.b_2
            // imageRef starts empty and is passed to the layout modifier, both pointer handlers
            // and the draw lambda; updateDrag reads a holder of the same type and reports 0 while
            // it is empty.
            val imageRef = kotlin.jvm.internal.a0_2<Any?>()
            // The stroke paint gets 1 through l, the stroke width converted with density.y, and
            // strokeColor; the fill paint takes the a field of the color in state.f, read at
            // composition time.
            val strokePaint = p1.q_2.h()
            strokePaint.l(1)
            strokePaint.k(density.y(strokeWidth))
            strokePaint.e(strokeColor)
            val fillPaint = p1.q_2.h()
            fillPaint.e((state.f.value as v_2).a)
            // thumbWidth is converted with density.y once here and reaches the draw lambda as a
            // plain number.
            val thumbWidthPx = density.y(thumbWidth)
            composer.R(-388990188)
            // pressedState is a remembered boolean created with n0_2.y; only the draw lambda
            // receives it.
            var pressedSlot = composer.G()
            if (pressedSlot === w0.l_2.a) {
                pressedSlot = w0.d_2.N(false, n0_2.y)
                composer.a0(pressedSlot)
            }
            val pressedState = pressedSlot as s0_2
            composer.p(false)
            val layoutModifier = androidx.compose.ui.layout.a_2.e(
                sb.o_2.u(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), i0.f_2.a(cornerRadius)),
                wc.k(imageRef, measure, cornerRadius, strokePaint)
            )
            // Two wc.n_2 handlers, with 0 and 1 as last argument, are chained with Unit as key;
            // both capture imageRef and state.
            val dragHandler = wc.n_2(imageRef, state, null, 0)
            val unit = Unit
            com.google.android.gms.internal.play_billing.i_2.a(
                b2.f0_2.a(b2.f0_2.a(layoutModifier, unit, dragHandler), unit, wc.n_2(imageRef, state, null, 1)),
                wc.l_2(
                    imageRef, tint, state, fillPaint, labelTransform, cornerRadius, valueTransform,
                    thumbWidthPx, thumbColor, thumbRadius, thumbPaint, pressedState
                ),
                composer, 0
            )
            // The stored lambda captures measure rather than measureBlock, so a rerun receives the
            // already chosen value.
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = wc.m_2(
                    modifier, state, cornerRadius, strokeWidth, strokeColor, thumbWidth, thumbColor,
                    thumbRadius, thumbPaint, tint, measure, valueTransform, labelTransform, changed, changed1
                )
            }
        }

        /**
         * Shows a column with a list built from adjustmentSubMenus and an action row whose cancel
         * label is ed00104 and whose cancel action is onCancelClick.
         */
        @JvmStatic
        fun AdjustmentToolsPanel(
            adjustmentSubMenus: List<*>,
            onAdjustmentToolsUpdated: lj.b_2,
            onCancelClick: () -> Unit,
            composer: w0.o_2,
            changed: Int
        ) {
            composer.S(2101735046)
            val dirty = changed or (if (composer.h(adjustmentSubMenus)) 4 else 2) or
                    (if (composer.h(onCancelClick)) 256 else 128)
            // Only adjustmentSubMenus (2) and onCancelClick (128) are checked: 130 under mask 0x83
            // means both unchanged.
            if ((dirty and 0x83) == 130 && composer.x()) {
                composer.K()
            } else {
                val columnPolicy = y_2.a(k.c, i1.b_2.F, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val baseModifier = i1.l_2.b
                val materialized = i1.a_2.c(baseModifier, composer)
                val factory = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                w0.d_2.V(columnPolicy, h2.i_2.e, composer)
                w0.d_2.V(localMap, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    sc.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w0.d_2.V(materialized, h2.i_2.c, composer)
                val listModifier = c0.a0_2.a(baseModifier)
                composer.Q(274141428)
                val listChanged = composer.h(adjustmentSubMenus)
                var listContent = composer.G()
                val empty = w0.l_2.a
                // The list content e9.c_2(0, adjustmentSubMenus) is rebuilt whenever composer.h
                // reports the list changed.
                if (listChanged || listContent === empty) {
                    listContent = e9.c_2(0, adjustmentSubMenus)
                    composer.a0(listContent)
                }
                composer.p(false)
                sb.o_2.e(listModifier, null, null, null, null, null, false, listContent as lj.b_2, composer, 0, 254)
                val cancelLabel = w7.a_2.b(R.string.ed00104, composer)
                composer.Q(274160235)
                var onConfirm = composer.G()
                if (onConfirm === empty) {
                    onConfirm = s8.n_2(1)
                    composer.a0(onConfirm)
                }
                composer.p(false)
                // (dirty shr 3) and 0x70 moves the onCancelClick slot from bits 7 to 9 down to
                // bits 4 to 6: a changed callback (256) becomes 32, and or-ing 0x180 gives 416.
                sb.k.c(
                    null, false, null, null, null, 0L, cancelLabel, false, 0L, null, false,
                    onCancelClick, onConfirm as Function0<*>, composer, 0, ((dirty shr 3) and 0x70) or 0x180, 1983
                )
                composer.p(true)
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = e9.d_2(adjustmentSubMenus, onAdjustmentToolsUpdated, onCancelClick, changed, 0)
            }
        }

        /**
         * Shows an icon, an uppercased label and a drag-handle icon in a row whose arrangement
         * comes from k.g(16f). On the default branch padding becomes 16 horizontal and 12
         * vertical, the icon size 24 and the tint the h field of la.b_2.c, replacing the passed
         * values.
         */
        @JvmStatic
        fun ToolItemRow(
            modifier: i1.o_2,
            padding: u0_2,
            iconSize: Float,
            color: Long,
            item: l7_2,
            composer: w0.o_2,
            changed: Int
        ) {
            var size = iconSize
            var tint = color
            composer.S(1903229757)
            val contentPadding: u0_2
            // Or-ing 0x5b0 marks padding (16), iconSize (128) and color (1024) unchanged; item's
            // slot is 16384 when composer.f reports a change, else 8192. Skipping needs 9362 = 2 +
            // 16 + 128 + 1024 + 8192, so a changed item or modifier leads to the body running.
            if (((changed or 0x5b0 or (if (composer.f(item)) 16384 else 8192)) and 0x2493) == 9362 && composer.x()) {
                composer.K()
                contentPadding = padding
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    contentPadding = padding
                } else {
                    val horizontal = 16f
                    val vertical = 12f
                    contentPadding = v0_2(horizontal, vertical, horizontal, vertical)
                    size = 24f
                    tint = (composer.k(la.b_2.c) as la.a_2).h
                }
                composer.q()
                val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, contentPadding)
                val centerVertically = i1.b_2.D
                val rowPolicy = z0_2.a(k.g(16f), centerVertically, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = i1.a_2.c(rowModifier, composer)
                val factory = h2.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                w0.d_2.V(rowPolicy, h2.i_2.e, composer)
                w0.d_2.V(localMap, h2.i_2.d, composer)
                val setCompositeKeyHash = h2.i_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    sc.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                w0.d_2.V(materialized, h2.i_2.c, composer)
                val iconModifier = androidx.compose.foundation.layout.d_2.g(i1.l_2.b, size)
                // The la.e_2.a local picks item.a when true and item.c otherwise; the tint is
                // passed only when item.c equals item.a, otherwise v_2.k is passed.
                a1_2.a(
                    y6.f_2.K(if (composer.k(la.e_2.a) as Boolean) item.a else item.c, 0, composer),
                    null,
                    iconModifier,
                    if (item.c == item.a) tint else v_2.k,
                    composer, 48, 0
                )
                val labelModifier = c0.c1_2.a()
                val label = w7.a_2.b(item.b, composer).uppercase(Locale.ROOT)
                val baseStyle = la.f_2.a
                val fontSize = qf.b_2.t(12)
                val lineHeight = qf.b_2.t(16)
                val spacingBase = qf.b_2.t(12)
                qf.b_2.i(spacingBase)
                // Letter spacing is 5 percent of the base: m_2.c gives 12, times 0.05 is 0.6, and
                // the mask 0xff00000000L keeps bits 32 to 39 of spacingBase so the result carries
                // the same type bits.
                val letterSpacing = qf.b_2.A((m_2.c(spacingBase) * 0.05).toFloat(), 0xff00000000L and spacingBase)
                d3_2.b(
                    label, labelModifier, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    h0_2.a(baseStyle, 0L, fontSize, v2.r_2.A, null, letterSpacing, null, lineHeight, null, 16646009),
                    composer, 0, 0, 65528
                )
                // The drag handle icon is built once and cached
                var dragHandle = cj.i_2.e
                // cj.i_2.e is a static cache shared by every row, so the path below runs only
                // while it is still null; later rows reuse the stored image.
                if (dragHandle == null) {
                    // The icon is named Rounded.DragHandle and uses a 24 by 24 size and viewport.
                    val builder = v1.d_2("Rounded.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    f0_2.a
                    val fill = r0(v_2.b)
                    val path = ab.c_2(2)
                    // The path holds two closed shapes, one starting at (19, 9) and one at (5,
                    // 15); the v1.k(5.0f) nodes are added straight to the node list between the
                    // curve calls.
                    path.j(19.0f, 9.0f)
                    val horizontalLine = v1.k(5.0f)
                    val nodes = path.t
                    nodes.add(horizontalLine)
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.k(0.45f, 1.0f, 1.0f, 1.0f)
                    path.g(14.0f)
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.d()
                    path.j(5.0f, 15.0f)
                    path.g(14.0f)
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.k(-0.45f, -1.0f, -1.0f, -1.0f)
                    nodes.add(v1.k(5.0f))
                    path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.k(0.45f, 1.0f, 1.0f, 1.0f)
                    path.d()
                    v1.d_2.a(builder, nodes, fill)
                    dragHandle = builder.b()
                    cj.i_2.e = dragHandle
                }
                // The handle color is v_2.b(0.5f, tint) rather than tint itself.
                a1_2.b(dragHandle, null, null, v_2.b(0.5f, tint), composer, 48, 4)
                composer.p(true)
            }
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = e9.e_2(modifier, contentPadding, size, tint, item, changed)
            }
        }

        /**
         * Turns a position into a fraction of the stored image width: 150 on a 300-wide image
         * gives 0.5, passed with bounds 0 and 1 through y6.f_2.x. With no image yet it reports 0.
         * The value goes to wc.b_2.t with state and true.
         */
        @JvmStatic
        fun updateDrag(imageRef: kotlin.jvm.internal.a0_2<Any?>, state: wc.f_2, position: Float) {
            val onValueChange = wc.b_2.t
            val image = imageRef.t as p1.h_2?
            onValueChange.invoke(
                state,
                y6.f_2.x(if (image != null) position / image.a.width else 0.0f, 0.0f, 1.0f),
                true
            )
        }

        /**
         * Reads events in the b2.j.Main pass until one where b2.s_2.a holds for every change, and
         * returns that event; an event with no changes satisfies this at once.
         */
        @JvmStatic
        suspend fun awaitAllUp(scope: j0_2): i_2 {
            while (true) {
                val event = scope.a(b2.j.Main)
                val changes = event.a
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!b2.s_2.a(changes[index])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
            }
        }

        /**
         * Counts repeated clicks in clicks.u, then starts a selection at the press position and
         * follows the drag. A press counts as a repeat only when a previous one exists, arrived
         * within viewConfiguration.b() and o1.c_2.d of the two positions is below the slop from
         * d0_2.j; otherwise the count resets to 1.
         */
        @JvmStatic
        suspend fun mouseSelection(scope: j0_2, observer: mb.s_2, clicks: ah.b_2, down: i_2) {
            val viewConfiguration = clicks.v as t2_2
            val previousDown = clicks.w as u_2?
            val firstChange = down.a[0]
            // Count repeated clicks close in time and position
            if (previousDown != null && firstChange.b - previousDown.b < viewConfiguration.b()) {
                val slop = d0_2.j(viewConfiguration, previousDown.i)
                if (o1.c_2.d(o1.c_2.h(previousDown.c, firstChange.c)) < slop) {
                    clicks.u++
                } else {
                    clicks.u = 1
                }
            } else {
                clicks.u = 1
            }
            // The current change becomes the reference for the next press before any selection
            // starts, so a press that starts nothing still counts.
            clicks.w = firstChange
            val change = down.a[0]
            val clickCount = clicks.u
            // One click gives n0.o_2.d, two give n0.o_2.e and three or more give n0.o_2.f: a
            // fourth quick click stays at f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) n0.o_2.f else n0.o_2.e
            } else {
                n0.o_2.d
            }
            val position = change.c
            val selectionState = observer.t as n0.h0_2
            var started = false
            // A selection starts only when selectionState.h() holds, j().a.t is not empty and
            // d?.d() is not null; then l takes the press position, q is set to -1 and observer.t
            // receives the text, position, true and the adjustment.
            if (selectionState.h() && selectionState.j().a.t.length != 0 && selectionState.d?.d() != null) {
                selectionState.i?.b()
                selectionState.l = position
                selectionState.q = -1
                started = true
                selectionState.f(true)
                observer.t(selectionState.j(), selectionState.l, true, adjustment)
            }
            if (!started) {
                return
            }
            // If d0_2.g reports a drag, a() is called on each current change for which b2.s_2.b
            // holds.
            val dragged = d0_2.g(scope, change.a, b2.a0_2(observer, 24, adjustment))
            if (dragged) {
                val currentChanges = scope.x.L.a
                for (index in 0 until currentChanges.size) {
                    val pointerChange = currentChanges[index]
                    if (b2.s_2.b(pointerChange)) {
                        pointerChange.a()
                    }
                }
            }
        }

        /**
         * Handles a touch press: it waits for the next change on the same pointer through d0_2.c,
         * returns if none arrives or if it moved at least the slop away, and otherwise calls
         * observer.c at the new position and follows the drag. After observer.c it ends with a()
         * for a drag and onCancel otherwise; the early returns before c call neither.
         */
        @JvmStatic
        suspend fun touchSelection(scope: j0_2, observer: j0.c1_2, down: i_2) {
            try {
                val downChange = zi.l_2.d0(down.a)
                val change = d0_2.c(scope, downChange.a) ?: return
                val position = change.c
                val slop = d0_2.j(scope.f(), downChange.i)
                // If o1.c_2.d of the two positions gives 3 with a slop of 8, the selection
                // proceeds; 8 or more returns without notifying the observer.
                if (!(o1.c_2.d(o1.c_2.h(downChange.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = d0_2.g(scope, change.a, j0.w0_2(observer, 1))
                if (dragged) {
                    val currentChanges = scope.x.L.a
                    for (index in 0 until currentChanges.size) {
                        val pointerChange = currentChanges[index]
                        if (b2.s_2.b(pointerChange)) {
                            pointerChange.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                // onCancel runs before rethrowing so the observer hears about the cancellation,
                // and the CancellationException still reaches the caller.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Rejects a serialName that tj.p_2.r0 flags, runs builderAction on a fresh qk.a_2, and
         * creates the descriptor with the fixed kind qk.l_2.c and the builder's c size as element
         * count; typeParameters pass through zi.k.o0.
         */
        @JvmStatic
        fun buildClassSerialDescriptor(serialName: String, typeParameters: Array<qk.g>, builderAction: lj.b_2): qk.h_2 {
            if (tj.p_2.r0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = qk.a_2(serialName)
            builderAction.invoke(builder)
            return qk.h_2(serialName, qk.l_2.c, builder.c.size, zi.k.o0(typeParameters), builder)
        }

        /**
         * Same steps as the class variant but with a caller-chosen kind; passing qk.l_2.c is
         * refused with a pointer to buildClassSerialDescriptor.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<qk.g>,
            builderAction: lj.b_2
        ): qk.h_2 {
            if (tj.p_2.r0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == qk.l_2.c) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = qk.a_2(serialName)
            builderAction.invoke(builder)
            return qk.h_2(serialName, kind, builder.c.size, zi.k.o0(typeParameters), builder)
        }

        /**
         * No builderAction runs here, so the element count comes from an untouched builder; the
         * name and kind checks match buildSerialDescriptor.
         */
        @JvmStatic
        fun buildEmptySerialDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<qk.g>): qk.h_2 {
            if (tj.p_2.r0(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == qk.l_2.c) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = qk.a_2(serialName)
            return qk.h_2(serialName, kind, builder.c.size, zi.k.o0(typeParameters), builder)
        }

        /**
         * Orders null before any value and treats the same reference, two nulls included, as
         * equal: (null, "a") gives -1, ("a", null) gives 1, and ("a", "b") defers to compareTo.
         * Both values must be comparable with each other, since the cast does not check the type.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any?>).compareTo(second)
        }

        /**
         * Compares [current] with [other], also accepting [current] when it is wrapped in one
         * enclosing pair of parentheses around the trimmed value.
         */
        @JvmStatic
        fun matchesIgnoringEnclosingParentheses(current: String, other: String?): Boolean {
            // Equal strings match at once. Otherwise the first character must be '(' and the count
            // may reach 0 only at the last character: "(ab)" against "ab" matches, "(a)(b)" fails
            // at the first ')' because text follows, "((x))" strips one pair and compares "(x)"
            // with "x", which fails, and "(a" ends at 1 and fails.
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var openParentheses = 0
                var position = 0
                while (position < current.length) {
                    val ch = current[position]
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        openParentheses++
                    } else if (ch == ')') {
                        openParentheses--
                        if (openParentheses == 0 && position != current.length - 1) {
                            return false
                        }
                    }
                    position++
                }
                // A balanced string such as "()" reaches this point and its empty inner text is
                // compared with other.
                if (openParentheses == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return tj.p_2.E0(inner).toString() == other
                }
                return false
            }
            return false
        }

        /**
         * Passes transform wrapped in u7.g to dataStore.a and returns what that call returns.
         */
        @JvmStatic
        suspend fun updateData(dataStore: u4.g, transform: lj.d_2): Any? {
            return dataStore.a(u7.g(transform, null, 2))
        }

        /**
         * Walks the view tree from view, matching path[index] against each view and descending
         * with index + 1. The key grows by "." and the child position, so root key "r" gives "r.0"
         * and its third visible child "r.0.2". Matches are returned as vb.e_2 pairs of view and
         * key, in depth-first order.
         */
        @JvmStatic
        fun findViewsByPath(view: View?, path: List<*>, index: Int, childIndex: Int, mapKey: String): ArrayList<vb.e_2> {
            val currentKey = "$mapKey.$childIndex"
            val result = ArrayList<vb.e_2>()
            if (view != null) {
                val size = path.size
                // Once all components are used the view itself is added, and the ViewGroup step
                // below still runs with index + 1, so every visible descendant of such a view is
                // added too.
                if (index >= size) {
                    result.add(vb.e_2(view, currentKey))
                } else {
                    val component = path[index] as wb.c_2
                    val className = component.a
                    // ".." moves the match to the parent: all visible children of the parent, this
                    // view included, are searched with the next component, and this view's own
                    // children are not searched at this level.
                    if (className == "..") {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            val siblings = getVisibleChildren(parent)
                            for (i in 0 until siblings.size) {
                                result.addAll(findViewsByPath(siblings[i], path, index + 1, i, currentKey))
                            }
                        }
                        return result
                    }
                    // "." accepts the current view and stops here; its children are not searched.
                    if (className == ".") {
                        result.add(vb.e_2(view, currentKey))
                        return result
                    }
                    val componentIndex = component.b
                    val matchBitmask = component.h
                    // component.b of -1 accepts any position; any other value must equal
                    // childIndex, which counts visible siblings only.
                    if (componentIndex != -1 && childIndex != componentIndex) {
                        return result
                    }
                    // Class names match when the canonical name is equal. If not, only a name
                    // containing "android." gets a second chance: the last of the parts tj.p_2.z0
                    // returns for "." must equal the view's simple class name; every other name
                    // fails.
                    if (view.javaClass.canonicalName != className) {
                        val pattern = Pattern.compile(".*android\\..*")
                        if (!pattern.matcher(className).matches()) {
                            return result
                        }
                        val parts = tj.p_2.z0(component.a, arrayOf("."), 0, 6)
                        if (parts.isEmpty()) {
                            return result
                        }
                        val simpleName = parts[parts.size - 1]
                        if (view.javaClass.simpleName != simpleName) {
                            return result
                        }
                    }
                    // matchBitmask selects extra checks: 1 compares the view id, 2 the text, 8 the
                    // content description, 16 the hint and 4 the tag. A failing check drops this
                    // view and its whole subtree.
                    if ((matchBitmask and 1) > 0 && component.c != view.id) {
                        return result
                    }
                    // For text, description, hint and tag the expected value may equal either the
                    // plain string or its g0_2.e(g0_2.L(...)) form; a null description or tag is
                    // compared as an empty string.
                    if ((matchBitmask and 2) > 0) {
                        val expectedText = component.d
                        val text = wb.e_2.i(view)
                        val hashedText = g0_2.e(g0_2.L(text))
                        if (expectedText != text && expectedText != hashedText) {
                            return result
                        }
                    }
                    var tag = ""
                    if ((matchBitmask and 8) > 0) {
                        val expectedDescription = component.f
                        val description = if (view.contentDescription == null) {
                            ""
                        } else {
                            view.contentDescription.toString()
                        }
                        val hashedDescription = g0_2.e(g0_2.L(description))
                        if (expectedDescription != description && expectedDescription != hashedDescription) {
                            return result
                        }
                    }
                    if ((matchBitmask and 0x10) > 0) {
                        val expectedHint = component.g
                        val hint = wb.e_2.g(view)
                        val hashedHint = g0_2.e(g0_2.L(hint))
                        if (expectedHint != hint && expectedHint != hashedHint) {
                            return result
                        }
                    }
                    if ((matchBitmask and 4) > 0) {
                        val expectedTag = component.e
                        if (view.tag != null) {
                            tag = view.tag.toString()
                        }
                        val hashedTag = g0_2.e(g0_2.L(tag))
                        if (expectedTag != tag && expectedTag != hashedTag) {
                            return result
                        }
                    }
                    // Only the last component adds the view; a match on an earlier component lets
                    // the search continue into its children.
                    if (index == path.size - 1) {
                        result.add(vb.e_2(view, currentKey))
                    }
                }
                // Children are searched even when this view was just added, which is where
                // descendants past the last component come from.
                if (view is ViewGroup) {
                    val children = getVisibleChildren(view)
                    for (i in 0 until children.size) {
                        result.addAll(findViewsByPath(children[i], path, index + 1, i, currentKey))
                    }
                }
            }
            return result
        }

        /**
         * Keeps children whose visibility is 0 (View.VISIBLE), in child order; INVISIBLE and GONE
         * children are left out, so positions used by findViewsByPath count visible children only.
         */
        @JvmStatic
        fun getVisibleChildren(group: ViewGroup): ArrayList<View> {
            val children = ArrayList<View>()
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val child = group.getChildAt(i)
                if (child.visibility == 0) {
                    children.add(child)
                }
            }
            return children
        }
    }

    /**
     * f and g hand back the neighbour unchanged, including -1 for none.
     */
    override fun f(i: Int): Int {
        return rightOf(i)
    }

    override fun g(i: Int): Int {
        return leftOf(i)
    }

    /**
     * Returns the left neighbour only when it has a left neighbour of its own. With leftOf(n) = n
     * - 1 and leftOf(0) = -1, k(2) gives 1 because 1 has 0 to its left, while k(1) gives -1.
     */
    override fun k(i: Int): Int {
        val leftLeft = leftOf(i)

        if (leftLeft == -1) {
            return -1
        }

        // Only a position that has a further one to its left counts
        if (leftOf(leftLeft) == -1) {
            return -1
        }

        return leftLeft
    }

    /**
     * Mirror of k: with rightOf(n) = n + 1 up to 4 and rightOf(4) = -1, l(2) gives 3, while l(3)
     * gives -1 because 4 has nothing to its right.
     */
    override fun l(i: Int): Int {
        val rightRight = rightOf(i)

        if (rightRight == -1) {
            return -1
        }

        // Only a position that has a further one to its right counts
        if (rightOf(rightRight) == -1) {
            return -1
        }

        return rightRight
    }

    /**
     * Must return the index to the left of index, or -1 when there is none; k and l treat only -1
     * as none.
     */
    abstract fun leftOf(index: Int): Int

    /**
     * Same contract as leftOf, toward the right.
     */
    abstract fun rightOf(index: Int): Int
}
