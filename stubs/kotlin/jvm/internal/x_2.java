// Stands for kotlin.jvm.internal.Ref.FloatRef (shrunk kotlin.jvm.internal.x_2); t is its element.
package kotlin.jvm.internal;

public final class x_2 implements java.io.Serializable {
    public float t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
