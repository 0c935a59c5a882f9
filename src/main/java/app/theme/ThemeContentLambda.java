/*
 * Three nested composable bodies share this class, chosen by kind, and all carry the same caller
 * content. ThemeProvider starts with kind 2, which rebuilds the Material color scheme and text
 * styles from the current ones and passes them with a kind-1 instance to c1_2.a. Kind 1 passes the
 * palette's background1 and a kind-0 instance to a3_2.a, and kind 0 finally invokes the content.
 * Each level creates the next instance on every run, wrapped by e1.d_2.c under a fixed key.
 */
package app.theme;

import ma.AppFonts;

import q2.h0_2;

import t0.a3_2;
import t0.c0_2;
import t0.c1_2;
import t0.e0_2;
import t0.e1_2;
import t0.o3_2;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The caller's content, passed unchanged down the chain from kind 2 to kind 0.
     */
    public final ComposableLambda content;

    public ThemeContentLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int; only its low two bits decide skipping.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each branch skips its body through K when (flags & 3) == 2 and composer.getSkipping() is
                // true, and it still returns unit.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The content is invoked with 0 as its flags argument, not with the received
                // intValue.
                Integer num = 0;
                this.content.invoke(composer, num);
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the current palette from LocalAppColors, so the color follows whichever
                // palette ThemeProvider provided. a3_2.a gets null for its first two arguments,
                // background1 third, and the kind-0 lambda keyed -894538164.
                a3_2.a(null, null, ((AppColors) composer.consume(AppColorPalettes.LocalAppColors)).background1, 0L, 0.0f, e1.d_2.c(-894538164, composer, new ThemeContentLambda(this.content, 0)), composer, 12582912, 123);
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Starts from the ColorScheme read from e0_2.a, converted by c0_2.of, so every
                // slot keeps its current value unless it is replaced below.
                c0_2 colors = c0_2.of((androidx.compose.material3.ColorScheme) composer.consume(e0_2.a));
                long j = ((AppColors) composer.consume(AppColorPalettes.LocalAppColors)).background1;
                long j2 = colors.a;
                long j3 = colors.b;
                long j4 = colors.c;
                long j5 = colors.d;
                long j6 = colors.e;
                long j7 = colors.f;
                long j8 = colors.g;
                long j9 = colors.h;
                long j10 = colors.i;
                long j11 = colors.j;
                long j12 = colors.k;
                long j13 = colors.l;
                long j14 = colors.m;
                long j15 = colors.o;
                long j16 = colors.p;
                long j17 = colors.q;
                long j18 = colors.r;
                long j19 = colors.s;
                long j20 = colors.t;
                long j21 = colors.u;
                long j22 = colors.v;
                long j23 = colors.w;
                long j24 = colors.x;
                long j25 = colors.y;
                long j26 = colors.z;
                long j27 = colors.A;
                long j28 = colors.B;
                long j29 = colors.C;
                long j30 = colors.D;
                long j31 = colors.E;
                long j32 = colors.F;
                long j33 = colors.G;
                long j34 = colors.H;
                long j35 = colors.I;
                long j36 = colors.J;
                // Copies the 36 slots in order: 13 from a through m, then background1 as the 14th
                // argument, then 22 from o through J. colors.n is never read, so background1 takes
                // its place and the rest pass through unchanged.
                c0_2 newColors = new c0_2(j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j, j15, j16, j17, j18, j19, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36);
                o3_2 scheme = e1_2.h(composer);
                // Each of the fifteen styles that e1_2.h exposes as a through o is copied through
                // h0_2.a with AppFonts.fontFamily and otherwise identical arguments, so the styles
                // differ only in their source style and all share one font family.
                androidx.compose.ui.text.TextStyle baseStyle = e1_2.h(composer).a;
                FontFamily fontFamily = AppFonts.fontFamily;
                androidx.compose.ui.text.TextStyle style1 = h0_2.a(baseStyle, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style2 = h0_2.a(e1_2.h(composer).b, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style3 = h0_2.a(e1_2.h(composer).c, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style4 = h0_2.a(e1_2.h(composer).d, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style5 = h0_2.a(e1_2.h(composer).e, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style6 = h0_2.a(e1_2.h(composer).f, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style7 = h0_2.a(e1_2.h(composer).g, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style8 = h0_2.a(e1_2.h(composer).h, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style9 = h0_2.a(e1_2.h(composer).i, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style10 = h0_2.a(e1_2.h(composer).j, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style11 = h0_2.a(e1_2.h(composer).k, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style12 = h0_2.a(e1_2.h(composer).l, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style13 = h0_2.a(e1_2.h(composer).m, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style14 = h0_2.a(e1_2.h(composer).n, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                androidx.compose.ui.text.TextStyle style15 = h0_2.a(e1_2.h(composer).o, 0L, 0L, null, fontFamily, 0L, null, 0L, null, 16777183);
                scheme.getClass();
                // Passes c1_2.a the rebuilt colors, null, an o3_2 of the fifteen styles in source
                // order, and a kind-1 lambda keyed 1842649031.
                c1_2.a(newColors, null, new o3_2(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15), e1.d_2.c(1842649031, composer, new ThemeContentLambda(this.content, 1)), composer, 3072);
                return unit;
        }
    }
}
