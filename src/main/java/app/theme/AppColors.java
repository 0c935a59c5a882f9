/*
 * An immutable color palette of 24 long color values, filled positionally by AppColorPalettes and
 * read through composition locals. Role getters map screen roles onto those fields, several roles
 * onto one field. equals, hashCode and toString each cover all 24 fields in declaration order, so
 * two palettes with the same values compare equal and hash alike.
 */
package app.theme;

import p1.v_2;

import sc.MathUtil;

public final class AppColors {
    /**
     * Each field is a color held as a long; equality and formatting of these go through v_2, and
     * hashing through Long.hashCode and MathUtil.
     */
    public final long background1;
    public final long background2;
    public final long background3;
    public final long background4;
    public final long text;
    public final long divider;
    public final long divider2;
    public final long mainIcon;
    public final long toolIcon;
    public final long icon;
    /**
     * iconFaded20 and iconFaded40 are the two slots that AppColorPalettes fills through q_2.c from
     * int values instead of q_2.d.
     */
    public final long iconFaded20;
    public final long iconFaded40;
    public final long subBtnBackground;
    public final long subOptionBtnBackground;
    public final long subTextFaded;
    public final long popupContainer;
    public final long popupContent;
    public final long frameContainerBackground;
    public final long sideMenuBackground;
    public final long sideMenuDivider;
    public final long sideMenuDividerStrong;
    public final long sideMenuRowStandout;
    public final long sideMenuRowSettings;
    public final long sideMenuChip;

    /**
     * All 24 parameters are long, so the compiler cannot catch two swapped arguments; this order
     * must match the positional lists in AppColorPalettes and the field order that equals,
     * hashCode and toString walk.
     */
    public AppColors(long background1, long background2, long background3, long background4, long text, long divider, long divider2, long mainIcon, long toolIcon, long icon, long iconFaded20, long iconFaded40, long subBtnBackground, long subOptionBtnBackground, long subTextFaded, long popupContainer, long popupContent, long frameContainerBackground, long sideMenuBackground, long sideMenuDivider, long sideMenuDividerStrong, long sideMenuRowStandout, long sideMenuRowSettings, long sideMenuChip) {
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.background4 = background4;
        this.text = text;
        this.divider = divider;
        this.divider2 = divider2;
        this.mainIcon = mainIcon;
        this.toolIcon = toolIcon;
        this.icon = icon;
        this.iconFaded20 = iconFaded20;
        this.iconFaded40 = iconFaded40;
        this.subBtnBackground = subBtnBackground;
        this.subOptionBtnBackground = subOptionBtnBackground;
        this.subTextFaded = subTextFaded;
        this.popupContainer = popupContainer;
        this.popupContent = popupContent;
        this.frameContainerBackground = frameContainerBackground;
        this.sideMenuBackground = sideMenuBackground;
        this.sideMenuDivider = sideMenuDivider;
        this.sideMenuDividerStrong = sideMenuDividerStrong;
        this.sideMenuRowStandout = sideMenuRowStandout;
        this.sideMenuRowSettings = sideMenuRowSettings;
        this.sideMenuChip = sideMenuChip;
    }

    // Colors by role, as some screens read them. Each returns one of the fields above, so it
    // follows the palette; Kotlin callers see them as properties (accent, surface, ...).
    public final long getAccent() { return this.subBtnBackground; }
    /**
     * getOnAccent reads popupContainer, so changing the popup container color also changes what
     * callers draw on the accent.
     */
    public final long getOnAccent() { return this.popupContainer; }
    /**
     * getSurface, getRowBackground and getCardBackground all return background2, so changing that
     * one color moves all three roles together.
     */
    public final long getSurface() { return this.background2; }
    public final long getNavigationBar() { return this.background1; }
    public final long getRowBackground() { return this.background2; }
    public final long getCardBackground() { return this.background2; }
    public final long getButtonBackground() { return this.background3; }
    /**
     * getTextPrimary, getTextColor, getLabelText and getSecondary all return text; none of them
     * reads subTextFaded.
     */
    public final long getTextPrimary() { return this.text; }
    public final long getTextColor() { return this.text; }
    public final long getLabelText() { return this.text; }
    public final long getSecondary() { return this.text; }
    /**
     * getPrimary reads mainIcon while getIconTint reads icon; toolIcon has no getter here.
     */
    public final long getPrimary() { return this.mainIcon; }
    public final long getIconTint() { return this.icon; }
    /**
     * getTrack is the only getter that reads background4.
     */
    public final long getTrack() { return this.background4; }
    /**
     * getTooltipBackground returns the same popupContainer as getOnAccent, so tooltip backgrounds
     * and on-accent content always match.
     */
    public final long getTooltipBackground() { return this.popupContainer; }
    public final long getTooltipText() { return this.popupContent; }

    /**
     * Checks identity first, then type, then the 24 fields in declaration order, each through
     * v_2.c, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast
        // below.
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        // A new field needs its own check here as well as in hashCode and toString, or two
        // palettes differing only in that field would compare equal.
        if (!v_2.c(this.background1, that.background1)) {
            return false;
        }
        if (!v_2.c(this.background2, that.background2)) {
            return false;
        }
        if (!v_2.c(this.background3, that.background3)) {
            return false;
        }
        if (!v_2.c(this.background4, that.background4)) {
            return false;
        }
        if (!v_2.c(this.text, that.text)) {
            return false;
        }
        if (!v_2.c(this.divider, that.divider)) {
            return false;
        }
        if (!v_2.c(this.divider2, that.divider2)) {
            return false;
        }
        if (!v_2.c(this.mainIcon, that.mainIcon)) {
            return false;
        }
        if (!v_2.c(this.toolIcon, that.toolIcon)) {
            return false;
        }
        if (!v_2.c(this.icon, that.icon)) {
            return false;
        }
        if (!v_2.c(this.iconFaded20, that.iconFaded20)) {
            return false;
        }
        if (!v_2.c(this.iconFaded40, that.iconFaded40)) {
            return false;
        }
        if (!v_2.c(this.subBtnBackground, that.subBtnBackground)) {
            return false;
        }
        if (!v_2.c(this.subOptionBtnBackground, that.subOptionBtnBackground)) {
            return false;
        }
        if (!v_2.c(this.subTextFaded, that.subTextFaded)) {
            return false;
        }
        if (!v_2.c(this.popupContainer, that.popupContainer)) {
            return false;
        }
        if (!v_2.c(this.popupContent, that.popupContent)) {
            return false;
        }
        if (!v_2.c(this.frameContainerBackground, that.frameContainerBackground)) {
            return false;
        }
        if (!v_2.c(this.sideMenuBackground, that.sideMenuBackground)) {
            return false;
        }
        if (!v_2.c(this.sideMenuDivider, that.sideMenuDivider)) {
            return false;
        }
        if (!v_2.c(this.sideMenuDividerStrong, that.sideMenuDividerStrong)) {
            return false;
        }
        if (!v_2.c(this.sideMenuRowStandout, that.sideMenuRowStandout)) {
            return false;
        }
        if (!v_2.c(this.sideMenuRowSettings, that.sideMenuRowSettings)) {
            return false;
        }
        if (!v_2.c(this.sideMenuChip, that.sideMenuChip)) {
            return false;
        }
        // Reached only when all 24 fields matched.
        return true;
    }

    /**
     * Folds all 24 fields in declaration order: Long.hashCode(background1) times 31 seeds the
     * innermost MathUtil.combineHash call, and each enclosing call mixes in the next field with
     * 31, up through sideMenuRowSettings. Long.hashCode(sideMenuChip) is added outside the chain.
     */
    @Override
    public final int hashCode() {
        int i = v_2.l;
        return Long.hashCode(this.sideMenuChip) + MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(MathUtil.combineHash(Long.hashCode(this.background1) * 31, 31, this.background2), 31, this.background3), 31, this.background4), 31, this.text), 31, this.divider), 31, this.divider2), 31, this.mainIcon), 31, this.toolIcon), 31, this.icon), 31, this.iconFaded20), 31, this.iconFaded40), 31, this.subBtnBackground), 31, this.subOptionBtnBackground), 31, this.subTextFaded), 31, this.popupContainer), 31, this.popupContent), 31, this.frameContainerBackground), 31, this.sideMenuBackground), 31, this.sideMenuDivider), 31, this.sideMenuDividerStrong), 31, this.sideMenuRowStandout), 31, this.sideMenuRowSettings);
    }

    /**
     * Writes AppColors( followed by each of the 24 fields as name=value in declaration order, each
     * value formatted by v_2.i, separated by commas and closed with a parenthesis.
     */
    @Override
    public final String toString() {
        return "AppColors(background1=" + v_2.i(this.background1) + ", background2=" + v_2.i(this.background2) + ", background3=" + v_2.i(this.background3) + ", background4=" + v_2.i(this.background4) + ", text=" + v_2.i(this.text) + ", divider=" + v_2.i(this.divider) + ", divider2=" + v_2.i(this.divider2) + ", mainIcon=" + v_2.i(this.mainIcon) + ", toolIcon=" + v_2.i(this.toolIcon) + ", icon=" + v_2.i(this.icon) + ", iconFaded20=" + v_2.i(this.iconFaded20) + ", iconFaded40=" + v_2.i(this.iconFaded40) + ", subBtnBackground=" + v_2.i(this.subBtnBackground) + ", subOptionBtnBackground=" + v_2.i(this.subOptionBtnBackground) + ", subTextFaded=" + v_2.i(this.subTextFaded) + ", popupContainer=" + v_2.i(this.popupContainer) + ", popupContent=" + v_2.i(this.popupContent) + ", frameContainerBackground=" + v_2.i(this.frameContainerBackground) + ", sideMenuBackground=" + v_2.i(this.sideMenuBackground) + ", sideMenuDivider=" + v_2.i(this.sideMenuDivider) + ", sideMenuDividerStrong=" + v_2.i(this.sideMenuDividerStrong) + ", sideMenuRowStandout=" + v_2.i(this.sideMenuRowStandout) + ", sideMenuRowSettings=" + v_2.i(this.sideMenuRowSettings) + ", sideMenuChip=" + v_2.i(this.sideMenuChip) + ")";
    }
}
