/*
 * Returns the shared AdjustmentLutSerializer instance as this type's KSerializer.
 */
package editor.filters;

import kotlinx.serialization.KSerializer;

public final class EditorSettingsCompanion {
   public final KSerializer serializer() {
      return AdjustmentLutSerializer.INSTANCE;
   }
}
