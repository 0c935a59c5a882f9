/*
 * Twenty-two constants, with ordinal 0 for G01 and 21 for G22.
 */
package app.effects;

/**
 * Identifies each gradient option, G01 to G22.
 */
public enum GradientType {
    G01, G02, G03, G04, G05, G06, G07, G08, G09, G10, G11,
    G12, G13, G14, G15, G16, G17, G18, G19, G20, G21, G22
}
