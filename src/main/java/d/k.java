/*
 * Launch hook that forwards each input to the launcher held by an ActivityResultLauncherHolder,
 * fetched fresh on every call.
 */
package d;

import kotlin.Unit;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

public final class k extends f.c_2 {
    public final ActivityResultLauncherHolder a;

    public k(ActivityResultLauncherHolder launcherHolder) {
        this.a = launcherHolder;
    }

    @Override
    public final void a(Object obj) {
        Unit unit;
        ActivityResultLauncher resultLauncher = this.a.getLauncher();
        if (resultLauncher != null) {
            resultLauncher.launch(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A launcher that was never set makes the call throw IllegalStateException instead of
        // being skipped.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
