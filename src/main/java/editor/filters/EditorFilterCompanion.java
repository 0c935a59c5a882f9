package editor.filters;

import serialization.Visitor;

public final class EditorFilterCompanion {
   /**
    * Always returns the shared FilterEditSerializer instance, never a new one.
    */
   public final Visitor serializer() {
      return FilterEditSerializer.INSTANCE;
   }
}
