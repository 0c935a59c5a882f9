/*
 * Returns the shared FilterEditSerializer instance as this type's KSerializer.
 */
package editor.filters;

import kotlinx.serialization.KSerializer;

public final class EditorFilterCompanion {
   public final KSerializer serializer() {
      return FilterEditSerializer.INSTANCE;
   }
}
