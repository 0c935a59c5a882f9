/*
 * Captures the arguments of one FilterLut.EditorMenuRow call so that the Compose runtime can
 * replay it. Each invoke forwards the arguments with the supplied Composer and a recomputed
 * changed mask.
 */
package editor.filters;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.events.FilterLut;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EditorMenuRowComposable implements Function2 {
   public final Modifier modifier;
   public final long value;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean enabled;
   public final Function0 onDismiss;
   public final ComposableLambdaImpl key;
   public final int changedFlags;
   /**
    * Passed through untouched, unlike changedFlags, which gets bit 1 forced on.
    */
   public final int defaultMask;

   public EditorMenuRowComposable(Modifier modifier, long value, Function0 onClick, Function0 onLongClick, boolean enabled, Function0 onDismiss, ComposableLambdaImpl key, int changedFlags, int defaultMask) {
      this.modifier = modifier;
      this.value = value;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.key = key;
      this.changedFlags = changedFlags;
      this.defaultMask = defaultMask;
   }

   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Example: changedFlags 4 becomes 5 before updateChangedFlags, while defaultMask keeps
      // whatever value the constructor received.
      int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
      FilterLut.EditorMenuRow(this.modifier, this.value, this.onClick, this.onLongClick, this.enabled, this.onDismiss, this.key, composer, changed, this.defaultMask);
      return Unit.INSTANCE;
   }
}
