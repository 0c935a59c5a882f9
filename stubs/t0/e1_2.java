// Stands for several lowered material3 composables: a = Button, b = HorizontalDivider, c = IconButton, e = OutlinedButton (no default mask in the shrunk form), f = TextButton, h = MaterialTheme.typography, i = IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor).
package t0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e1_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle ICON_BUTTON_COLORS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DIVIDER = lookup.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
            ICON_BUTTON_COLORS = lookup.findVirtual(IconButtonDefaults.class, "iconButtonColors-ro_MJ88",
                    MethodType.methodType(IconButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e1_2() {
    }

    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, (Function3) content,
                composer, changed, defaults);
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, colors, null, (Function2) content, composer, changed, defaults);
    }

    // The shrunk form has no default mask: enabled, elevation, contentPadding and interactionSource are defaulted.
    public static void e(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        // Because this fixed mask marks enabled and contentPadding as defaulted, the enabled and
        // contentPadding values passed in have no effect, and OutlinedButton uses its own defaults
        // for them. The real OutlinedButton would use them whenever the caller's mask leaves those
        // bits clear.
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, (Function3) content,
                composer, changed, 4 | 32 | 128 | 256);
    }

    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier, enabled, shape, colors, null, border, null, null, (Function3) content, composer,
                changed, defaults);
    }

    public static o3_2 h(Composer composer) {
        return o3_2.of(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static IconButtonColors i(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        try {
            return (IconButtonColors) ICON_BUTTON_COLORS.invokeExact(IconButtonDefaults.INSTANCE, 0L, contentColor,
                    0L, disabledContentColor, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
