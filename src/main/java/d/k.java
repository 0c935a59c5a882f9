package d;

import kotlin.Unit;

public final class k extends f.c_2 {
    public final a_2 a;

    public k(a_2 launcherHolder) {
        this.a = launcherHolder;
    }

    @Override
    public final void a(Object obj) {
        Unit unit;
        f.h_2 resultLauncher = this.a.a;
        if (resultLauncher != null) {
            resultLauncher.a(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Forwarding before the holder's launcher is set throws instead of dropping the input.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
