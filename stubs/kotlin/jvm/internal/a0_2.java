// Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk kotlin.jvm.internal.a0_2); t is its element.
package kotlin.jvm.internal;

public final class a0_2<T> implements java.io.Serializable {
    public T t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
