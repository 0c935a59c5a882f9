// Stands for shrunk f0.y_2, a foundation holder whose d a DisposableEffect clears on dispose (likely LazyLayoutPrefetchState.prefetchHandleProvider); only d is kept.
package f0;

public class y_2 {
    public Object d;
}
