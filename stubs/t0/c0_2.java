// Stands for material3 ColorScheme: its 36 colours as fields a..J in constructor order (n = background); of() and toColorScheme() convert to and from the real class, whose getters Java cannot name.
package t0;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class c0_2 {
    private static final String[] GETTERS = {
        "getPrimary-0d7_KjU",
        "getOnPrimary-0d7_KjU",
        "getPrimaryContainer-0d7_KjU",
        "getOnPrimaryContainer-0d7_KjU",
        "getInversePrimary-0d7_KjU",
        "getSecondary-0d7_KjU",
        "getOnSecondary-0d7_KjU",
        "getSecondaryContainer-0d7_KjU",
        "getOnSecondaryContainer-0d7_KjU",
        "getTertiary-0d7_KjU",
        "getOnTertiary-0d7_KjU",
        "getTertiaryContainer-0d7_KjU",
        "getOnTertiaryContainer-0d7_KjU",
        "getBackground-0d7_KjU",
        "getOnBackground-0d7_KjU",
        "getSurface-0d7_KjU",
        "getOnSurface-0d7_KjU",
        "getSurfaceVariant-0d7_KjU",
        "getOnSurfaceVariant-0d7_KjU",
        "getSurfaceTint-0d7_KjU",
        "getInverseSurface-0d7_KjU",
        "getInverseOnSurface-0d7_KjU",
        "getError-0d7_KjU",
        "getOnError-0d7_KjU",
        "getErrorContainer-0d7_KjU",
        "getOnErrorContainer-0d7_KjU",
        "getOutline-0d7_KjU",
        "getOutlineVariant-0d7_KjU",
        "getScrim-0d7_KjU",
        "getSurfaceBright-0d7_KjU",
        "getSurfaceDim-0d7_KjU",
        "getSurfaceContainer-0d7_KjU",
        "getSurfaceContainerHigh-0d7_KjU",
        "getSurfaceContainerHighest-0d7_KjU",
        "getSurfaceContainerLow-0d7_KjU",
        "getSurfaceContainerLowest-0d7_KjU",
    };
    private static final MethodHandle[] GET = new MethodHandle[36];
    private static final MethodHandle NEW;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            for (int i = 0; i < 36; i++) {
                GET[i] = lookup.findVirtual(ColorScheme.class, GETTERS[i], MethodType.methodType(long.class));
            }
            Class<?>[] types = new Class<?>[37];
            java.util.Arrays.fill(types, long.class);
            types[36] = DefaultConstructorMarker.class;
            NEW = lookup.findConstructor(ColorScheme.class, MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;

    /** The cached default assist chip colours (ColorScheme.defaultAssistChipColorsCached), kept on this copy. */
    public androidx.compose.material3.ChipColors N;

    public c0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    private static long get(ColorScheme scheme, int i) {
        try {
            return (long) GET[i].invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static c0_2 of(ColorScheme scheme) {
        return new c0_2(get(scheme, 0), get(scheme, 1), get(scheme, 2), get(scheme, 3), get(scheme, 4), get(scheme, 5), get(scheme, 6), get(scheme, 7), get(scheme, 8), get(scheme, 9), get(scheme, 10), get(scheme, 11), get(scheme, 12), get(scheme, 13), get(scheme, 14), get(scheme, 15), get(scheme, 16), get(scheme, 17), get(scheme, 18), get(scheme, 19), get(scheme, 20), get(scheme, 21), get(scheme, 22), get(scheme, 23), get(scheme, 24), get(scheme, 25), get(scheme, 26), get(scheme, 27), get(scheme, 28), get(scheme, 29), get(scheme, 30), get(scheme, 31), get(scheme, 32), get(scheme, 33), get(scheme, 34), get(scheme, 35));
    }

    /**
     * Each call builds a new ColorScheme from the copied colours, so nothing cached on an earlier
     * ColorScheme, such as its default assist chip colours, carries over.
     */
    public ColorScheme toColorScheme() {
        try {
            return (ColorScheme) NEW.invokeExact(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
