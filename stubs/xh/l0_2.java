// Stands for Firebase sessions' SessionLifecycleServiceBinder interface (shrunk xh.l0_2).
package xh;

public interface l0_2 {
}
