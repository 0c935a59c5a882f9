/*
 * Provides composable content bodies that take a layout scope, the Composer and a changed-flags
 * integer, with caseIndex choosing the body and label supplying the text. Each body first checks
 * whether it may skip and otherwise emits Text calls into the composer. Case 1 also builds a row
 * node by hand through the Composer, so its node start and end calls must stay paired. Cases 2 to
 * 5 and the else branch emit the same plain Text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import t0.d3_2.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import w7.a_2.b as stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.math.MathUtil
import app.theme.LocalAppColors
import app.theme.defaultTextStyle
import com.zalratra.afterlight.R
import java.util.Locale

/** Composable content lambdas showing [label], selected by [caseIndex]. */
class ContentLambda(val label: String, val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (caseIndex) {
      0 -> {
        p1 as RowScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        // The body is skipped only when the composer is skipping and the masked flags equal 16:
        // changed = 16 skips, while changed = 17 or 0 runs the body again.
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Upper-casing with Locale.ROOT gives the same result whatever the device locale, so
          // "title" becomes "TITLE" everywhere.
          val text: String = this.label.uppercase(Locale.ROOT)
          val style = defaultTextStyle.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
          // White, centered, 20 sp bold text built on defaultTextStyle.
          Text(text, null, Color.White.value.toLong(), 0L, null, 0.sp.packedValue, null, TextAlign.Center, 0L, 0, false, 0, 0, style,
            composer, 12583296, 0, 64890)
        }
        return Unit
      }
      
      1 -> {
        p1 as ColumnScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val label: String = this.label
          // An empty label emits no row at all, leaving the column unchanged.
          if (label.length > 0) {
            // Row(verticalAlignment = Alignment.CenterVertically) laid out by hand
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val compositeKeyHash: Int = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            // A new layout node is created on first composition and the existing one is reused on
            // recomposition; endNode below closes this node and must stay paired with this start.
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids needless node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
              MathUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
            val text: String = label.uppercase(Locale.ROOT)
            // The label uses the theme text color at 60% alpha, while the string resource after it
            // uses the full text color, so the label appears dimmer than the value beside it.
            val color = composer.consume(LocalAppColors).text.copy(alpha = 0.6f)
            Text(text, null, color.value.toLong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
              defaultTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
              composer, 0, 0, 65530)
            // The 3 dp top padding applies only to the second Text.
            val paddedModifier = Modifier.padding(top = 3.dp)
            Text(stringResource(R.string.ed00053, composer), paddedModifier, composer.consume(LocalAppColors).text.value.toLong(),
              0L, null, 0L, null, null, 0L, 0, false, 0, 0,
              defaultTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
              composer, 48, 0, 65528)
            composer.endNode()
          }
        }
        return Unit
      }
      
      2 -> {
        p1 as RowScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Cases 2 to 5 and the else branch share this body, showing the label with default Text
          // styling; any caseIndex outside 0 to 4 lands in the else branch.
          Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
      }
      
      3 -> {
        p1 as RowScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
      }
      
      4 -> {
        p1 as RowScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
      }
      
      else -> {
        p1 as RowScope
        val composer: Composer = p2 as Composer
        val changed: Int = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
      }
    }
  }
}
