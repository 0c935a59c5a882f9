package d;

import app.compose4.w_2;

public abstract class i_2 {
    public static final w_2 a;

    static {
        // A single shared instance, built once at class load from d_2.v.
        a = new w_2(d_2.v);
    }
}
