/*
 * Carries one cleanup action for a Compose disposable effect. The constructor stores an integer
 * kind and a target object. dispose casts the target to the type that kind expects and releases
 * it. Kinds 0 to 14 each have their own case, and every other value falls to the default. A target
 * whose type does not match its kind fails with ClassCastException, but only when dispose runs.
 */
package d;

import androidx.lifecycle.q0;

import f0.k0_2;
import f0.o0;
import f0.y_2;

import g3.w_2;

import i2.p1_2;

import n0.h0_2;

import t0.l1_2;
import androidx.compose.material3.TooltipState;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Disposal action; its kind selects how the held target is released. */
public final class b_2 implements DisposableEffectResult {
    /**
     * Kind selector, read only by dispose. It is not limited to 0..14: any other value, negative
     * ones included, reaches the default case.
     */
    public final int a;
    public final Object b;

    public b_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void dispose() {
        Unit unit;
        switch (this.a) {
            case 0:
                androidx.activity.compose.ActivityResultLauncherHolder launcherHolder = (androidx.activity.compose.ActivityResultLauncherHolder) this.b;
                androidx.activity.result.ActivityResultLauncher resultLauncher = launcherHolder.getLauncher();
                if (resultLauncher != null) {
                    resultLauncher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A null launcher means it was never set, and releasing it is treated as an error
                // rather than ignored.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((g) this.b).remove();
                return;
            case 2:
                ((m_2) this.b).remove();
                return;
            case 3:
                ((y_2) this.b).d = null;
                return;
            case 4:
                ((o0) this.b).c = null;
                return;
            case 5:
                k0_2 itemQueue = (k0_2) this.b;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if the size changes meanwhile.
                int size = itemQueue.d.h();
                for (int i = 0; i < size; i++) {
                    itemQueue.b();
                }
                return;
            case 6:
                w_2 dialogWindow = (w_2) this.b;
                dialogWindow.dismiss();
                dialogWindow.z.d();
                return;
            case 7:
                g3.y_2 overlayView = (g3.y_2) this.b;
                overlayView.d();
                // getClass() only makes a null target throw before the view is removed.
                overlayView.getClass();
                q0.h(overlayView, null);
                // removeViewImmediate detaches the view synchronously before returning.
                overlayView.G.removeViewImmediate(overlayView);
                return;
            case 8:
                ((p1_2) this.b).a.invoke();
                return;
            case 9:
                ((h0_2) this.b).k();
                return;
            case 10:
                MutableState mutableState = (MutableState) this.b;
                // The press state is reset to null only when it currently holds a press; an
                // already-null state is left untouched.
                if (((androidx.compose.foundation.interaction.PressInteraction.Press) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 11:
                android.app.Dialog popupWindow = (android.app.Dialog) this.b;
                popupWindow.dismiss();
                l1_2.d(popupWindow);
                return;
            case 12:
                ((TooltipState) this.b).onDispose();
                return;
            case 13:
                SharedTransitionScopeKt.getSharedTransitionObserver().clear((SharedTransitionScope) this.b);
                return;
            case 14:
                ((Function0) this.b).invoke();
                return;
            default:
                // Default branch: the target must be a ColorAnimationState, and its colorHolder is
                // cleared.
                brush.ColorAnimationState colorAnimationState = (brush.ColorAnimationState) this.b;
                colorAnimationState.getClass();
                colorAnimationState.colorHolder.setValue(null);
                return;
        }
    }
}
