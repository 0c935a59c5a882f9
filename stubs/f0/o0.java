// Stands for shrunk f0.o0, a foundation holder whose c a DisposableEffect clears on dispose; identity can't be told, only c is kept.
package f0;

public class o0 {
    public Object c;
}
