// Stands for Firebase sessions' SessionLifecycleServiceBinderImpl (shrunk xh.m0_2): holds the app (a) it binds for.
package xh;

public final class m0_2 implements l0_2 {
    public final l_2.App a;

    public m0_2(l_2.App app) {
        this.a = app;
    }
}
