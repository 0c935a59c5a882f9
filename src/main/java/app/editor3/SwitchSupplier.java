/*
 * Supplies one requested value per index. The values are a state from w0.d_2.N with Boolean.FALSE,
 * Unit, the GL maximum texture size, JSON serializers, or an ObjectSerializer for one EditorFilter
 * singleton. Cases that build an ObjectSerializer create a new one on each invoke. Index 8 maps to
 * EditorFilter itself, 9 to 28 map to its nested objects, and any other index past those yields
 * the ShadowTone serializer.
 */
package app.editor3;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import app.export.ExportCapCalculator;
import editor.filters.EditorFilter;

import app.compose4.n0_2;

public final class SwitchSupplier implements Function0 {
    public final int index;

    public SwitchSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0:
                // Uses w0.d_2.N with n0_2.y, the same pairing FlowState uses, but starts from
                // Boolean.FALSE.
                return w0.d_2.N(Boolean.FALSE, n0_2.y);
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                // Any Throwable from the query, errors included, is caught and passed to nj.a_2.m
                // instead of escaping invoke.
                try {
                    result = ExportCapCalculator.queryGlMaxTextureSize();
                } catch (Throwable th) {
                    result = nj.a_2.m(th);
                }
                // When yi.n_2.a returns a Throwable for result, the failure is logged through
                // wl.a_2.a.d and 4096, the value named in the log message, replaces result.
                Throwable error = yi.n_2.a(result);
                if (error != null) {
                    wl.a_2.a.d(error, "GL_MAX_TEXTURE_SIZE query failed; assuming 4096");
                    result = 4096;
                }
                // On the success path result must be a Number; its int value is boxed and
                // returned.
                return Integer.valueOf(((Number) result).intValue());
            case 3:
                // Indexes 3 to 7 return serializers for the JSON element types, with tk.t_2.b at
                // index 5.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
            case 4:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
            case 5:
                return tk.t_2.b;
            case 6:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
            case 7:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
            case 8:
                // Each ObjectSerializer pairs a serial name with the singleton it decodes to and
                // gives it no class annotations. kotlinx.serialization matches that name against
                // encoded data, so changing a string stops values written under the old name from
                // being read.
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen", EditorFilter.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Chroma", EditorFilter.Chroma.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.ColorOverlay", EditorFilter.ColorOverlay.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.ColorShift", EditorFilter.ColorShift.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Crop", EditorFilter.Crop.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Curves", EditorFilter.Curves.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.DoubleExposure", EditorFilter.DoubleExposure.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Dust", EditorFilter.Dust.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Glow", EditorFilter.Glow.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Gradient", EditorFilter.Gradient.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Grain", EditorFilter.Grain.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Halation", EditorFilter.Halation.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.HighlightTone", EditorFilter.HighlightTone.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Hue", EditorFilter.Hue.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Light", EditorFilter.Light.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Material", EditorFilter.Material.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.MidTone", EditorFilter.MidTone.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Organize", EditorFilter.Organize.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.PreDoubleExposure", EditorFilter.PreDoubleExposure.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Prism", EditorFilter.Prism.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.Root", EditorFilter.Root.INSTANCE, new Annotation[0]);
            // The default branch covers every index not listed, negatives included.
            default:
                return new ObjectSerializer("com.dravirix.light.ui.editor.components.group.EditorMenuScreen.ShadowTone", EditorFilter.ShadowTone.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * Fixes index 2, the texture-size case, whose query is a static call on ExportCapCalculator.
     */
    public SwitchSupplier(ExportCapCalculator calculator) {
        this.index = 2;
    }
}
