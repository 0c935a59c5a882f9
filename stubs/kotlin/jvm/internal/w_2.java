// Stands for kotlin.jvm.internal.Ref.BooleanRef (shrunk kotlin.jvm.internal.w_2); t is its element.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public boolean t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
