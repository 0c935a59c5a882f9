/*
 * Returns the shared FusionFilterEditSerializer instance as this type's KSerializer.
 */
package editor.filters;

import kotlinx.serialization.KSerializer;

public final class EditorCropCompanion {
   public final KSerializer serializer() {
      return FusionFilterEditSerializer.INSTANCE;
   }
}
