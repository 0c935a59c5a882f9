package editor.filters;

import serialization.Visitor;

public final class EditorCropCompanion {
   /**
    * Always returns the shared FusionFilterEditSerializer instance, never a new one.
    */
   public final Visitor serializer() {
      return FusionFilterEditSerializer.INSTANCE;
   }
}
