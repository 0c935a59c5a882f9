// Stands for kotlin.jvm.internal.FunctionReferenceImpl (shrunk kotlin.jvm.internal.k), with its constructor arguments in the shrunk order (arity, flags, owner, receiver, name, signature).
package kotlin.jvm.internal;

public class k extends FunctionReferenceImpl {
    public k(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
