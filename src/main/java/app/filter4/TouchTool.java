/*
 * Adds no behaviour of its own: the constructor forwards its five arguments to TransformTool
 * unchanged and in the same order.
 */
package app.filter4;

import adjustments.AdjustmentType2;

/**
 * A touch tool painted onto the photo with a finger (lighten, darken, blur, ...). It is a
 * TransformTool, so it opens the touch tool route for its kind.
 */
public abstract class TouchTool extends TransformTool {
    public TouchTool(AdjustmentType2 type, int iconRes, int nameRes, int iconLightRes, int value) {
        super(type, iconRes, nameRes, iconLightRes, value);
    }
}
