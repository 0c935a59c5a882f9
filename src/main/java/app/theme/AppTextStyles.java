package app.theme;

import ma.AppFonts;

import q2.h0_2;

import v2.r_2;

/** Default text style using the app font family. */
public abstract class AppTextStyles {
    /**
     * Only r_2.A and AppFonts.fontFamily are set, and the other arguments are zero.
     */
    public static final h0_2 defaultTextStyle = new h0_2(
        0L,
        0L,
        r_2.A,
        AppFonts.fontFamily,
        0L,
        0,
        0L,
        16777179);
}
