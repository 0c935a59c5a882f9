/*
 * Returns the shared TouchToolSerializer instance as this type's KSerializer.
 */
package editor.filters;

import kotlinx.serialization.KSerializer;

public final class EditorEffectCompanion {
   public final KSerializer serializer() {
      return TouchToolSerializer.INSTANCE;
   }
}
