// Stands for androidx.compose.animation.EnterExitTransitionKt under the shrunk name a_2; b/c are fadeIn/fadeOut$default (alpha 0; GalleryScreenContent types b's result EnterTransition, c's ExitTransition), e/g are slideIn/OutVertically with the default spec, d/f the same with the caller's spec (shrunk order: offset block, then spec).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class a_2 {
    private a_2() {}

    /** fadeIn(animationSpec, initialAlpha) with the default mask (bit 2: initialAlpha defaults to 0). */
    public static EnterTransition b(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        // The defaults mask is ignored. The given spec is used even when the mask marks it as
        // defaulted, where the library's fadeIn$default would put in its own spring, and
        // initialAlpha is always 0.
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut(animationSpec, targetAlpha) with the default mask (bit 2: targetAlpha defaults to 0). */
    public static ExitTransition c(FiniteAnimationSpec<Float> animationSpec, int defaults) {
        // As in b, the mask is ignored and targetAlpha is always 0.
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }

    /** slideInVertically(initialOffsetY) with the default spring spec. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition e(kotlin.jvm.functions.Function1 initialOffsetY) {
        return (EnterTransition) slide("slideInVertically$default", EnterTransition.class, initialOffsetY);
    }

    /** slideOutVertically(targetOffsetY) with the default spring spec. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition g(kotlin.jvm.functions.Function1 targetOffsetY) {
        return (ExitTransition) slide("slideOutVertically$default", ExitTransition.class, targetOffsetY);
    }

    /** slideInVertically(animationSpec, initialOffsetY), arguments in the shrunk order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition d(kotlin.jvm.functions.Function1 initialOffsetY, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY);
    }

    /** slideOutVertically(animationSpec, targetOffsetY), arguments in the shrunk order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition f(kotlin.jvm.functions.Function1 targetOffsetY, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY);
    }

    /** Calls the library's $default form (spec defaulted: mask bit 1), which javac can't name. */
    private static Object slide(String name, Class<?> type, kotlin.jvm.functions.Function1 offset) {
        try {
            return java.lang.invoke.MethodHandles.lookup().findStatic(EnterExitTransitionKt.class, name,
                    java.lang.invoke.MethodType.methodType(type, FiniteAnimationSpec.class, kotlin.jvm.functions.Function1.class,
                            int.class, Object.class)).invoke(null, offset, 1, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
