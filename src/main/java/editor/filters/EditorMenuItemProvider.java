/*
 * Supplies one of four values chosen by kind. Kinds 0, 1 and 2 each produce a kotlinx
 * ObjectSerializer for the SkewH, SkewV or Straighten singleton, and any other kind returns the
 * English language object.
 */
package editor.filters;

import androidx.compose.runtime.CompositionLocal;
import app.language.English;
import app.resources.StringResources;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class EditorMenuItemProvider implements Function0 {
   public final int kind;

   public EditorMenuItemProvider(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      // Each serializer pairs a qualified serial name with the object singleton and an empty
      // annotation array, so decoding always yields that same instance.
      switch (this.kind) {
         case 0:return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.SkewH", EditorFilter.SkewH.INSTANCE, new Annotation[0]);
         case 1:return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.SkewV", EditorFilter.SkewV.INSTANCE, new Annotation[0]);
         case 2:return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Straighten", EditorFilter.Straighten.INSTANCE, new Annotation[0]);
         default:
            CompositionLocal resourcesLocal = StringResources.resourcesLocal;
				return English.INSTANCE;
      }
   }
}
