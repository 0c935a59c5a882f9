package editor.filters;

import serialization.Visitor;

public final class EditorSettingsCompanion {
   /**
    * Always returns the shared AdjustmentLutSerializer instance, never a new one.
    */
   public final Visitor serializer() {
      return AdjustmentLutSerializer.INSTANCE;
   }
}
