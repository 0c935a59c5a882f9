/*
 * Holds every argument of one SharedHelpers.FilterTabContent call so that the Compose runtime can
 * replay that call with a Composer it supplies. The constructor captures the values once. Each
 * invoke forwards them unchanged and in the same order, adding only the composer and a recomputed
 * changed mask.
 */
package editor.filters;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.events.SharedHelpers;
import app.filter4.FilterBase;
import app.filter4.IconItem;
import app.tabs.PresetTab;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import editorstate.FilterState;

import kotlin.Unit;

public final class EditorMenuComposable implements Function2 {
   public final Modifier modifier;
   public final long tint;
   public final Function2 header;
   public final Function3 slot;
   public final IconItem iconItem;
   public final PresetTab tab;
   public final Function1 onFilterSelect;
   public final FilterBase filter;
   public final Function1 onSelect;
   public final Function1 onLongPress;
   public final Function1 onDismiss;
   public final Function3 slotContent;
   public final Function1 onToggle;
   public final Function2 footer;
   public final FilterState filterState;
   public final Function1 onDone;
   /**
    * Changed-flag bits captured from the original call; invoke ORs bit 1 into them before passing
    * them on.
    */
   public final int changedFlags;

   public EditorMenuComposable(Modifier modifier, long tint, Function2 header, Function3 slot, IconItem iconItem, PresetTab tab, Function1 onFilterSelect, FilterBase filter, Function1 onSelect, Function1 onLongPress, Function1 onDismiss, Function3 slotContent, Function1 onToggle, Function2 footer, FilterState filterState, Function1 onDone, int changedFlags) {
      this.modifier = modifier;
      this.tint = tint;
      this.header = header;
      this.slot = slot;
      this.iconItem = iconItem;
      this.tab = tab;
      this.onFilterSelect = onFilterSelect;
      this.filter = filter;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.onDismiss = onDismiss;
      this.slotContent = slotContent;
      this.onToggle = onToggle;
      this.footer = footer;
      this.filterState = filterState;
      this.onDone = onDone;
      this.changedFlags = changedFlags;
   }

   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Example: captured flags 6 become 6 | 1 = 7 before updateChangedFlags transforms them,
      // while flags that already have bit 1 set, such as 7, go in unchanged.
      int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
      SharedHelpers.FilterTabContent(this.modifier, this.tint, this.header, this.slot, this.iconItem, this.tab, this.onFilterSelect, this.filter, this.onSelect, this.onLongPress, this.onDismiss, this.slotContent, this.onToggle, this.footer, this.filterState, this.onDone, composer, changed);
      // Returns Unit because this Function2 is called only for its effect on the composition.
      return Unit.INSTANCE;
   }
}
