/*
 * Lists the blend modes an overlay can use, NORMAL first.
 */
package app.effects;

/**
 * Blend modes an overlay can be drawn with. NORMAL draws the overlay over the image.
 */
public enum BlendMode {
    NORMAL, MULTIPLY, SCREEN, OVERLAY, DARKEN, LIGHTEN, COLOR_BURN, COLOR_DODGE, LINEAR_DODGE,
    HARD_LIGHT, SOFT_LIGHT, DIFFERENCE, EXCLUSION, HUE
}
