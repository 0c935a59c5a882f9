// Stands for kotlin.jvm.internal.TypeReference (shrunk g0_2; e(b) is its private asString(b)); the real class is final, so no KType is ever a g0_2 and callers take their toString fallback.
package kotlin.jvm.internal;

public abstract class g0_2 implements kotlin.reflect.KType {
    public abstract String e(boolean convertPrimitiveToWrapper);
}
