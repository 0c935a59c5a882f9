// Stands for Firebase sessions' activity-lifecycle holder (shrunk xh.n0_2): the bound lifecycle client (v) and a pending-foreground flag (u).
package xh;

public final class n0_2 {
    public static Object v;
    public static boolean u;

    private n0_2() {
    }
}
