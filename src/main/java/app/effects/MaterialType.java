/*
 * Twenty constants in this declared order: four galaxies, six papers, five patterns and five VHS
 * frames.
 */
package app.effects;

/**
 * Identifies each material overlay: galaxies, papers, patterns and VHS frames.
 */
public enum MaterialType {
    Galaxy1, Galaxy2, Galaxy3, Galaxy4,
    Paper1, Paper2, Paper3, Paper4, Paper5, Paper6,
    Pattern1, Pattern2, Pattern3, Pattern4, Pattern5,
    VHS1, VHS2, VHS3, VHS4, VHS5
}
