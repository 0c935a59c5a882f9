/*
 * Eight constants, G01 to G08, with ordinals 0 to 7.
 */
package app.effects;

/**
 * Identifies each grain overlay; the presets G01 to G08 each carry one.
 */
public enum GrainId {
    G01, G02, G03, G04, G05, G06, G07, G08
}
