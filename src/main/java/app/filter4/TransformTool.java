package app.filter4;

import adjustments.AdjustmentType2;

public abstract class TransformTool extends ToolItem {
    public final AdjustmentType2 kind;
    /**
     * A value of 24 contains 8, so iconRes is reused. A value of 16 does not, so iconLightRes is
     * used.
     */
    public TransformTool(AdjustmentType2 type, int iconRes, int nameRes, int iconLightRes, int value) {
        // When bit 8 of the default mask is set, no light icon was given and the regular icon is reused.
        super(iconRes, nameRes, (value & 8) != 0 ? iconRes : iconLightRes, true, TransformMode.TOOL_PLUS_TWO_FINGER_TRANSFORM);
        this.kind = type;
    }
}
