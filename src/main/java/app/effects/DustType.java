/*
 * Twenty-two constants declared D01 to D22, so ordinals run 0 to 21.
 */
package app.effects;

/**
 * Identifies each dust overlay; the presets D01 to D22 each carry one.
 */
public enum DustType {
    D01, D02, D03, D04, D05, D06, D07, D08, D09, D10, D11,
    D12, D13, D14, D15, D16, D17, D18, D19, D20, D21, D22
}
