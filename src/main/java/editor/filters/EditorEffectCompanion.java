package editor.filters;

import serialization.Visitor;

public final class EditorEffectCompanion {
   /**
    * Always returns the shared TouchToolSerializer instance, never a new one.
    */
   public final Visitor serializer() {
      return TouchToolSerializer.INSTANCE;
   }
}
