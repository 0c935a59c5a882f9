/*
 * Twenty constants with ordinals 0 to 19; each group of five takes consecutive ordinals, with B1
 * at 0.
 */
package app.effects;

/**
 * Identifies each colour overlay: five each of blue, green, purple and red.
 */
public enum ColorOverlayType {
    B1, B2, B3, B4, B5,
    G1, G2, G3, G4, G5,
    P1, P2, P3, P4, P5,
    R1, R2, R3, R4, R5
}
