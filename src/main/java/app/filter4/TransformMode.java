package app.filter4;

/**
 * How touches on the preview are shared between a tool and the image transform (zoom, pan, hold to
 * compare).
 */
public enum TransformMode {
    /** Touches go to the tool only; the image is never transformed. */
    TOOL_ONLY,
    /** One finger drives the tool at once; two fingers transform the image. */
    TOOL_PLUS_TWO_FINGER_TRANSFORM,
    /** Pinch and pan transform the image; a hold shows it without the edit. */
    TRANSFORM_AND_HOLD
}
