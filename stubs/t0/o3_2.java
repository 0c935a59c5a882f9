// Stands for material3 Typography: its 15 text styles as fields a..o in constructor order; of() and toTypography() convert to and from the real class.
package t0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class o3_2 {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public o3_2(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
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
    }

    public static o3_2 of(Typography typography) {
        return new o3_2(typography.getDisplayLarge(),
                typography.getDisplayMedium(),
                typography.getDisplaySmall(),
                typography.getHeadlineLarge(),
                typography.getHeadlineMedium(),
                typography.getHeadlineSmall(),
                typography.getTitleLarge(),
                typography.getTitleMedium(),
                typography.getTitleSmall(),
                typography.getBodyLarge(),
                typography.getBodyMedium(),
                typography.getBodySmall(),
                typography.getLabelLarge(),
                typography.getLabelMedium(),
                typography.getLabelSmall());
    }

    public Typography toTypography() {
        return new Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
